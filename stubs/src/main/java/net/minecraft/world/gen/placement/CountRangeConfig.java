// Stands in for Minecraft's CountRangeConfig.
package net.minecraft.world.gen.placement;

public record CountRangeConfig(int count, int minHeight, int maxHeightBase, int maxHeight) {
}
