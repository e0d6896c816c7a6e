// Stands in for Forge's IForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.util.*;

public class IForgeRegistry<V extends ForgeRegistryEntry<V>> extends LinkedHashMap<ResourceLocation, V> {
    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values) {
            // A null name is stored; Forge throws.
            put(value.getRegistryName(), value);
        }
    }
}
