/*
 * Keeps the 27 stacks of a placed cardboard box, loads them from and saves them to the block
 * entity's tag, and provides the menu that shows them. CardboardBoxGUIMenu reaches this same
 * handler through the item handler capability, so slot changes made in the menu land here and call
 * m_6596_.
 */
package brarotro.block.entity;

import brarotro.init.BraroTroModBlockEntities;
import brarotro.world.inventory.CardboardBoxGUIMenu;

import io.netty.buffer.Unpooled;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.ForgeCapabilities;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.ItemStackHandler;

public class CardboardBoxBlockEntity extends BlockEntity implements MenuProvider {
	/**
	 * The size 27 must match the save loop below and the menu's box slots 0 to 26.
	 */
	private final ItemStackHandler itemHandler = new ItemStackHandler(27) {
		@Override
		protected void onContentsChanged(int slot) {
			m_6596_();
		}
	};

	public CardboardBoxBlockEntity(BlockPos position, BlockState state) {
		super(BraroTroModBlockEntities.CARDBOARD_BOX.get(), position, state);
	}

	@Override
	public void m_142466_(CompoundTag compound) {
		super.m_142466_(compound);
		// With no Items entry this deserializes an empty tag, which leaves all 27 slots empty.
		itemHandler.deserializeNBT(compound.m_128469_("Items"));
	}

	/**
	 * "Items" is written only when a slot holds something, so an empty box saves an empty tag and
	 * CardboardBoxBlock.m_49635_ drops it as a plain item.
	 */
	@Override
	protected void m_183515_(CompoundTag compound) {
		super.m_183515_(compound);
		for (int i = 0; i < 27; i++) {
			if (!itemHandler.getStackInSlot(i).m_41619_()) {
				// The whole handler is saved at the first filled slot: with items only in slot 4,
				// the loop stops at 4 and writes all 27 slots.
				compound.m_128365_("Items", itemHandler.serializeNBT());
				return;
			}
		}
	}

	@Override
	public Component m_5446_() {
		return Component.m_237115_("block.daldons_cardboard_boxes.cardboard_box");
	}

	@Override
	public AbstractContainerMenu m_7208_(int id, Inventory inventory, Player player) {
		// The menu constructor reads a position from its buffer, so this side writes its own
		// position into a new one, matching what the client gets from NetworkHooks.openScreen.
		return new CardboardBoxGUIMenu(id, inventory, new FriendlyByteBuf(Unpooled.buffer()).m_130064_(this.f_58858_));
	}

	@Override
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction facing) {
		if (capability == ForgeCapabilities.ITEM_HANDLER)
			return LazyOptional.of(() -> itemHandler).cast();
		return super.getCapability(capability, facing);
	}
}
