// Stands in for Minecraft's VoxelShape.
package net.minecraft.util.math.shapes;

import net.minecraft.util.*;

public record VoxelShape(double height) {
    public double func_197758_c(EnumFacing.Axis axis) {
        return axis == EnumFacing.Axis.Y ? height : 1.0D;
    }
}
