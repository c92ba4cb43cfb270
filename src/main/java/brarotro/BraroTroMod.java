/*
 * Registers the mod's content: the constructor hands each deferred register to the mod event bus,
 * and the entries are created only when that bus is posted, which the test setup and the stub
 * launcher do right after constructing this class.
 */
package brarotro;

import brarotro.init.BraroTroModBlockEntities;
import brarotro.init.BraroTroModBlocks;
import brarotro.init.BraroTroModItems;
import brarotro.init.BraroTroModMenus;
import brarotro.init.BraroTroModTabs;

import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("daldons_cardboard_boxes")
public class BraroTroMod {
	public BraroTroMod() {
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		// Blocks first: the block entity type and the item are made from the block.
		BraroTroModBlocks.REGISTRY.register(bus);
		BraroTroModBlockEntities.REGISTRY.register(bus);
		BraroTroModItems.REGISTRY.register(bus);
		BraroTroModTabs.REGISTRY.register(bus);
		BraroTroModMenus.REGISTRY.register(bus);
	}
}
