// Stand-in for Minecraft 1.14's Blocks: the vanilla blocks this project names.
package net.minecraft.block;

public class Blocks {
    /**
     * A plain Block here; the game's air is an AirBlock.
     */
    public static final Block field_150350_a = new Block(new Block.Properties()).setRegistryName("minecraft", "air");
    public static final Block field_150348_b = new Block(new Block.Properties()).setRegistryName("minecraft", "stone");
}
