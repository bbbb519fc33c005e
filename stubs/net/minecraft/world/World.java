// Stand-in for Minecraft 1.14's World: stores a state per cell, AIR where none was set, and keeps
// the stacks that blocks drop.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

public class World implements IWorldReader {

    private final Map<BlockPos, BlockState> blocks = new TreeMap<>();
    public final List<ItemStack> drops = new ArrayList<>();

    @Override
    public BlockState func_180495_p(BlockPos pos) {
        return this.blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    public Map<BlockPos, BlockState> getBlocks() {
        return Collections.unmodifiableMap(this.blocks);
    }

    /**
     * Nothing happens for an equal state. Otherwise the new state is stored before the old block's
     * func_196243_a runs; flag 1 then tells the six neighbours.
     */
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = this.func_180495_p(pos);
        if (old.equals(state)) {
            return false;
        }
        if (state.func_177230_c() == Blocks.field_150350_a) {
            this.blocks.remove(pos);
        } else {
            this.blocks.put(pos, state);
        }
        old.func_177230_c().func_196243_a(old, this, pos, state, false);
        // Only flag 1 is read here; Minecraft also uses flag 2 to update clients and, unless flag
        // 16 is set, updates the neighbours' shapes.
        if ((flags & 1) != 0) {
            for (Direction side : Direction.values()) {
                BlockState neighbour = this.func_180495_p(pos.offset(side));
                neighbour.func_177230_c().func_220069_a(neighbour, this, pos.offset(side), state.func_177230_c(), pos, false);
            }
        }
        return true;
    }

    public boolean func_175656_a(BlockPos pos, BlockState state) {
        return this.func_180501_a(pos, state, 3);
    }

    public boolean func_175623_d(BlockPos pos) {
        return this.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a;
    }

    public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
        BlockState state = this.func_180495_p(pos);
        if (this.func_175623_d(pos)) {
            return false;
        }
        if (dropBlock) {
            Block.func_220054_a(state, this, pos, null, null, null);
        }
        // This stub always leaves air, whereas Minecraft puts back the block of the cell's fluid
        // state and plays the break effect.
        return this.func_175656_a(pos, Blocks.field_150350_a.func_176223_P());
    }

    /** No block of this project has a tile entity, so there is none to remove. */
    public void func_175713_t(BlockPos pos) {
    }
}
