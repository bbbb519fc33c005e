// Stand-in for Minecraft 1.14's Direction: the six faces with their unit steps.
package net.minecraft.util;

public enum Direction {
    DOWN(0, -1, 0), UP(0, 1, 0), NORTH(0, 0, -1), SOUTH(0, 0, 1), WEST(-1, 0, 0), EAST(1, 0, 0);

    public final int dx;
    public final int dy;
    public final int dz;

    Direction(int dx, int dy, int dz) {
        this.dx = dx;
        this.dy = dy;
        this.dz = dz;
    }

    /** Each face stands beside its opposite in the declaration order. */
    public Direction func_176734_d() {
        return values()[this.ordinal() ^ 1];
    }

    public Direction.Axis func_176740_k() {
        return this.dx != 0 ? Axis.X : this.dy != 0 ? Axis.Y : Axis.Z;
    }

    public enum Axis {
        X, Y, Z
    }
}
