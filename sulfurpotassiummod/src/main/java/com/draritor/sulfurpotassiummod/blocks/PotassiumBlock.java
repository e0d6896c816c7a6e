/*
 * A plain potassium block whose properties are derived from Blocks.f_50075_, the same source block
 * SulfurBlock uses.
 */
package com.draritor.sulfurpotassiummod.blocks;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class PotassiumBlock extends Block {

    public PotassiumBlock() {
        super(Properties.m_60926_(Blocks.f_50075_));
    }
}
