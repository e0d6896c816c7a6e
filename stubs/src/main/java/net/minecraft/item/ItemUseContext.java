// Stands in for Minecraft's ItemUseContext.
package net.minecraft.item;

import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

/**
 * The world is given directly and there is no hit position, unlike the game's context.
 */
public record ItemUseContext(EntityPlayer player, ItemStack stack, World world, BlockPos pos, EnumFacing face) {
    public EntityPlayer func_195999_j() {
        return player;
    }

    public ItemStack func_195996_i() {
        return stack;
    }

    public World func_195991_k() {
        return world;
    }

    public BlockPos func_195995_a() {
        return pos;
    }

    public EnumFacing func_196000_l() {
        return face;
    }
}
