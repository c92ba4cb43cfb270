/*
 * Registers the cardboard_box block item for the cardboard box block with default properties;
 * because it shares the block's id, both resolve from daldons_cardboard_boxes:cardboard_box, as
 * the test checks.
 */
package brarotro.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraroTroModItems {
	public static final DeferredRegister<Item> REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "daldons_cardboard_boxes");
	public static final RegistryObject<Item> CARDBOARD_BOX = REGISTRY.register("cardboard_box", () -> new BlockItem(BraroTroModBlocks.CARDBOARD_BOX.get(), new Item.Properties()));
}
