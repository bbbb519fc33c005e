// Stand-in for Minecraft 1.14's BlockPos: a cell; ordered by x, then y, then z.
package net.minecraft.util.math;

import net.minecraft.util.Direction;

/**
 * No equals or hashCode here, unlike Minecraft's BlockPos, so only compareTo matches equal cells.
 */
public class BlockPos implements Comparable<BlockPos> {

    private final int x;
    private final int y;
    private final int z;

    public BlockPos(int x, int y, int z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public BlockPos offset(Direction side) {
        return new BlockPos(this.x + side.dx, this.y + side.dy, this.z + side.dz);
    }

    public BlockPos func_177984_a() {
        return this.offset(Direction.UP);
    }

    public BlockPos func_177977_b() {
        return this.offset(Direction.DOWN);
    }

    public BlockPos func_177978_c() {
        return this.offset(Direction.NORTH);
    }

    public BlockPos func_177968_d() {
        return this.offset(Direction.SOUTH);
    }

    public BlockPos func_177976_e() {
        return this.offset(Direction.WEST);
    }

    public BlockPos func_177974_f() {
        return this.offset(Direction.EAST);
    }

    @Override
    public int compareTo(BlockPos other) {
        // Orders x, then y, then z, whereas Minecraft compares y, then z, then x.
        return this.x != other.x ? Integer.compare(this.x, other.x)
                : this.y != other.y ? Integer.compare(this.y, other.y) : Integer.compare(this.z, other.z);
    }

    @Override
    public String toString() {
        return this.x + " " + this.y + " " + this.z;
    }
}
