// Stands in for Minecraft's BlockTags.
package net.minecraft.tags;

import net.minecraft.block.*;
import net.minecraft.init.*;

public class BlockTags {
    private static final Block.Properties CORAL = Blocks.field_203198_aQ.properties;
    /**
     * Each tag holds two fresh blocks, not data-loaded members.
     */
    public static final Tag<Block> field_211922_B = new Tag<>(new Block(CORAL), new Block(CORAL));
    public static final Tag<Block> field_212741_H = new Tag<>(new Block(CORAL), new Block(CORAL));
}
