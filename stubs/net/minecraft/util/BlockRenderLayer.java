// Stand-in for Minecraft 1.14's BlockRenderLayer; the host's renderer, which reads it, is not rebuilt.
package net.minecraft.util;

public enum BlockRenderLayer {
    SOLID, TRANSLUCENT
}
