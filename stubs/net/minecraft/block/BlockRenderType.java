// Stand-in for Minecraft 1.14's BlockRenderType; the host's renderer, which reads it, is not rebuilt.
package net.minecraft.block;

public enum BlockRenderType {
    /**
     * The game's enum also has INVISIBLE and ENTITYBLOCK_ANIMATED.
     */
    MODEL
}
