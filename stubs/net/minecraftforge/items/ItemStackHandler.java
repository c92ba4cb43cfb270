// Stand-in: slots of stacks, saved into a tag that always holds "Size".
package net.minecraftforge.items;
import java.util.Arrays;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.item.ItemStack;
public class ItemStackHandler implements IItemHandler {
	private final ItemStack[] stacks;
	public ItemStackHandler(int size) {
		stacks = new ItemStack[size];
		Arrays.fill(stacks, ItemStack.f_41583_);
	}
	public ItemStack getStackInSlot(int slot) { return stacks[slot]; }
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks[slot] = stack;
		onContentsChanged(slot);
	}
	protected void onContentsChanged(int slot) {}
	public CompoundTag serializeNBT() {
		CompoundTag tag = new CompoundTag();
		tag.m_128365_("Size", stacks.length);
		for (int slot = 0; slot < stacks.length; slot++)
			if (!stacks[slot].m_41619_())
				tag.m_128365_("Slot" + slot, stacks[slot].m_41739_(new CompoundTag()));
		return tag;
	}
	/**
	 * Ignores the saved Size and keeps the current slot count, where Forge resizes to Size and
	 * then calls onLoad.
	 */
	public void deserializeNBT(CompoundTag tag) {
		for (int slot = 0; slot < stacks.length; slot++) {
			CompoundTag saved = tag.m_128469_("Slot" + slot);
			stacks[slot] = saved.m_128456_() ? ItemStack.f_41583_ : ItemStack.m_41712_(saved);
		}
	}
}
