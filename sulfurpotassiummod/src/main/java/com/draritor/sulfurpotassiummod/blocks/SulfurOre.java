/*
 * A sulfur ore block that drops experience, with properties derived from Blocks.f_152468_.
 */
package com.draritor.sulfurpotassiummod.blocks;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;

public class SulfurOre extends DropExperienceBlock {

    public SulfurOre() {
        // The experience amount comes from a UniformInt over 2 and 5, shared with SulfurNetherOre.
        super(Properties.m_60926_(Blocks.f_152468_), UniformInt.m_146622_(2, 5));
    }

}
