/*
 * Checks the pillar along the same path as Host. A static block constructs Stairway and posts both
 * register events once per class load. The place helper looks the item up by name, places it with
 * a new north-facing player and returns whatever state then sits at the cell. Only the World is
 * per test, so the registries are shared while the cells start empty. The clicked face picks the
 * axis: UP gives y, EAST gives x, NORTH gives z.
 */
package mod.stairway;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import mod.stairway.blocks.BlockPilar;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.util.Direction;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class StairwayTest {

    private static final RegistryEvent.Register<Block> BLOCKS = new RegistryEvent.Register<>(Block.class);
    private static final RegistryEvent.Register<Item> ITEMS = new RegistryEvent.Register<>(Item.class);
    private static final ResourceLocation PILAR = new ResourceLocation("stairway:pilar");

    static {
        new Stairway();
        FMLJavaModLoadingContext.get().getModEventBus().post(BLOCKS);
        FMLJavaModLoadingContext.get().getModEventBus().post(ITEMS);
    }

    private final World world = new World();

    private BlockState place(int x, int y, int z, Direction face) {
        BlockPos pos = new BlockPos(x, y, z);
        ((BlockItem) ITEMS.getRegistry().getValue(PILAR)).tryPlace(new BlockItemUseContext(world, new PlayerEntity(Direction.NORTH), face, pos));
        return world.func_180495_p(pos);
    }

    private String at(int x, int y, int z) {
        return world.func_180495_p(new BlockPos(x, y, z)).toString();
    }

    @Test
    public void startRegistersThePilarAsBlockAndItem() {
        assertTrue(BLOCKS.getRegistry().getValue(PILAR) instanceof BlockPilar);
        assertTrue(ITEMS.getRegistry().getValue(PILAR) instanceof BlockItem);
    }

    @Test
    public void pilarsJoinAlongTheirOwnAxisAndNotAcross() {
        // (0, 1, 0) is a y pillar directly below the z pillar at (0, 2, 0) and beside the x pillar
        // at (1, 1, 0), yet the expectations show none of them joining across axes.
        place(0, 0, 0, Direction.UP);
        place(0, 1, 0, Direction.UP);
        place(1, 1, 0, Direction.EAST);
        place(2, 1, 0, Direction.EAST);
        place(0, 2, 0, Direction.NORTH);
        place(0, 2, -1, Direction.NORTH);
        assertEquals("stairway:pilar[axis=y,down=false,up=true]", at(0, 0, 0));
        assertEquals("stairway:pilar[axis=y,down=true,up=false]", at(0, 1, 0));
        assertEquals("stairway:pilar[axis=x,down=false,up=true]", at(1, 1, 0));
        assertEquals("stairway:pilar[axis=x,down=true,up=false]", at(2, 1, 0));
        // On z, up names the neighbour at the lower z: (0, 2, 0) reports up toward (0, 2, -1),
        // which reports down. On x and y, up points to the higher coordinate.
        assertEquals("stairway:pilar[axis=z,down=false,up=true]", at(0, 2, 0));
        assertEquals("stairway:pilar[axis=z,down=true,up=false]", at(0, 2, -1));
    }

    @Test
    public void breakingTheMiddleOfThreeClearsTheOthers() {
        for (int y = 0; y < 3; y++) {
            place(0, y, 0, Direction.UP);
        }
        // Breaking (0, 1, 0) clears the side that pointed at it on each neighbour: (0, 0, 0) loses
        // up and (0, 2, 0) loses down.
        new PlayerInteractionManager(world, new PlayerEntity(Direction.NORTH)).tryHarvestBlock(new BlockPos(0, 1, 0));
        assertEquals("stairway:pilar[axis=y,down=false,up=false]", at(0, 0, 0));
        assertEquals("stairway:pilar[axis=y,down=false,up=false]", at(0, 2, 0));
    }

    @Test
    public void thePostSpansFrom2Point4To13Point6OnBothCrossAxes() {
        for (Direction face : new Direction[] { Direction.EAST, Direction.UP, Direction.SOUTH }) {
            // Distinct ordinals put the three pillars at least 4 cells apart, so none joins
            // another.
            BlockState state = place(face.ordinal() * 4, 0, 0, face);
            // Position and context are null, so the shape comes from the state alone.
            VoxelShape shape = state.func_177230_c().func_220053_a(state, world, null, null);
            for (Direction.Axis axis : Direction.Axis.values()) {
                boolean along = axis == face.func_176740_k();
                // 2.4/16 = 0.15 and 13.6/16 = 0.85: the post is 0.7 of a block thick on both cross
                // axes and runs the full length along its own axis.
                assertEquals(along ? 0D : 2.4D / 16D, shape.getStart(axis), 1E-9);
                assertEquals(along ? 1D : 13.6D / 16D, shape.getEnd(axis), 1E-9);
            }
        }
    }

    @Test
    public void aQuarterTurnSwapsXAndZAndAHalfTurnKeepsTheAxis() {
        BlockState x = place(0, 0, 0, Direction.EAST);
        BlockState z = x.func_185907_a(Rotation.CLOCKWISE_90);
        assertEquals(Direction.Axis.Z, z.func_177229_b(BlockPilar.AXIS));
        assertEquals(Direction.Axis.X, z.func_185907_a(Rotation.COUNTERCLOCKWISE_90).func_177229_b(BlockPilar.AXIS));
        assertEquals(Direction.Axis.X, x.func_185907_a(Rotation.CLOCKWISE_180).func_177229_b(BlockPilar.AXIS));
        // A y pillar stays on y under a quarter turn, since rotation only trades x and z.
        assertEquals(Direction.Axis.Y, place(0, 2, 0, Direction.UP).func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(BlockPilar.AXIS));
    }
}
