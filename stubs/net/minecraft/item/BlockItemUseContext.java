// Stand-in for Minecraft 1.14's BlockItemUseContext: a player placing at a cell by clicking a face.
package net.minecraft.item;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItemUseContext {

    private final World world;
    final PlayerEntity player;
    private final Direction face;
    private final BlockPos pos;

    public BlockItemUseContext(World world, PlayerEntity player, Direction face, BlockPos pos) {
        this.world = world;
        this.player = player;
        this.face = face;
        this.pos = pos;
    }

    public Direction func_195992_f() {
        return this.player.func_174811_aO();
    }

    public Direction func_196000_l() {
        return this.face;
    }

    public World func_195991_k() {
        return this.world;
    }

    public BlockPos func_195995_a() {
        // Returned as given; the game offsets the clicked block by the face unless that block is
        // replaceable.
        return this.pos;
    }
}
