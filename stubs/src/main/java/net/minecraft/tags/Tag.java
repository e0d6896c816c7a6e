// Stands in for Minecraft's Tag.
package net.minecraft.tags;

import java.util.*;

public class Tag<T> {
    private final List<T> values;

    @SafeVarargs
    public Tag(T... values) {
        this.values = List.of(values);
    }

    public boolean contains(T value) {
        return values.contains(value);
    }

    public T func_205596_a(Random random) {
        return values.get(random.nextInt(values.size()));
    }
}
