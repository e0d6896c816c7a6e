// Stands in for Minecraft's BlockSeaGrass.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public class BlockSeaGrass extends Block implements IGrowable {
    public BlockSeaGrass(Properties properties) {
        super(properties);
    }

    public boolean func_176473_a(IWorldReader world, BlockPos pos, IBlockState state, boolean isClient) {
        return world.func_180495_p(pos.func_177972_a(EnumFacing.UP)).func_177230_c() == Blocks.field_150355_j;
    }

    public boolean func_180670_a(World world, Random random, BlockPos pos, IBlockState state) {
        return true;
    }

    /**
     * Copies this state upward; Minecraft's instead grows two-block tall seagrass when water is
     * above.
     */
    public void func_176474_b(World world, Random random, BlockPos pos, IBlockState state) {
        world.func_180501_a(pos.func_177972_a(EnumFacing.UP), state, 3);
    }
}
