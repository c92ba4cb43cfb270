// Stand-in.
package net.minecraft.world.entity.player;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.inventory.AbstractContainerMenu;
public class Player extends LivingEntity {
	public final Inventory inventory = new Inventory(this);
	/**
	 * Starts null, unlike the game's.
	 */
	public AbstractContainerMenu f_36096_;
}
