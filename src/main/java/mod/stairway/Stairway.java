/*
 * Registers the stairway pillar in two steps. The constructor adds generic Block and Item
 * listeners to the mod event bus. When those register events are posted, the listeners add PILAR
 * and a BlockItem for it under the same name, stairway:pilar.
 */
package mod.stairway;

import mod.stairway.blocks.BlockPilar;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * The mod's start: the host constructs it, then posts the registry events that register the pillar
 * and the item that places it.
 */
@Mod(Stairway.MODID)
public class Stairway {

    public static final String MODID = "stairway";

    /**
     * Created once at class load; the block registry entry, its item and Host's mined count all
     * use this one instance.
     */
    public static final Block PILAR = new BlockPilar(MODID, "pilar", Blocks.field_150348_b);

    public Stairway() {
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Block.class, this::registerBlocks);
        FMLJavaModLoadingContext.get().getModEventBus().addGenericListener(Item.class, this::registerItems);
    }

    private void registerBlocks(RegistryEvent.Register<Block> event) {
        event.getRegistry().register(PILAR);
    }

    private void registerItems(RegistryEvent.Register<Item> event) {
        event.getRegistry().register(new BlockItem(PILAR, new Item.Properties()).setRegistryName(MODID, "pilar"));
    }
}
