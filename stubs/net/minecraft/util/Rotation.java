// Stand-in for Minecraft 1.14's Rotation: quarter turns clockwise about Y, in declaration order.
package net.minecraft.util;

import java.util.Arrays;
import java.util.List;

public enum Rotation {
    NONE, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    private static final List<Direction> CLOCKWISE = Arrays.asList(Direction.NORTH, Direction.EAST, Direction.SOUTH, Direction.WEST);

    public Direction func_185831_a(Direction facing) {
        if (facing.func_176740_k() == Direction.Axis.Y) {
            return facing;
        }
        return CLOCKWISE.get((CLOCKWISE.indexOf(facing) + this.ordinal()) % 4);
    }
}
