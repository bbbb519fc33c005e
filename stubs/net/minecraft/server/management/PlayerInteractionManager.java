// Stand-in for Minecraft 1.14's PlayerInteractionManager: a player breaking a block, as the host does it.
package net.minecraft.server.management;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PlayerInteractionManager {

    private final World world;
    private final PlayerEntity player;

    public PlayerInteractionManager(World world, PlayerEntity player) {
        this.world = world;
        this.player = player;
    }

    /** Sets AIR, then lets the old block harvest itself; the player's hand is empty. */
    public boolean tryHarvestBlock(BlockPos pos) {
        BlockState state = this.world.func_180495_p(pos);
        // The game first checks the game mode and the held tool; this skips both.
        if (!this.world.func_175656_a(pos, Blocks.field_150350_a.func_176223_P())) {
            return false;
        }
        state.func_177230_c().func_180657_a(this.world, this.player, pos, state, null, null);
        return true;
    }
}
