// Stand-in for Minecraft 1.14's TileEntity: no block of this project has one.
package net.minecraft.tileentity;

public class TileEntity {
}
