/*
 * A sulfur ore block that drops experience, with properties derived from Blocks.f_50331_.
 */
package com.draritor.sulfurpotassiummod.blocks;

import net.minecraft.util.valueproviders.UniformInt;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;

public class SulfurNetherOre extends DropExperienceBlock {

    public SulfurNetherOre() {
        // A UniformInt with bounds 2 and 5 supplies the experience amount, the same range
        // SulfurOre uses.
        super(Properties.m_60926_(Blocks.f_50331_), UniformInt.m_146622_(2, 5));
    }
}
