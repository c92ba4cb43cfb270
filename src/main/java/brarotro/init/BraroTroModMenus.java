/*
 * Registers the cardboard_box_gui menu type through IForgeMenuType.create, so each
 * CardboardBoxGUIMenu is built with an extra data buffer, from which it reads the box position
 * written by NetworkHooks.openScreen or by the block entity's m_7208_.
 */
package brarotro.init;

import brarotro.world.inventory.CardboardBoxGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraroTroModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.MENU_TYPES, "daldons_cardboard_boxes");
	public static final RegistryObject<MenuType<CardboardBoxGUIMenu>> CARDBOARD_BOX_GUI = REGISTRY.register("cardboard_box_gui", () -> IForgeMenuType.create(CardboardBoxGUIMenu::new));
}
