/*
 * Defines the cardboard box block: a block with FACING and OPEN state properties that carries a
 * CardboardBoxBlockEntity and hands clicks, breaking, menus and block events to it or to
 * procedures. On the server, a main-hand right-click goes to
 * CardboardBoxOnBlockRightclickedProcedure, and m_5707_ passes the position to
 * CardboardBoxBlockDestroyedByPlayerProcedure. Contents travel with the item: the drop method
 * writes the block entity's saved tag into the item's BlockEntityTag, and m_6402_ loads that tag
 * back into the new block entity after placement.
 */
package brarotro.block;

import brarotro.block.entity.CardboardBoxBlockEntity;
import brarotro.procedures.CardboardBoxBlockDestroyedByPlayerProcedure;
import brarotro.procedures.CardboardBoxOnBlockRightclickedProcedure;

import java.util.Collections;
import java.util.List;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.MenuProvider;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.Mirror;
import net.minecraft.world.level.block.Rotation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.level.block.state.properties.DirectionProperty;
import net.minecraft.world.level.storage.loot.LootParams;
import net.minecraft.world.level.storage.loot.parameters.LootContextParams;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.minecraftforge.common.util.ForgeSoundType;
import net.minecraftforge.registries.ForgeRegistries;

public class CardboardBoxBlock extends Block implements EntityBlock {
    /**
     * Both properties are shared library instances; m_7926_ adds them to this block's state
     * definition, and the states built here set them by these constants.
     */
    public static final DirectionProperty FACING = HorizontalDirectionalBlock.f_54117_;
    public static final BooleanProperty OPEN = BlockStateProperties.f_61446_;

    public CardboardBoxBlock() {
        // Cardboard-like sounds using valid Minecraft sounds
        super(BlockBehaviour.Properties.m_284310_().m_60918_(new ForgeSoundType(1.0f, 1.0f,
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.step")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.book.page_turn")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.hit")),
                () -> ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("block.wool.fall")))).m_60913_(1f, 10f)
                .m_60955_().m_60924_((bs, br, bp) -> false));
        
        // Default state: facing north, closed
        this.m_49959_(this.f_49792_.m_61090_()
            .m_61124_(FACING, Direction.NORTH)
            .m_61124_(OPEN, false));
    }

    /**
     * This method and the two below return fixed values whatever the state, world or position, so
     * open and closed boxes, and every facing, behave alike in them.
     */
    public boolean m_7420_(BlockState state, BlockGetter world, BlockPos pos) {
        return true;
    }

    public int m_7753_(BlockState state, BlockGetter world, BlockPos pos) {
        return 0;
    }

    public VoxelShape m_5909_(BlockState state, BlockGetter world, BlockPos pos, CollisionContext context) {
        return Shapes.m_83040_();
    }

    @Override
    protected void m_7926_(StateDefinition.Builder<Block, BlockState> builder) {
        // FACING and OPEN are added here because the constructor, placement and rotation set them
        // on states, which needs them to be part of the definition.
        super.m_7926_(builder);
        builder.m_61104_(FACING, OPEN);
    }

    @Override
    public BlockState m_5573_(BlockPlaceContext context) {
        // A null from super is passed on rather than dereferenced. Otherwise FACING comes from
        // m_122424_ of the context's m_8125_ direction, and OPEN is set to false, so a newly
        // placed box starts closed.
        BlockState defaultState = super.m_5573_(context);
        if (defaultState == null) {
            return null;
        }
        return defaultState
            .m_61124_(FACING, context.m_8125_().m_122424_())
            .m_61124_(OPEN, false);
    }

    /**
     * Rotates the block when rotation is applied (e.g., structure rotation)
     */
    @Override
    public BlockState m_6843_(BlockState state, Rotation rotation) {
        // Only FACING is mapped through the rotation; OPEN keeps its value.
        return state.m_61124_(FACING, rotation.m_55954_(state.m_61143_(FACING)));
    }

    /**
     * Mirrors the block when mirroring is applied
     */
    @Override
    public BlockState m_6943_(BlockState state, Mirror mirror) {
        // The current FACING is handed to the mirror and the result is applied back through
        // m_60717_; OPEN is not touched here.
        return state.m_60717_(mirror.m_54846_(state.m_61143_(FACING)));
    }

    @Override
    public InteractionResult m_6227_(BlockState state, Level world, BlockPos pos, Player player, InteractionHand hand, BlockHitResult hit) {
        // On the client side the procedure never runs, and SUCCESS is returned for both hands.
        if (world.f_46443_) {
            return InteractionResult.SUCCESS;
        }
        
        // Only execute procedure on main hand to prevent double-firing
        if (hand == InteractionHand.MAIN_HAND) {
            CardboardBoxOnBlockRightclickedProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_(), player);
        }
        
        // On the server CONSUME is returned for both hands, including the off hand, where the
        // procedure did not run.
        return InteractionResult.CONSUME;
    }

    @Override
    public void m_5707_(Level world, BlockPos pos, BlockState state, Player player) {
        // The procedure receives only the world and coordinates, so it reaches the contents
        // through the block entity still at that position.
        super.m_5707_(world, pos, state, player);
        // Runs before the block is removed, while its contents are still there.
        CardboardBoxBlockDestroyedByPlayerProcedure.execute(world, pos.m_123341_(), pos.m_123342_(), pos.m_123343_());
    }

    public List<ItemStack> m_49635_(BlockState state, LootParams.Builder builder) {
        // The drop is exactly one cardboard box stack. When the loot builder holds a
        // CardboardBoxBlockEntity, its saved tag is checked; an empty tag is skipped, so a box
        // with nothing saved drops as a plain stack with no BlockEntityTag.
        ItemStack itemStack = new ItemStack(this.m_5456_());
        if (builder.m_287159_(LootContextParams.f_81462_) instanceof CardboardBoxBlockEntity cardboardBox) {
            CompoundTag tag = cardboardBox.m_187482_();
            if (!tag.m_128456_()) {
                itemStack.m_41700_("BlockEntityTag", tag.m_6426_());
            }
        }
        return Collections.singletonList(itemStack);
    }

    @Override
    public void m_6402_(Level world, BlockPos pos, BlockState state, LivingEntity livingEntity, ItemStack itemStack) {
        super.m_6402_(world, pos, state, livingEntity, itemStack);
        if (world.f_46443_) {
            return;
        }
        
        // Restore contents from item's BlockEntityTag
        CompoundTag tag = itemStack.m_41737_("BlockEntityTag");
        // Items with no BlockEntityTag, such as the plain stack from the creative tab, leave the
        // new block entity as it was created.
        if (tag == null) {
            return;
        }
        
        if (world.m_7702_(pos) instanceof CardboardBoxBlockEntity cardboardBox) {
            // The block entity loads the tag and is marked through m_6596_; m_7260_ then gets the
            // current state as both old and new, so the block state itself is unchanged.
            cardboardBox.m_142466_(tag.m_6426_());
            cardboardBox.m_6596_();
            world.m_7260_(pos, state, state, 3);
        }
    }

    public BlockEntity m_142194_(BlockPos pos, BlockState state) {
        // Each placed box gets its own CardboardBoxBlockEntity; m_6402_, the drop method, m_7246_
        // and m_8133_ all reach the contents through it.
        return new CardboardBoxBlockEntity(pos, state);
    }

    public MenuProvider m_7246_(BlockState state, Level world, BlockPos pos) {
        // The menu is the block entity itself when it implements MenuProvider; null is returned
        // when there is no block entity or it is of another type.
        if (world.m_7702_(pos) instanceof MenuProvider menuProvider) {
            return menuProvider;
        }
        return null;
    }

    @Override
    public boolean m_8133_(BlockState state, Level world, BlockPos pos, int eventId, int eventParam) {
        // The result of super is ignored; the event counts as handled only when a block entity
        // exists here and accepts the id and parameter.
        super.m_8133_(state, world, pos, eventId, eventParam);
        BlockEntity blockEntity = world.m_7702_(pos);
        return blockEntity != null && blockEntity.m_7531_(eventId, eventParam);
    }
}
