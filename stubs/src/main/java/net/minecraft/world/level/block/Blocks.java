// Stands in for Minecraft 1.19's Blocks.
package net.minecraft.world.level.block;

public class Blocks {
    private static final Block.Properties ORE = new Block.Properties(true, 1.0D, 3.0F, 3.0F);
    public static final Block f_50075_ = new Block(new Block.Properties(true, 1.0D, 5.0F, 6.0F));
    public static final Block f_49996_ = new Block(ORE), f_50331_ = new Block(ORE), f_152468_ = new Block(ORE);
}
