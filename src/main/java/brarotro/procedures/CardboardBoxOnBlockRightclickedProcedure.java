/*
 * For a ServerPlayer clicking a menu provider, sets the box's OPEN to true and opens its menu with
 * the position sent along; CardboardBoxGUIMenu.m_6877_ sets OPEN back to false.
 */
package brarotro.procedures;

import brarotro.block.CardboardBoxBlock;

import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.network.NetworkHooks;

public class CardboardBoxOnBlockRightclickedProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		// Each coordinate is floored: 1.5, 64.0, -1.5 gives 1, 64, -2.
		BlockPos pos = BlockPos.m_274561_(x, y, z);
		if (entity instanceof ServerPlayer _player && world.m_7702_(pos) instanceof MenuProvider _provider) {
			world.m_7731_(pos, world.m_8055_(pos).m_61124_(CardboardBoxBlock.OPEN, true), 3);
			NetworkHooks.openScreen(_player, _provider, pos);
		}
	}
}
