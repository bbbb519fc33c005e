// Stand-in for Minecraft 1.14's ItemStack: one item.
package net.minecraft.item;

public class ItemStack {

    private final Item item;

    public ItemStack(Item item) {
        this.item = item;
    }

    @Override
    public String toString() {
        // The game leaves out the namespace here.
        return "1 " + this.item.getRegistryName();
    }
}
