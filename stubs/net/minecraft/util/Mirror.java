// Stand-in for Minecraft 1.14's Mirror: each mirror turns the facings of one axis around.
package net.minecraft.util;

public enum Mirror {
    NONE(null), LEFT_RIGHT(Direction.Axis.Z), FRONT_BACK(Direction.Axis.X);

    private final Direction.Axis turned;

    Mirror(Direction.Axis turned) {
        this.turned = turned;
    }

    public Rotation func_185800_a(Direction facing) {
        return facing.func_176740_k() == this.turned ? Rotation.CLOCKWISE_180 : Rotation.NONE;
    }
}
