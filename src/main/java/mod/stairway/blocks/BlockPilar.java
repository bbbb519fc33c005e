/*
 * Builds a pillar block that lies along one axis. UP and DOWN record whether the next cell along
 * that axis, on each side, holds another pillar on the same axis. The axis comes from the face in
 * the placement context. The flags are computed when the state is created, written again once the
 * block is placed, and refreshed whenever a neighbour changes. Right after placement, every pillar
 * in the six adjacent cells is refreshed through UpdatePlacement. The shape is a bar through the
 * centre that runs the full length of the axis.
 */
package mod.stairway.blocks;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockRenderType;
import net.minecraft.block.BlockState;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.ItemStack;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.Direction;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public class BlockPilar extends Block {

    public static final EnumProperty<Direction.Axis> AXIS = BlockStateProperties.field_208148_A;
    // Whether a pillar on the same axis continues in the positive / negative direction
    public static final BooleanProperty UP = BooleanProperty.func_177716_a("up");
    /**
     * Both flags are false by default, and only hasPilar sets them.
     */
    public static final BooleanProperty DOWN = BooleanProperty.func_177716_a("down");

    /**
     * Shapes are in sixteenths of a block. Each axis bar spans 0 to 16 along its axis and 2.4 to
     * 13.6 across it, an 11.2-wide square centred in the cell. AABB is the full cube returned by
     * the default branch.
     */
    public static final VoxelShape AABB = Block.func_208617_a(0D, 0D, 0D, 16D, 16D, 16D);
    public static final VoxelShape AABB_X = Block.func_208617_a(0D, 2.4D, 2.4D, 16D, 13.6D, 13.6D);
    public static final VoxelShape AABB_Y = Block.func_208617_a(2.4D, 0D, 2.4D, 13.6D, 16D, 13.6D);
    public static final VoxelShape AABB_Z = Block.func_208617_a(2.4D, 2.4D, 0D, 13.6D, 13.6D, 16D);

    public BlockPilar(String modid, String name, Block block) {
        super(Properties.func_200950_a(block));

        this.setRegistryName(modid, name);
        // A new pillar defaults to the Y axis with no connections.
        this.func_180632_j(this.field_176227_L.func_177621_b()
                .func_206870_a(AXIS, Direction.Axis.Y).func_206870_a(UP, false).func_206870_a(DOWN, false));
    }

    @Override
    public BlockRenderType func_149645_b(BlockState state) {
        return BlockRenderType.MODEL;
    }

    @Override
    public BlockRenderLayer func_180664_k() {
        return BlockRenderLayer.TRANSLUCENT;
    }

    @Deprecated
    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader worldIn, BlockPos pos, ISelectionContext context) {
        // The shape depends only on the axis; the connection flags do not change it.
        switch (state.func_177229_b(AXIS)) {
        case X:
            return AABB_X;
        case Y:
            return AABB_Y;
        case Z:
            return AABB_Z;
        default:
            return AABB;
        }
    }

    @Override
    public BlockState func_185499_a(BlockState state, Rotation rot) {
        // Quarter turns in either direction swap X and Z. A Y pillar, or a half turn, keeps the
        // state unchanged, because turning by 180 degrees leaves an axis the same. UP and DOWN are
        // carried over unchanged.
        switch (rot) {
        case COUNTERCLOCKWISE_90:
        case CLOCKWISE_90:
            switch (state.func_177229_b(AXIS)) {
                case X:
                    return state.func_206870_a(AXIS, Direction.Axis.Z);
                case Z:
                    return state.func_206870_a(AXIS, Direction.Axis.X);
                default:
                    return state;
                }
            default:
                return state;
        }
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        // All three properties must be registered here for the state calls in this class to accept
        // them.
        builder.func_206894_a(AXIS, UP, DOWN);
    }

    @Nullable
    public BlockState func_196258_a(BlockItemUseContext context) {
        // The axis is that of the face in the context, so clicking the top of a block gives Y.
        Direction.Axis axis = context.func_196000_l().func_176740_k();

        // For X the flags check the two X-axis neighbours, for Z the two Z-axis neighbours, and
        // for Y the cells above and below.
        if (axis == Direction.Axis.X) {
            return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k()).func_206870_a(UP, hasPilar(context.func_195991_k(),
                    context.func_195995_a().func_177974_f(), axis)).func_206870_a(DOWN, hasPilar(context.func_195991_k(), context.func_195995_a().func_177976_e(), axis));
        } else if (axis == Direction.Axis.Z) {
            return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k()).func_206870_a(UP, hasPilar(context.func_195991_k(),
                    context.func_195995_a().func_177978_c(), axis)).func_206870_a(DOWN, hasPilar(context.func_195991_k(), context.func_195995_a().func_177968_d(), axis));
        }

        // Example: a Y pillar placed with a Y pillar above and an X pillar below gets UP true and
        // DOWN false, because hasPilar also requires a matching axis.
        return this.func_176223_P().func_206870_a(AXIS, context.func_196000_l().func_176740_k()).func_206870_a(UP, hasPilar(context.func_195991_k(),
                context.func_195995_a().func_177984_a(), axis)).func_206870_a(DOWN, hasPilar(context.func_195991_k(), context.func_195995_a().func_177977_b(), axis));
    }
    
    @Override
    public void func_180633_a(World world, BlockPos pos, BlockState state, @Nullable LivingEntity placer, ItemStack stack) {
        // The flags are computed again from the world using the stored axis and written with flag
        // 2, so clients see the change but neighbours are not notified by this write.
        Direction.Axis axis = state.func_177229_b(AXIS);
        
        if (axis == Direction.Axis.X) {
            world.func_180501_a(pos, state.func_206870_a(UP, hasPilar(world, pos.func_177974_f(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177976_e(), axis)), 2);
        } else if (axis == Direction.Axis.Z) {
            world.func_180501_a(pos, state.func_206870_a(UP, hasPilar(world, pos.func_177978_c(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177968_d(), axis)), 2);
        } else {
            world.func_180501_a(pos, state.func_206870_a(UP, hasPilar(world, pos.func_177984_a(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177977_b(), axis)), 2);
        }
        // Adjacent pillars may now connect to this cell, so each one is refreshed directly.
        UpdateNeighbours(world, pos);
    }
    
    /**
     * Precondition: pos must hold a BlockPilar, because reading AXIS fails on a state without that
     * property; UpdateNeighbours checks this before every call. The method repeats the placement
     * flag computation on the state currently in the world.
     */
    private void UpdatePlacement(World world, BlockPos pos) {
        Direction.Axis axis = world.func_180495_p(pos).func_177229_b(AXIS);
        
        if (axis == Direction.Axis.X) {
            world.func_180501_a(pos, world.func_180495_p(pos).func_206870_a(UP, hasPilar(world, pos.func_177974_f(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177976_e(), axis)), 2);
        } else if (axis == Direction.Axis.Z) {
            world.func_180501_a(pos, world.func_180495_p(pos).func_206870_a(UP, hasPilar(world, pos.func_177978_c(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177968_d(), axis)), 2);
        } else {
            world.func_180501_a(pos, world.func_180495_p(pos).func_206870_a(UP, hasPilar(world, pos.func_177984_a(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177977_b(), axis)), 2);
        }
    }

    @Deprecated
    public void func_220069_a(BlockState state, World world, BlockPos pos, Block blockIn, BlockPos fromPos, boolean isMoving) {
        // Whichever neighbour changed, the flags are recomputed from the given state's axis. The
        // write uses flag 2, which does not notify neighbours, so this update does not set off
        // neighbour updates of its own.
        Direction.Axis axis = state.func_177229_b(AXIS);
        
        if (axis == Direction.Axis.X) {
            world.func_180501_a(pos, state.func_206870_a(UP, hasPilar(world, pos.func_177974_f(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177976_e(), axis)), 2);
        } else if (axis == Direction.Axis.Z) {
            world.func_180501_a(pos, state.func_206870_a(UP, hasPilar(world, pos.func_177978_c(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177968_d(), axis)), 2);
        } else {
            world.func_180501_a(pos, state.func_206870_a(UP, hasPilar(world, pos.func_177984_a(), axis))
                    .func_206870_a(DOWN, hasPilar(world, pos.func_177977_b(), axis)), 2);
        }
    }

    private boolean hasPilar(World world, BlockPos pos, Direction.Axis axis) {
        // Returns true only when the cell holds a BlockPilar, including any subclass, whose AXIS
        // equals the given axis. A pillar on another axis, or any other block, gives false.
        if ((world.func_180495_p(pos).func_177230_c() instanceof BlockPilar) && world.func_180495_p(pos).func_177229_b(AXIS) == axis) {
            return true;
        }
        return false;
    }
    
    private void UpdateNeighbours(World world, BlockPos pos) {
        // All six adjacent cells are checked, and every one holding a pillar is refreshed whatever
        // its axis. A pillar lying across this one is recomputed too, but it still connects only
        // along its own axis.
        if (world.func_180495_p(pos.func_177978_c()).func_177230_c() instanceof BlockPilar) {
            UpdatePlacement(world, pos.func_177978_c());
        }
        if (world.func_180495_p(pos.func_177974_f()).func_177230_c() instanceof BlockPilar) {
            UpdatePlacement(world, pos.func_177974_f());
        }
        if (world.func_180495_p(pos.func_177968_d()).func_177230_c() instanceof BlockPilar) {
            UpdatePlacement(world, pos.func_177968_d());
        }
        if (world.func_180495_p(pos.func_177976_e()).func_177230_c() instanceof BlockPilar) {
            UpdatePlacement(world, pos.func_177976_e());
        }
        if (world.func_180495_p(pos.func_177984_a()).func_177230_c() instanceof BlockPilar) {
            UpdatePlacement(world, pos.func_177984_a());
        }
        if (world.func_180495_p(pos.func_177977_b()).func_177230_c() instanceof BlockPilar) {
            UpdatePlacement(world, pos.func_177977_b());
        }
    }
}
