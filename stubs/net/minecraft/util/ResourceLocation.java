// Stand-in for Minecraft 1.14's ResourceLocation: a registry name "namespace:path".
package net.minecraft.util;

public class ResourceLocation {

    private final String name;

    /**
     * Keeps the name exactly as given, with no check and no default namespace, so "stone" and
     * "minecraft:stone" differ here, unlike in Minecraft.
     */
    public ResourceLocation(String name) {
        this.name = name;
    }

    public ResourceLocation(String namespace, String path) {
        this(namespace + ":" + path);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ResourceLocation && ((ResourceLocation) other).name.equals(this.name);
    }

    @Override
    public int hashCode() {
        return this.name.hashCode();
    }

    @Override
    public String toString() {
        return this.name;
    }
}
