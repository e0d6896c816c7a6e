/*
 * Adds ore-generation features to biomes. The potassium and sulfur ore block states go into every
 * biome listed under four BiomeManager types at UNDERGROUND_ORES, and the nether sulfur ore block
 * state goes into one biome. Each addition wraps Feature.field_202290_aj, a MinableConfig and a
 * CountRangeConfig through Biome.func_201864_a with Biome.field_201923_r. Vein sizes are drawn by
 * getRandomNumberInRange once per ore per Init call, so they stay fixed within a call but can
 * differ between runs.
 */
package com.draritor.sulfurpotassiummod.world.feature;

import com.draritor.sulfurpotassiummod.lists.BlockList;
import com.draritor.sulfurpotassiummod.world.config.NetherConfig;

import java.util.Random;

import net.minecraft.init.Biomes;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MinableConfig;
import net.minecraft.world.gen.placement.CountRangeConfig;
import net.minecraftforge.common.BiomeManager;

public class GenOreFeature {
    /**
     * Init reads func_176223_P from BlockList blocks, so those fields must be set first or a
     * NullPointerException follows. Each call adds every feature again, and a biome listed under
     * several BiomeManager types gets one addition per list.
     */
    public static void Init() {
        // Register Potassium ore
        {
            // All four potassium additions share these values; count 10, then 3, 40 and 93, fill
            // CountRangeConfig in its constructor order.
            int potassiumCount = 10;
            int potassiumMinHeight = 3;
            int potassiumMaxHeightBase = 40;
            int potassiumMaxHeight = 93;
            // Drawn once, so every potassium addition in this call uses the same MinableConfig
            // size, somewhere from 5 to 10.
            int potassiumVeinSize = getRandomNumberInRange(5,10);


            // In warm biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.potassium_ore_block.func_176223_P(), potassiumVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(potassiumCount, potassiumMinHeight, potassiumMaxHeightBase, potassiumMaxHeight))));

            // In cool biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.COOL)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.potassium_ore_block.func_176223_P(), potassiumVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(potassiumCount, potassiumMinHeight, potassiumMaxHeightBase, potassiumMaxHeight))));

            // In desert biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.potassium_ore_block.func_176223_P(), potassiumVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(potassiumCount, potassiumMinHeight, potassiumMaxHeightBase, potassiumMaxHeight))));

            // In icy biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.ICY)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.potassium_ore_block.func_176223_P(), potassiumVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(potassiumCount, potassiumMinHeight, potassiumMaxHeightBase, potassiumMaxHeight))));
        }

        // Register Sulfur ore
        {
            // Same layout as the potassium block, but with a top value of 63 instead of 93 and
            // BlockList.sulfur_ore_block as the state.
            int sulfurCount = 10;
            int sulfurMinHeight = 3;
            int sulfurMaxHeightBase = 40;
            int sulfurMaxHeight = 63;
            // nextInt(5) + 4 gives a size from 4 to 8, shared by all four sulfur additions.
            int sulfurVeinSize = getRandomNumberInRange(4,8);

            // In warm biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.WARM)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.sulfur_ore_block.func_176223_P(), sulfurVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(sulfurCount, sulfurMinHeight, sulfurMaxHeightBase, sulfurMaxHeight))));

            // In cool biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.COOL)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.sulfur_ore_block.func_176223_P(), sulfurVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(sulfurCount, sulfurMinHeight, sulfurMaxHeightBase, sulfurMaxHeight))));

            // In desert biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.DESERT)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.sulfur_ore_block.func_176223_P(), sulfurVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(sulfurCount, sulfurMinHeight, sulfurMaxHeightBase, sulfurMaxHeight))));

            // In icy biomes
            BiomeManager.getBiomes(BiomeManager.BiomeType.ICY)
                    .forEach(biomeEntry -> biomeEntry.biome.func_203611_a(GenerationStage.Decoration.UNDERGROUND_ORES, Biome.func_201864_a(Feature.field_202290_aj,
                            new MinableConfig(MinableConfig.field_202441_a, BlockList.sulfur_ore_block.func_176223_P(), sulfurVeinSize), Biome.field_201923_r,
                            new CountRangeConfig(sulfurCount, sulfurMinHeight, sulfurMaxHeightBase, sulfurMaxHeight))));
        }

        //register nether sulfur ore
        {
            // Values for the single nether addition: count 10, then 23, 60 and 125 in
            // CountRangeConfig order.
            int netherSulfurCount = 10;
            int netherSulfurMinHeight = 23;
            int netherSulfurMaxHeightBase = 60;
            int netherSulfurMaxHeight = 125;
            // nextInt(6) + 6 gives a size from 6 to 11.
            int netherSulfurVeinSize = getRandomNumberInRange(6, 11);

            // Only Biomes.field_76778_j gets this feature, at RAW_GENERATION rather than
            // UNDERGROUND_ORES, and NetherConfig.IS_NETHER takes the place of
            // MinableConfig.field_202441_a as the predicate.
            Biomes.field_76778_j.func_203611_a(GenerationStage.Decoration.RAW_GENERATION, Biome.func_201864_a(Feature.field_202290_aj, new NetherConfig(
                            NetherConfig.IS_NETHER,
                            BlockList.sulfur_nether_ore_block.func_176223_P(),
                            netherSulfurVeinSize),
                    Biome.field_201923_r,
                    new CountRangeConfig(
                            netherSulfurCount,
                            netherSulfurMinHeight,
                            netherSulfurMaxHeightBase,
                            netherSulfurMaxHeight
                    )));
        }
    }

    /* >> getRandomNumberInRange(int min, int max) <<
     *    Returns an int within the given range, inclusive.
     */
    private static int getRandomNumberInRange(int min, int max) {
        // Rejects min == max as well as min > max, even though a single value would fit.
        if (min >= max) {
            throw new IllegalArgumentException("max must be greater than min");
        }
        // A new unseeded Random per call, so the results do not follow any world seed.
        Random r = new Random();
        // nextInt(max - min + 1) yields 0 to max - min; with (5, 10) that is nextInt(6), giving 0
        // to 5, and adding 5 gives 5 to 10. If max - min + 1 overflows to zero or below, nextInt
        // throws IllegalArgumentException.
        return r.nextInt((max - min) + 1) + min;
    }
}
