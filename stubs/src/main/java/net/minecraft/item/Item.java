// Stands in for Minecraft's Item, with Forge's additions.
package net.minecraft.item;

import java.util.*;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry<Item> implements IItemProvider {
    protected static final Random field_77697_d = new Random();

    /**
     * Ignores the builder, which Minecraft's Item reads.
     */
    public Item(Properties builder) {
    }

    public EnumActionResult func_195939_a(ItemUseContext context) {
        return EnumActionResult.PASS;
    }

    public Item func_199767_j() {
        return this;
    }

    public static class Properties {
    }
}
