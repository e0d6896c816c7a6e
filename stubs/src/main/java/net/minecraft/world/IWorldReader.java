// Stands in for Minecraft's IWorldReader.
package net.minecraft.world;

import net.minecraft.block.state.*;
import net.minecraft.util.math.*;

public interface IWorldReader {
    IBlockState func_180495_p(BlockPos pos);
}
