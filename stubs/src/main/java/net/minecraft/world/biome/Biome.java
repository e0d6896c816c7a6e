// Stands in for Minecraft's Biome.
package net.minecraft.world.biome;

import java.util.*;
import java.util.function.*;
import java.util.stream.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.gen.placement.*;

public class Biome {
    /**
     * Positions fall in the 16 by 16 column at the origin; Minecraft's placement offsets them to
     * the chunk being decorated.
     */
    public static final BiFunction<Random, CountRangeConfig, Stream<BlockPos>> field_201923_r = (random, config) -> Stream.generate(
            () -> new BlockPos(random.nextInt(16), config.minHeight() + random.nextInt(config.maxHeight() - config.maxHeightBase()), random.nextInt(16))).limit(config.count());
    public final Map<GenerationStage.Decoration, List<Consumer<World>>> features = new EnumMap<>(GenerationStage.Decoration.class);

    public static <F, P> Consumer<World> func_201864_a(Feature<F> feature, F config, BiFunction<Random, P, Stream<BlockPos>> placement, P placementConfig) {
        return world -> placement.apply(world.field_73012_v, placementConfig).forEach(pos -> feature.place(world, world.field_73012_v, pos, config));
    }

    public void func_203611_a(GenerationStage.Decoration stage, Consumer<World> feature) {
        features.computeIfAbsent(stage, s -> new ArrayList<>()).add(feature);
    }

    public void decorate(World world) {
        features.values().forEach(stage -> stage.forEach(feature -> feature.accept(world)));
    }
}
