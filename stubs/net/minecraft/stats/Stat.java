// Stand-in for Minecraft 1.14's Stat: a stat is known by its identity.
package net.minecraft.stats;

public class Stat<T> {
}
