/*
 * Drives both mods from a console. Stairway is constructed before the register events are posted,
 * because its constructor is what adds the listeners. The two shared blocks and their items then
 * go straight into the same event registries. One World and one PlayerEntity serve the whole run,
 * so cells, drops, stats and exhaustion carry over from line to line. Each line becomes a position
 * and a command that calls into placement, harvesting or the block's state code, and a line that
 * runs is followed by a dump of every cell and the totals.
 */
package mod.example;

import java.util.Scanner;
import java.util.stream.Stream;

import mod.shared.blocks.MachinaDoubleTall;
import mod.shared.blocks.MachinaDoubleWide;
import mod.stairway.Stairway;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.BlockItemUseContext;
import net.minecraft.item.Item;
import net.minecraft.server.management.PlayerInteractionManager;
import net.minecraft.stats.Stats;
import net.minecraft.util.Direction;
import net.minecraft.util.Mirror;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.Rotation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

/**
 * Plays the host's part: starts the stairway mod as Forge does, adds the blocks of a mod that uses
 * the shared library (example:tall, example:wide), then carries out one player action a line from
 * standard input.
 */
public class Host {

    /**
     * Printed for any RuntimeException from a line: an unknown command, too few words, a
     * coordinate that is not an int, or a face, rotation or mirror name the enum lacks.
     */
    private static final String USAGE = "usage: place <block> <x> <y> <z> <clicked face> <player facing> | break <x> <y> <z>"
            + " | rotate <x> <y> <z> <rotation> | mirror <x> <y> <z> <mirror> | show <x> <y> <z>";

    public static void main(String[] args) {
        RegistryEvent.Register<Block> blocks = new RegistryEvent.Register<>(Block.class);
        RegistryEvent.Register<Item> items = new RegistryEvent.Register<>(Item.class);
        new Stairway();
        FMLJavaModLoadingContext.get().getModEventBus().post(blocks);
        FMLJavaModLoadingContext.get().getModEventBus().post(items);
        Block tall = new MachinaDoubleTall("example", "tall", Blocks.field_150348_b) {};
        Block wide = new MachinaDoubleWide("example", "wide", Blocks.field_150348_b) {};
        blocks.getRegistry().register(tall);
        blocks.getRegistry().register(wide);
        items.getRegistry().register(new BlockItem(tall, new Item.Properties()).setRegistryName("example", "tall"));
        items.getRegistry().register(new BlockItem(wide, new Item.Properties()).setRegistryName("example", "wide"));

        World world = new World();
        PlayerEntity player = new PlayerEntity(Direction.NORTH);
        Scanner in = new Scanner(System.in);
        while (in.hasNextLine()) {
            // A blank line splits into one empty word, so words[1] is out of range and the line
            // gets the usage text.
            String[] words = in.nextLine().trim().split("\\s+");
            try {
                // Index of the first coordinate. For "place example:tall 0 0 0 up south", place
                // keeps the block name in words[1], so x, y and z come from words[2..4], the
                // clicked face from words[5] and the player facing from words[6]. Every other
                // command reads its coordinates from words[1..3].
                int x = words[0].equals("place") ? 2 : 1;
                BlockPos pos = new BlockPos(Integer.parseInt(words[x]), Integer.parseInt(words[x + 1]), Integer.parseInt(words[x + 2]));
                // Read before the switch for rotate, mirror and show; those commands only print a
                // turned or inspected state and never write it back to the world.
                BlockState state = world.func_180495_p(pos);
                switch (words[0]) {
                case "place":
                    player.facing = Direction.valueOf(words[6].toUpperCase());
                    System.out.println(((BlockItem) items.getRegistry().getValue(new ResourceLocation(words[1])))
                            .tryPlace(new BlockItemUseContext(world, player, Direction.valueOf(words[5].toUpperCase()), pos)) ? "placed" : "refused");
                    break;
                case "break":
                    System.out.println(new PlayerInteractionManager(world, player).tryHarvestBlock(pos) ? "broken" : "nothing to break");
                    break;
                case "rotate":
                    System.out.println("turned: " + state.func_185907_a(Rotation.valueOf(words[4].toUpperCase())));
                    break;
                case "mirror":
                    // Goes to the block directly, since BlockState offers a rotate call but no
                    // mirror call.
                    System.out.println("turned: " + state.func_177230_c().func_185471_a(state, Mirror.valueOf(words[4].toUpperCase())));
                    break;
                case "show":
                    System.out.println(state + " shape " + state.func_177230_c().func_220053_a(state, world, pos, null));
                    break;
                default:
                    throw new IllegalArgumentException();
                }
            } catch (RuntimeException e) {
                System.out.println(USAGE);
                // Skips the dump, so a bad line prints only the usage.
                continue;
            }
            world.getBlocks().forEach((pos, state) -> System.out.println("  " + pos + " " + state));
            // Sums the harvest stat over the three blocks. StatType creates a stat the first time
            // it is asked for one, so a block that was never mined adds 0.
            System.out.println("  drops " + world.drops + ", mined " + Stream.of(Stairway.PILAR, tall, wide)
                    .mapToInt(block -> player.stats.getOrDefault(Stats.field_188065_ae.func_199076_b(block), 0)).sum()
                    + ", exhaustion " + player.exhaustion);
        }
    }
}
