/*
 * On the client, during client setup, binds the cardboard box menu type to CardboardBoxGUIScreen's
 * constructor, so that menu opens with that screen; the binding is queued through enqueueWork.
 */
package brarotro.init;

import brarotro.client.gui.CardboardBoxGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class BraroTroModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			MenuScreens.m_96206_(BraroTroModMenus.CARDBOARD_BOX_GUI.get(), CardboardBoxGUIScreen::new);
		});
	}

	/**
	 * Declares one method taking an element type number, a name and an untyped state value;
	 * implementers decide how to apply it.
	 */
	public interface ScreenAccessor {
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
