// Stands in for Forge's mod loader: starts a mod, and generates a chunk.
package net.minecraftforge.fml;

import java.util.function.*;
import java.util.stream.*;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.registries.*;

public class ModLoader {
    public static final EventBus MOD_BUS = new EventBus();
    public static final IForgeRegistry<Block> BLOCKS = new IForgeRegistry<>();
    public static final IForgeRegistry<Item> ITEMS = new IForgeRegistry<>();

    public static void load(Class<?> modClass) throws Exception {
        modClass.getConstructor().newInstance();
        // Scans only nested classes; Forge finds annotated subscriber classes anywhere in the mod.
        for (Class<?> subscriber : modClass.getDeclaredClasses()) {
            Mod.EventBusSubscriber annotation = subscriber.getAnnotation(Mod.EventBusSubscriber.class);
            if (annotation != null) {
                (annotation.bus() == Mod.EventBusSubscriber.Bus.MOD ? MOD_BUS : MinecraftForge.EVENT_BUS).register(subscriber);
            }
        }
        // Only block and item registry events, blocks first as in Forge.
        MOD_BUS.post(new RegistryEvent.Register<>(Block.class, BLOCKS));
        MOD_BUS.post(new RegistryEvent.Register<>(Item.class, ITEMS));
        MOD_BUS.post(new FMLCommonSetupEvent());
    }

    /** The chunk at 0, 0, up to height 128, of the ground given, decorated by the biome. */
    public static World chunk(Biome biome, Function<BlockPos, Block> ground) {
        World world = new World(false, biome);
        for (int i = 0; i < 16 * 128 * 16; i++) {
            BlockPos pos = new BlockPos(i % 16, i / 256, i / 16 % 16);
            world.func_180501_a(pos, ground.apply(pos).func_176223_P(), 2);
        }
        biome.decorate(world);
        return world;
    }

    public static void main(String[] args) throws Exception {
        load(Class.forName(args[0]));
        System.out.println("blocks " + BLOCKS.keySet() + "\nitems " + ITEMS.keySet());
        report(chunk(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).get(0).biome, pos -> Blocks.field_150348_b));
        report(chunk(Biomes.field_76778_j, pos -> Blocks.field_150424_aL));
    }

    private static void report(World world) {
        System.out.println("placed in a chunk " + world.states.values().stream().map(state -> state.func_177230_c().getRegistryName())
                .filter(name -> name != null).collect(Collectors.groupingBy(name -> name, Collectors.counting())));
    }
}
