// Stands in for Minecraft's Biomes.
package net.minecraft.init;

import net.minecraft.world.biome.*;

public class Biomes {
    /**
     * Fresh instances, not the game's registered biomes.
     */
    public static final Biome field_203614_T = new Biome();
    public static final Biome field_203617_W = new Biome();
    public static final Biome field_76778_j = new Biome();
}
