// Stands in for Minecraft's BlockCoralWallFanDead.
package net.minecraft.block;

public class BlockCoralWallFanDead {
    public static final String field_211884_b = "facing";
}
