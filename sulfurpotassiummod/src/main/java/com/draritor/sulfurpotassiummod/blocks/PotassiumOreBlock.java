/*
 * A plain Block subclass whose constructor only forwards the properties builder and whose
 * func_199769_a override returns BlockList.potassium_ore_block, whatever the state, world,
 * position or fortune.
 */
package com.draritor.sulfurpotassiummod.blocks;

import com.draritor.sulfurpotassiummod.lists.BlockList;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class PotassiumOreBlock extends Block {
    public PotassiumOreBlock(Properties builder) {
        super(builder);
    }

    @Override
    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
        return BlockList.potassium_ore_block;
    }
}
