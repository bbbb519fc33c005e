// Stand-in for Minecraft 1.14's Stat (not served): a stat is known by its identity.
package net.minecraft.stats;

public class Stat<T> {
}
