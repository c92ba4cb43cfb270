// Stand-in: a player's 36 stacks.
package net.minecraft.world.entity.player;
import java.util.Arrays;
import net.minecraft.world.item.ItemStack;
public class Inventory {
	public final Player f_35978_;
	/**
	 * No armor or offhand stacks.
	 */
	public final ItemStack[] items = new ItemStack[36];
	public Inventory(Player player) {
		f_35978_ = player;
		Arrays.fill(items, ItemStack.f_41583_);
	}
}
