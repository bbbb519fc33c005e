/*
 * Builds a two-block-wide machine from two cells of the same block: a primary cell (OFFSET true)
 * and a side cell (OFFSET false) next to it, both with the same FACING. The side cell lies across
 * the facing. For NORTH or SOUTH it is one of the two X-axis neighbours, and for EAST or WEST one
 * of the two Z-axis neighbours. Placement, removal and the validity check all use the same
 * facing-to-neighbour table, so each half can find the other. Removing either half removes its
 * partner, and only the primary drops items, so the machine drops once.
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

public abstract class MachinaDoubleWide extends Block {

    /**
     * FACING decides which neighbour holds the side cell, and both halves store the same value.
     */
    public static final DirectionProperty FACING = BlockStateProperties.field_208157_J;
    // true for the primary half, false for the side half
    public static final BooleanProperty OFFSET = BlockStateProperties.field_208174_a;

    public MachinaDoubleWide(String modid, String name, Block block) {
        super(Properties.func_200950_a(block));
        this.setRegistryName(modid, name);
        // The default state is FACING NORTH with OFFSET true, so a state built from the default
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
        // Only the facing is turned; for example, a clockwise quarter turn maps NORTH to EAST.
        // OFFSET is kept.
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
        // Both properties must be registered here, or setting them on a state in this class would
        // fail.
        builder.func_206894_a(FACING, OFFSET);
    }

    @Override
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The facing is the reverse of the direction given by the placement context, and OFFSET
        // comes from the default state, so the cell starts as the primary.
        return this.func_176223_P().func_206870_a(FACING, context.func_195992_f().func_176734_d());
    }

    @Override
    public void func_180633_a(World worldIn, BlockPos pos, BlockState state, @Nullable LivingEntity placer,
            ItemStack stack) {
        // The primary is written with the placer's facing reversed and OFFSET true. Flag 2 sends
        // the change to clients without notifying neighbours.
        worldIn.func_180501_a(pos,
                state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, true), 2);

        // Place the side half next to the primary, or drop the block if there is no room for it
        if (placer.func_174811_aO().func_176734_d() == Direction.NORTH) {
            if (worldIn.func_175623_d(pos.func_177976_e())) {
                worldIn.func_180501_a(pos.func_177976_e(),
                        state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, false), 2);
            } else {
                // With no room for the side cell, the primary is broken with drops, which hands
                // the item back.
                worldIn.func_175655_b(pos, true);
            }
        }
        // SOUTH uses the other X-axis neighbour, pos.func_177974_f, the opposite side from NORTH.
        if (placer.func_174811_aO().func_176734_d() == Direction.SOUTH) {
            if (worldIn.func_175623_d(pos.func_177974_f())) {
                worldIn.func_180501_a(pos.func_177974_f(),
                        state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, false), 2);
            } else {
                worldIn.func_175655_b(pos, true);
            }
        }
        // WEST and EAST use the two Z-axis neighbours, func_177968_d and func_177978_c
        // respectively.
        if (placer.func_174811_aO().func_176734_d() == Direction.WEST) {
            if (worldIn.func_175623_d(pos.func_177968_d())) {
                worldIn.func_180501_a(pos.func_177968_d(),
                        state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, false), 2);
            } else {
                worldIn.func_175655_b(pos, true);
            }
        }
        if (placer.func_174811_aO().func_176734_d() == Direction.EAST) {
            if (worldIn.func_175623_d(pos.func_177978_c())) {
                worldIn.func_180501_a(pos.func_177978_c(),
                        state.func_206870_a(FACING, placer.func_174811_aO().func_176734_d()).func_206870_a(OFFSET, false), 2);
            } else {
                worldIn.func_175655_b(pos, true);
            }
        }
    }

    @Override
    public void func_196243_a(BlockState state, World worldIn, BlockPos pos, BlockState newState, boolean isMoving) {
        boolean isPrimary = state.func_177229_b(OFFSET);
        Direction direction = state.func_177229_b(FACING);
        // Seen from the side half, the primary lies in the opposite direction
        if (!isPrimary) {
            direction = direction.func_176734_d();
        }

        // Example: a side cell with FACING NORTH flips to SOUTH and breaks pos.func_177974_f. That
        // is where the primary sits, since the side cell was placed at the primary's
        // func_177976_e.
        if (direction == Direction.NORTH) {
            // The drop flag is !isPrimary. Replacing the primary removes the side cell without
            // drops, while replacing the side cell breaks the primary with drops; that is the only
            // drop when a player breaks the side cell.
            worldIn.func_175655_b(pos.func_177976_e(), !isPrimary);
        }
        if (direction == Direction.SOUTH) {
            worldIn.func_175655_b(pos.func_177974_f(), !isPrimary);
        }
        if (direction == Direction.EAST) {
            worldIn.func_175655_b(pos.func_177978_c(), !isPrimary);
        }
        if (direction == Direction.WEST) {
            worldIn.func_175655_b(pos.func_177968_d(), !isPrimary);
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
        // Only the primary is checked. It is valid when the neighbour that its facing assigns to
        // the side cell holds exactly Blocks.field_150350_a. The side cell, and any facing outside
        // the four branches, always count as valid.
        boolean isPrimary = state.func_177229_b(OFFSET);
        Direction direction = state.func_177229_b(FACING);

        if (isPrimary) {
            if (direction == Direction.NORTH) {
                if (worldIn.func_180495_p(pos.func_177976_e()).func_177230_c() != Blocks.field_150350_a) {
                    return false;
                }
            }
            if (direction == Direction.SOUTH) {
                if (worldIn.func_180495_p(pos.func_177974_f()).func_177230_c() != Blocks.field_150350_a) {
                    return false;
                }
            }
            if (direction == Direction.EAST) {
                if (worldIn.func_180495_p(pos.func_177978_c()).func_177230_c() != Blocks.field_150350_a) {
                    return false;
                }
            }
            if (direction == Direction.WEST) {
                if (worldIn.func_180495_p(pos.func_177968_d()).func_177230_c() != Blocks.field_150350_a) {
                    return false;
                }
            }
            return true;
        }
        return true;
    }
}
