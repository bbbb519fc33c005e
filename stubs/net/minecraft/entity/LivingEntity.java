// Stand-in for Minecraft 1.14's LivingEntity: only the way it faces.
package net.minecraft.entity;

import net.minecraft.util.Direction;

public class LivingEntity {

    /** The horizontal direction the entity looks in; the host turns it. */
    public Direction facing;

    public LivingEntity(Direction facing) {
        this.facing = facing;
    }

    public Direction func_174811_aO() {
        // Returns the stored field; the game derives it from the yaw.
        return this.facing;
    }
}
