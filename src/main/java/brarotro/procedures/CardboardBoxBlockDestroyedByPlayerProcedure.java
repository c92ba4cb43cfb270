/*
 * Reads 27 slots from the item handler capability of the block entity at the given coordinates and
 * writes each into the tag of a new cardboard box stack. itemFromBlockInventory falls back to
 * ItemStack.f_41583_ when there is no block entity or no item handler.
 */
package brarotro.procedures;

import brarotro.init.BraroTroModBlocks;

import java.util.concurrent.atomic.AtomicReference;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraftforge.common.capabilities.ForgeCapabilities;

public class CardboardBoxBlockDestroyedByPlayerProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z) {
		ItemStack boxitem = new ItemStack(BraroTroModBlocks.CARDBOARD_BOX.get()).m_41777_();
		double slot = 0;
		for (int index0 = 0; index0 < 27; index0++) {
			// Concatenating a double gives a decimal suffix: slot 3 becomes the key "slot3.0", and
			// the keys run from "slot0.0" to "slot26.0".
			String key = "slot" + slot;
			ItemStack slotItem = itemFromBlockInventory(world, BlockPos.m_274561_(x, y, z), (int) slot).m_41777_();
			// Stacks for which m_41619_ is true are stored as an empty compound, so all 27 keys
			// are written either way.
			boxitem.m_41784_().m_128365_(key, !slotItem.m_41619_() ? slotItem.m_41739_(new CompoundTag()) : new CompoundTag());
			slot = slot + 1;
		}
	}

	private static ItemStack itemFromBlockInventory(LevelAccessor level, BlockPos pos, int index) {
		// The capability result is set inside a lambda, so it goes through an AtomicReference; if
		// the capability is absent, the initial f_41583_ value is returned.
		AtomicReference<ItemStack> result = new AtomicReference<>(ItemStack.f_41583_);
		BlockEntity blockEntity = level.m_7702_(pos);
		if (blockEntity != null)
			blockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> result.set(capability.getStackInSlot(index)));
		return result.get();
	}
}
