// Stands in for Minecraft's IWorld.
package net.minecraft.world;

import net.minecraft.util.*;

public interface IWorld extends IWorldReader {
    void func_195594_a(ResourceLocation particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed);
}
