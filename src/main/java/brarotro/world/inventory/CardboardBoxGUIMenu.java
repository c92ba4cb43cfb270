/*
 * Container menu that joins the box's 27 stacks and the player's 36 into 63 slots, built from a
 * buffer that holds the box position. It binds to the block entity at that position and uses its
 * item handler for the box slots. Shift-clicks move stacks between the two groups, the menu stays
 * valid only while that same block entity stands there, and closing it on the server sets the
 * box's OPEN back to false.
 */
package brarotro.world.inventory;

import brarotro.block.CardboardBoxBlock;
import brarotro.init.BraroTroModBlocks;
import brarotro.init.BraroTroModMenus;

import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.inventory.Slot;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.items.IItemHandler;
import net.minecraftforge.items.SlotItemHandler;

public class CardboardBoxGUIMenu extends AbstractContainerMenu {
	private final Level world;
	private final BlockPos pos;
	private final BlockEntity boundBlockEntity;
	private IItemHandler internal;

	public CardboardBoxGUIMenu(int id, Inventory inv, FriendlyByteBuf extraData) {
		super(BraroTroModMenus.CARDBOARD_BOX_GUI.get(), id);
		this.world = inv.f_35978_.m_9236_();
		this.pos = extraData.m_130135_();
		this.boundBlockEntity = this.world.m_7702_(pos);
		// The box slots below wrap this handler, so moves in the menu change the block entity's
		// stored stacks directly.
		this.boundBlockEntity.getCapability(ForgeCapabilities.ITEM_HANDLER, null).ifPresent(capability -> this.internal = capability);
		// Slots 0 to 26: the box, 3 rows of 9
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new SlotItemHandler(internal, col + row * 9, 8 + col * 18, 18 + row * 18));
		// Slots 27 to 62: the player's inventory (its slots 9 to 35), then the hotbar (0 to 8)
		for (int row = 0; row < 3; ++row)
			for (int col = 0; col < 9; ++col)
				this.m_38897_(new Slot(inv, col + (row + 1) * 9, 8 + col * 18, 84 + row * 18));
		// Box row 1, col 2 is slot 11 at x 44, y 36. The last inventory row sits at y 120, so with
		// 18-pixel steps the hotbar at 142 sits 4 pixels below where a fourth row would go.
		for (int col = 0; col < 9; ++col)
			this.m_38897_(new Slot(inv, col, 8 + col * 18, 142));
	}

	@Override
	public boolean m_6875_(Player player) {
		return this.world.m_7702_(pos) == this.boundBlockEntity;
	}

	@Override
	public ItemStack m_7648_(Player playerIn, int index) {
		ItemStack itemstack = ItemStack.f_41583_;
		Slot slot = this.f_38839_.get(index);
		if (slot.m_6657_()) {
			ItemStack itemstack1 = slot.m_7993_();
			itemstack = itemstack1.m_41777_();
			// Box slots go to player slots from 62 backward, so hotbar slot 8 fills first; player
			// slots go to box slots from 0 forward.
			if (index < 27) {
				if (!this.m_38903_(itemstack1, 27, this.f_38839_.size(), true))
					return ItemStack.f_41583_;
			} else if (!this.m_38903_(itemstack1, 0, 27, false)) {
				return ItemStack.f_41583_;
			}
			slot.m_5852_(itemstack1.m_41619_() ? ItemStack.f_41583_ : itemstack1);
		}
		return itemstack;
	}

	@Override
	public void m_6877_(Player playerIn) {
		super.m_6877_(playerIn);
		if (this.world.f_46443_)
			return;
		BlockState state = this.world.m_8055_(pos);
		// This check keeps a close that comes after the box was broken or replaced from writing
		// OPEN onto another block.
		if (state.m_60734_() == BraroTroModBlocks.CARDBOARD_BOX.get())
			this.world.m_7731_(pos, state.m_61124_(CardboardBoxBlock.OPEN, false), 3);
	}
}
