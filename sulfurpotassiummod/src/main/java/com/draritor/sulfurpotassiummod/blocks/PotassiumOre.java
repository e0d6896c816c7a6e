/*
 * A potassium ore block built on DropExperienceBlock's one-argument constructor, so unlike the
 * sulfur ores it passes no experience range here.
 */
package com.draritor.sulfurpotassiummod.blocks;

import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.DropExperienceBlock;

public class PotassiumOre extends DropExperienceBlock {

    public PotassiumOre() {
        super(Properties.m_60926_(Blocks.f_49996_));
    }
}
