// Stands in for Minecraft's IFluidState.
package net.minecraft.fluid;

public interface IFluidState {
    int func_206882_g();
}
