// Stand-in for Minecraft 1.14's PlayerEntity: counts its stats and its exhaustion.
package net.minecraft.entity.player;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.entity.LivingEntity;
import net.minecraft.stats.Stat;
import net.minecraft.util.Direction;

public class PlayerEntity extends LivingEntity {

    public final Map<Stat<?>, Integer> stats = new HashMap<>();
    public float exhaustion;

    public PlayerEntity(Direction facing) {
        super(facing);
    }

    public void func_71029_a(Stat<?> stat) {
        // Counts here, unlike the game's PlayerEntity, which leaves stats to its server subclass.
        this.stats.merge(stat, 1, Integer::sum);
    }

    public void func_71020_j(float exhaustion) {
        this.exhaustion += exhaustion;
    }
}
