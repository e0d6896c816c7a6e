// Stands in for Minecraft 1.19's DropExperienceBlock.
package net.minecraft.world.level.block;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;
import net.minecraft.util.valueproviders.*;
import net.minecraft.world.*;

public class DropExperienceBlock extends Block {
    private final UniformInt experience;

    public DropExperienceBlock(Properties properties) {
        this(properties, UniformInt.m_146622_(0, 0));
    }

    public DropExperienceBlock(Properties properties, UniformInt experience) {
        super(properties);
        this.experience = experience;
    }

    @Override
    public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune) {
        // Ignores silk touch, under which Minecraft's version yields none.
        return MathHelper.func_76136_a(RANDOM, experience.min(), experience.max());
    }
}
