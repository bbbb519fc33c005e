/*
 * Builds a two-block-high machine from two cells of the same block, told apart by OFFSET: the
 * primary cell and the upper cell directly above it. When an entity places it, both cells get the
 * same FACING, turned to face the placer. If the cell above is taken, the primary is broken with
 * drops instead. Breaking either half removes the other one. Only the primary's harvest drops
 * items, so breaking the whole machine gives one drop.
 */
package mod.shared.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.DirectionProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.stats.Stats;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public abstract class MachinaDoubleTall extends Block {

    /**
     * FACING is the only property that rotation and mirroring change; OFFSET stays as it is, so
     * each half keeps its role.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    // true for the primary (lower) half, false for the upper half
    public static final BooleanProperty OFFSET = BlockStateProperties.field_208174_a;

    public MachinaDoubleTall(String modid, String name, Block block) {
        super(Properties.func_200950_a(block));
        this.setRegistryName(modid, name);
        // The default state is FACING NORTH with OFFSET true, so any state built from the default
        // without changes is a primary cell.
        this.func_180632_j(this.field_176227_L.func_177621_b().func_206870_a(FACING, Direction.NORTH).func_206870_a(OFFSET, true));
    }

    public boolean isFullCube(BlockState state) {
        return false;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // The stored facing is mapped through the turn; for example, a clockwise quarter turn maps
        // NORTH to EAST.
        return state.func_206870_a(FACING, rot.func_185831_a(state.func_177229_b(FACING)));
    }

    @Override
    public BlockState func_185471_a(BlockState state, Mirror mirrorIn) {
        // The mirror is turned into the rotation it implies for the current facing, and that
        // rotation is then applied to the state.
        return state.func_185907_a(mirrorIn.func_185800_a(state.func_177229_b(FACING)));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // Both properties must be registered here; otherwise the func_206870_a calls in this class
        // that set them would fail on the state.
        builder.func_206894_a(FACING, OFFSET);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is the reverse of the direction given by the placement context, and OFFSET
        // comes from the default state, so the placed cell starts as the primary.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
            ItemStack stack) {
        // The placed cell is written again with the placer's horizontal facing reversed and OFFSET
        // true, whatever state the item produced.
        worldIn.func_175656_a(pos,
                state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, true));

        // Place the upper half, or drop the block if there is no room for it
        if (worldIn.func_175623_d(pos.func_177984_a())) {
            // The upper cell gets the same facing with OFFSET false, which the drop and removal
            // rules below rely on.
            worldIn.func_175656_a(pos.func_177984_a(),
                    state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, false));
        } else {
            // With no room above, the primary that was just placed is broken with drops, which
            // hands the item back.
            worldIn.func_175655_b(pos, true);
        }
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        boolean isPrimary = state.func_177229_b(OFFSET);

        // Remove the other half; only breaking via the upper half drops the primary
        if (isPrimary) {
            // When the primary is replaced, the upper half is destroyed without drops, because the
            // primary's own harvest supplies the drop.
            worldIn.func_175655_b(pos.func_177984_a(), false);
        } else {
            // When the upper half is replaced, the primary below is destroyed with drops; the
            // upper half's harvest drops nothing, so this is the only drop when a player breaks
            // the top cell.
            worldIn.func_175655_b(pos.func_177977_b(), true);
        }

        // Afterwards any tile entity at this position is removed.
        worldIn.func_175713_t(pos);
    }

    @Override
    public void func_180657_a(World worldIn, PlayerEntity player, BlockPos pos, BlockState state, @Nullable TileEntity te,
            ItemStack stack) {
        // Both halves record the block-mined statistic and add 0.005 exhaustion, as a normal
        // harvest does.
        player.func_71029_a(Stats.field_188065_ae.func_199076_b(this));
        player.func_71020_j(0.005F);

        // Only the primary half drops items
        boolean isPrimary = state.func_177229_b(OFFSET);
        if (isPrimary) {
            // The drops for this state and tile entity are spawned at pos, with the tool stack
            // taken into account.
            func_220054_a(state, worldIn, pos, te, player, stack);
        }
    }

    @Deprecated
    @Override
    public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
        // The upper half is always valid. The primary is valid only while the cell above holds
        // exactly Blocks.field_150350_a.
        boolean isPrimary = state.func_177229_b(OFFSET);

        if (isPrimary) {
            if (worldIn.func_180495_p(pos.func_177984_a()).func_177230_c() != Blocks.field_150350_a) {
                return false;
            }
            return true;
        }
        return true;
    }
}
