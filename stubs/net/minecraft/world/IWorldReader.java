// Stand-in for Minecraft 1.14's IWorldReader (not served).
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
