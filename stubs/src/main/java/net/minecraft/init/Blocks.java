// Stands in for Minecraft's Blocks.
package net.minecraft.init;

import net.minecraft.block.*;

public class Blocks {
    /**
     * Every block here is built from four values only, while the game's blocks also carry material
     * and sound settings.
     */
    public static final Block field_150350_a = new Block(new Block.Properties(false, 1.0D, 0.0F, 0.0F));
    public static final Block field_150348_b = solid(1.5F, 6.0F);
    public static final Block field_150355_j = new Block(new Block.Properties(false, 1.0D, 100.0F, 100.0F));
    public static final Block field_203198_aQ = new BlockSeaGrass(new Block.Properties(false, 0.75D, 0.0F, 0.0F));
    public static final Block field_150424_aL = solid(0.4F, 0.4F);
    public static final Block field_150425_aM = solid(0.5F, 0.5F);
    public static final Block field_150351_n = solid(0.6F, 0.6F);
    public static final Block field_196814_hQ = solid(0.5F, 0.5F);

    private static Block solid(float hardness, float resistance) {
        return new Block(new Block.Properties(true, 1.0D, hardness, resistance));
    }
}
