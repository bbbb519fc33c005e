// Stand-in for Minecraft 1.14's Stats: the stat types this project counts.
package net.minecraft.stats;

import net.minecraft.block.Block;

public class Stats {
    public static final StatType<Block> field_188065_ae = new StatType<>();
}
