// Stands in for Minecraft's Particles.
package net.minecraft.init;

import net.minecraft.util.*;

public class Particles {
    public static final ResourceLocation field_197632_y = new ResourceLocation("minecraft", "happy_villager");
}
