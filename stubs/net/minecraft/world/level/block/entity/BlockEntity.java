// Stand-in: a block entity at its position; saves through m_183515_.
package net.minecraft.world.level.block.entity;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
public class BlockEntity {
	public Level level;
	protected final BlockPos f_58858_;
	/**
	 * Drops type and state; Minecraft keeps both.
	 */
	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) { f_58858_ = pos; }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	public CompoundTag m_187482_() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
	/**
	 * Does nothing; Minecraft marks the chunk changed.
	 */
	public void m_6596_() {}
	public boolean m_7531_(int id, int param) { return false; }
	public <T> LazyOptional<T> getCapability(Capability<T> capability, Direction side) { return LazyOptional.of(null); }
}
