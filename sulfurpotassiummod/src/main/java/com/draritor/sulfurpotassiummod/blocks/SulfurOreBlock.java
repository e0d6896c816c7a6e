/*
 * A BlockOre subclass that answers func_199769_a with ItemList.sulfur_item and bases its
 * experience drop on that answer, so changing the override also changes the experience result.
 */
package com.draritor.sulfurpotassiummod.blocks;

import com.draritor.sulfurpotassiummod.lists.ItemList;

import net.minecraft.block.Block;
import net.minecraft.block.BlockOre;
import net.minecraft.block.state.IBlockState;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;

public class SulfurOreBlock extends BlockOre {
    public SulfurOreBlock(Properties builder) {
        super(builder);
    }

    @Override
    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
        return ItemList.sulfur_item;
    }

    @Override
    public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune) {
        // Only a World can be passed to func_199769_a; any other reader leaves world null and goes
        // straight to MathHelper.func_76136_a with bounds 2 and 5.
        World world = reader instanceof World ? (World) reader : null;
        if (world != null && this.func_199769_a(state, world, pos, fortune) == this) {
            return 0;
        }
        return MathHelper.func_76136_a(RANDOM, 2, 5);
    }
}
