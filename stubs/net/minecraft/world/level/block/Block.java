// Stand-in: a block's states (from m_7926_), its default state and its item.
package net.minecraft.world.level.block;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.*;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.*;
import net.minecraft.world.level.block.state.*;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.phys.BlockHitResult;
public class Block implements ItemLike {
	public Item item;
	protected final StateDefinition<Block, BlockState> f_49792_;
	private BlockState defaultState;
	/**
	 * The constructor sets no default state, so m_5573_ gives null until m_49959_ is called, while
	 * the game's Block starts with a default state; m_5456_ also gives only the public item field.
	 */
	public Block(BlockBehaviour.Properties properties) {
		StateDefinition.Builder<Block, BlockState> builder = new StateDefinition.Builder<>();
		m_7926_(builder);
		f_49792_ = new StateDefinition<>(this, builder);
	}
	protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {}
	protected final void m_49959_(BlockState state) { defaultState = state; }
	public Item m_5456_() { return item; }
	public BlockState m_5573_(BlockPlaceContext context) { return defaultState; }
	public BlockState m_6843_(BlockState state, Rotation rotation) { return state; }
	public BlockState m_6943_(BlockState state, Mirror mirror) { return state; }
	public InteractionResult m_6227_(BlockState state, Level level, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) { return InteractionResult.PASS; }
	public void m_6402_(Level level, BlockPos pos, BlockState state, LivingEntity placer, ItemStack stack) {}
	public void m_5707_(Level level, BlockPos pos, BlockState state, Player player) {}
	public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) { return List.of(); }
	public boolean m_8133_(BlockState state, Level level, BlockPos pos, int id, int param) { return false; }
}
