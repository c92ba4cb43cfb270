// Stand-in: the game, for the README's start. It constructs the @Mod class named first, posts the
// mod bus, runs the client setup of the classes named after it, then prints what the mod registered.
package net.minecraft.client.main;
import java.lang.reflect.*;
import java.util.*;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
public class Main {
	public static void main(String[] args) throws Exception {
		// args[0] names the @Mod class; the game's own Main takes option flags instead.
		Class<?> mod = Class.forName(args[0]);
		System.out.println("Loading mod " + mod.getAnnotation(Mod.class).value());
		mod.getConstructor().newInstance();
		FMLJavaModLoadingContext.get().getModEventBus().post();
		// Calls each @SubscribeEvent method statically with a client setup event, whatever its
		// parameter type; Forge picks listeners by event type.
		for (String subscriber : Arrays.copyOfRange(args, 1, args.length))
			for (Method method : Class.forName(subscriber).getMethods())
				if (method.isAnnotationPresent(SubscribeEvent.class))
					method.invoke(null, new FMLClientSetupEvent());
		for (Field registry : ForgeRegistries.class.getFields())
			System.out.println(registry.getName() + ": " + ((Map<?, ?>) registry.get(null)).keySet());
		System.out.println("CREATIVE_MODE_TABS: " + Registries.f_279569_.keySet());
		for (CreativeModeTab tab : Registries.f_279569_.values()) {
			List<Object> shown = new ArrayList<>();
			tab.displayItems.accept(null, item -> shown.add(id(ForgeRegistries.ITEMS, item.m_5456_())));
			System.out.println("Tab " + tab.title.key() + " shows " + shown);
		}
		MenuScreens.SCREENS.forEach((type, screen) -> System.out.println("Menu type " + id(ForgeRegistries.MENU_TYPES, type) + " opens " + screen.create(null, null, null).getClass().getName()));
	}
	private static Object id(Map<?, ?> registry, Object entry) {
		for (Map.Entry<?, ?> registered : registry.entrySet())
			if (registered.getValue() == entry)
				return registered.getKey();
		return null;
	}
}
