// Stands in for Minecraft's IBlockState.
package net.minecraft.block.state;

import net.minecraft.block.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;

public class IBlockState {
    private final Block block;
    public final EnumFacing facing;

    public IBlockState(Block block, EnumFacing facing) {
        this.block = block;
        this.facing = facing;
    }

    public Block func_177230_c() {
        return block;
    }

    /**
     * Ignores the property name, unlike Minecraft's with; only facing changes.
     */
    public IBlockState func_206870_a(String property, EnumFacing value) {
        return new IBlockState(block, value);
    }

    /** Whether the state may stand here: on a solid face below it, or on one behind its facing. */
    public boolean func_196955_c(IWorldReader world, BlockPos pos) {
        // Minecraft's defers to the block, whose default allows any spot; here support must be
        // solid.
        EnumFacing on = facing == null ? EnumFacing.UP : facing;
        BlockPos support = pos.func_177982_a(-on.x, -on.y, -on.z);
        return world.func_180495_p(support).func_193401_d(world, support, on) == BlockFaceShape.SOLID;
    }

    public BlockFaceShape func_193401_d(IWorldReader world, BlockPos pos, EnumFacing facing) {
        return func_185898_k() ? BlockFaceShape.SOLID : BlockFaceShape.UNDEFINED;
    }

    public boolean func_185898_k() {
        return block.properties.solid();
    }

    public boolean isAir(IWorldReader world, BlockPos pos) {
        return func_196958_f();
    }

    public boolean func_196958_f() {
        return block == Blocks.field_150350_a;
    }

    public VoxelShape func_196954_c(IWorldReader world, BlockPos pos) {
        return new VoxelShape(block.properties.height());
    }
}
