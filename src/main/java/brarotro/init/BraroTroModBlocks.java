/*
 * Creates the deferred block register for the daldons_cardboard_boxes namespace and registers one
 * block, cardboard_box, whose instance the CardboardBoxBlock constructor builds when registration
 * runs.
 */
package brarotro.init;

import brarotro.block.CardboardBoxBlock;

import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraroTroModBlocks {
	public static final DeferredRegister<Block> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "daldons_cardboard_boxes");
	public static final RegistryObject<Block> CARDBOARD_BOX = REGISTRY.register("cardboard_box", CardboardBoxBlock::new);
}
