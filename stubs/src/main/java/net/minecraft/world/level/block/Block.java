// Stands in for Minecraft 1.19's Block.
package net.minecraft.world.level.block;

public class Block extends net.minecraft.block.Block {
    public Block(Properties properties) {
        super(properties);
    }
}
