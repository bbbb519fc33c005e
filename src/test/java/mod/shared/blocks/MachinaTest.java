/*
 * Checks the shared double-tall and double-wide blocks by placing and breaking them through
 * BlockItem and PlayerInteractionManager, then reading cells, drops, stats and exhaustion back.
 * JUnit builds a new instance for each test, so every test starts with an empty world and a new
 * player. Loops inside a test share them, though, so their counts grow. The place helper always
 * clicks UP and varies only the player's facing.
 */
package mod.shared.blocks;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class MachinaTest {

    // The wide block's FACING and the side its second half takes
    private static final Direction[] FACINGS = { Direction.NORTH, Direction.SOUTH, Direction.WEST, Direction.EAST };
    /**
     * Paired by index: where FACING is expected to read FACINGS[i], the second half is looked for
     * at pos.offset(SIDES[i]). A north-facing wide block spreads west, and an east-facing one
     * spreads north.
     */
    private static final Direction[] SIDES = { Direction.WEST, Direction.EAST, Direction.SOUTH, Direction.NORTH };

    // A mod that uses the library hands its blocks in as subclasses
    private final Block tall = new MachinaDoubleTall("example", "tall", Blocks.field_150348_b) {};
    private final Block wide = new MachinaDoubleWide("example", "wide", Blocks.field_150348_b) {};
    /**
     * Constructing each BlockItem records it in Item.BLOCK_TO_ITEM, which is what makes a harvest
     * add one stack to world.drops.
     */
    private final BlockItem tallItem = new BlockItem(tall, new Item.Properties());
    private final BlockItem wideItem = new BlockItem(wide, new Item.Properties());
    private final World world = new World();
    private final PlayerEntity player = new PlayerEntity(Direction.NORTH);

    private boolean place(BlockItem item, BlockPos pos, Direction playerFacing) {
        player.facing = playerFacing;
        return item.tryPlace(new BlockItemUseContext(world, player, Direction.UP, pos));
    }

    private void breakAt(BlockPos pos) {
        new PlayerInteractionManager(world, player).tryHarvestBlock(pos);
    }

    @Test
    public void tallPutsItsUpperHalfAboveAndIsRefusedUnderACeiling() {
        BlockPos pos = new BlockPos(0, 0, 0);
        assertTrue(place(tallItem, pos, Direction.SOUTH));
        // States print the block name, then its properties sorted by name, so attached comes
        // before facing. The clicked cell holds attached=true and the cell above holds
        // attached=false, and both face north although the player faced south.
        assertEquals("example:tall[attached=true,facing=north]", world.func_180495_p(pos).toString());
        assertEquals("example:tall[attached=false,facing=north]", world.func_180495_p(pos.func_177984_a()).toString());

        BlockPos ceiling = new BlockPos(4, 1, 0);
        world.func_175656_a(ceiling, Blocks.field_150348_b.func_176223_P());
        assertFalse(place(tallItem, ceiling.func_177977_b(), Direction.SOUTH));
        assertTrue(world.func_175623_d(ceiling.func_177977_b()));
    }

    @Test
    public void breakingEitherTallHalfClearsBothWithOneDropAStatAndExhaustion() {
        // Pass 0 breaks the lower half at (0, 0, 0) and pass 1 the upper half at (4, 1, 0). World
        // and player carry over between passes, so pass 1 expects 2 drops, a stat of 2 and
        // exhaustion 0.010. That is one unit per break, although each break clears two cells.
        for (int upper = 0; upper < 2; upper++) {
            BlockPos pos = new BlockPos(upper * 4, 0, 0);
            place(tallItem, pos, Direction.NORTH);
            breakAt(upper == 1 ? pos.func_177984_a() : pos);
            assertTrue(world.getBlocks().isEmpty());
            assertEquals(upper + 1, world.drops.size());
            assertEquals(upper + 1, (int) player.stats.get(Stats.field_188065_ae.func_199076_b(tall)));
            assertEquals(0.005F * (upper + 1), player.exhaustion, 1E-6F);
        }
    }

    @Test
    public void wideSideHalfTakesTheCellFacingNamesAndBreakingItClearsBothWithOneDrop() {
        // The same pos is reused because each pass ends with an empty world; drops still pile up,
        // so pass i expects i + 1.
        for (int i = 0; i < 4; i++) {
            BlockPos pos = new BlockPos(0, 0, 0);
            assertTrue(place(wideItem, pos, FACINGS[i].func_176734_d()));
            assertEquals("example:wide[attached=false,facing=" + FACINGS[i].name().toLowerCase() + "]",
                    world.func_180495_p(pos.offset(SIDES[i])).toString());
            assertEquals(2, world.getBlocks().size());
            breakAt(pos.offset(SIDES[i]));
            assertTrue(world.getBlocks().isEmpty());
            assertEquals(i + 1, world.drops.size());
        }
    }

    @Test
    public void wideIsRefusedWhenItsSideCellIsTaken() {
        BlockPos taken = new BlockPos(0, 9, 0);
        world.func_175656_a(taken.func_177976_e(), Blocks.field_150348_b.func_176223_P());
        // The stone fills the side cell this facing needs, so placement is refused and the clicked
        // cell stays air.
        assertFalse(place(wideItem, taken, Direction.SOUTH));
        assertTrue(world.func_175623_d(taken));
    }

    @Test
    public void rotateAndMirrorTurnFacing() {
        for (Block block : new Block[] { tall, wide }) {
            BlockState north = block.func_176223_P();
            // The wide block's states are read with MachinaDoubleTall.FACING too. func_177229_b
            // throws for a property a state lacks, so this also checks that both blocks share that
            // property.
            assertEquals(Direction.EAST, north.func_185907_a(Rotation.CLOCKWISE_90).func_177229_b(MachinaDoubleTall.FACING));
            assertEquals(Direction.SOUTH, block.func_185471_a(north, Mirror.LEFT_RIGHT).func_177229_b(MachinaDoubleTall.FACING));
            assertEquals(Direction.NORTH, block.func_185471_a(north, Mirror.FRONT_BACK).func_177229_b(MachinaDoubleTall.FACING));
        }
    }
}
