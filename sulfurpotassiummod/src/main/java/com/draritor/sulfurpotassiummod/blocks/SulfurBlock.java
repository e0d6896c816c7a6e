/*
 * A plain sulfur block whose properties are derived from Blocks.f_50075_, matching PotassiumBlock.
 */
package com.draritor.sulfurpotassiummod.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class SulfurBlock extends Block {

    public SulfurBlock() {
        super(Properties.m_60926_(Blocks.f_50075_));
    }

}
