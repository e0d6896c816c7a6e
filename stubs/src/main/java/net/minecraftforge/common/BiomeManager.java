// Stands in for Forge's BiomeManager.
package net.minecraftforge.common;

import java.util.*;

import net.minecraft.world.biome.*;

public class BiomeManager {
    public static List<BiomeEntry> getBiomes(BiomeType type) {
        return type.entries;
    }

    public enum BiomeType {
        DESERT, WARM, COOL, ICY;

        /**
         * Two fresh biomes per type, not the game's own.
         */
        private final List<BiomeEntry> entries = List.of(new BiomeEntry(new Biome()), new BiomeEntry(new Biome()));
    }

    public static class BiomeEntry {
        public final Biome biome;

        public BiomeEntry(Biome biome) {
            this.biome = biome;
        }
    }
}
