// Stand-in for Minecraft 1.14's Item.
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraftforge.registries.ForgeRegistryEntry;

public class Item extends ForgeRegistryEntry<Item> {

    /** The item that each block drops and that places it. */
    public static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();

    /**
     * Properties are ignored here, unlike the game.
     */
    public Item(Item.Properties properties) {
    }

    public static class Properties {
    }
}
