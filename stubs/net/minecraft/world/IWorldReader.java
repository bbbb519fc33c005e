// Stand-in for Minecraft 1.14's IWorldReader.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
