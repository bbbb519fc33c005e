// Stand-in for Minecraft 1.14's StatType: one stat per value, made when first asked for.
package net.minecraft.stats;

import java.util.HashMap;
import java.util.Map;

public class StatType<T> {

    private final Map<T, Stat<T>> stats = new HashMap<>();

    public Stat<T> func_199076_b(T value) {
        return this.stats.computeIfAbsent(value, v -> new Stat<>());
    }
}
