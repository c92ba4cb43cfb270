/*
 * Registers the cardboard_box block entity type under the mod's namespace; its supplier, run when
 * the register fires, builds the type from CardboardBoxBlockEntity's constructor with the
 * cardboard box block from BraroTroModBlocks as its only valid block.
 */
package brarotro.init;

import brarotro.block.entity.CardboardBoxBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class BraroTroModBlockEntities {
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCK_ENTITY_TYPES, "daldons_cardboard_boxes");
	public static final RegistryObject<BlockEntityType<?>> CARDBOARD_BOX = REGISTRY.register("cardboard_box",
			() -> BlockEntityType.Builder.m_155273_(CardboardBoxBlockEntity::new, BraroTroModBlocks.CARDBOARD_BOX.get()).m_58966_(null));
}
