// Stands in for Minecraft's ItemBlock.
package net.minecraft.item;

import net.minecraft.block.*;

public class ItemBlock extends Item {
    public ItemBlock(Block block, Properties builder) {
        super(builder);
        block.item = this;
    }
}
