// Stand-in: one stack of an inventory.
package net.minecraft.world.inventory;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.item.ItemStack;
public class Slot {
	private final Inventory inventory;
	private final int slot;
	public Slot(Inventory inventory, int slot, int x, int y) {
		this.inventory = inventory;
		this.slot = slot;
	}
	public ItemStack m_7993_() { return inventory.items[slot]; }
	public boolean m_6657_() { return !m_7993_().m_41619_(); }
	/**
	 * Never marks the inventory changed, unlike the game.
	 */
	public void m_5852_(ItemStack stack) { inventory.items[slot] = stack; }
}
