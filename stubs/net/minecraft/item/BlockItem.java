// Stand-in for Minecraft 1.14's BlockItem: the item that places a block, as the host does it.
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class BlockItem extends Item {

    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
        BLOCK_TO_ITEM.put(block, this);
    }

    /**
     * The cell must be air and the block's state for placement valid there; the state is set with flags 11,
     * then the block hears that the player placed it.
     */
    public boolean tryPlace(BlockItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos pos = context.func_195995_a();
        BlockState state = world.func_175623_d(pos) ? this.block.func_196258_a(context) : null;
        // Gives a boolean, not the game's ActionResultType, and accepts only air, not any
        // replaceable block.
        if (state == null || !this.block.func_196260_a(state, world, pos) || !world.func_180501_a(pos, state, 11)) {
            return false;
        }
        this.block.func_180633_a(world, pos, state, context.player, new ItemStack(this));
        return true;
    }
}
