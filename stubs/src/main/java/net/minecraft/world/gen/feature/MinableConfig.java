// Stands in for Minecraft's MinableConfig.
package net.minecraft.world.gen.feature;

import java.util.function.*;

import net.minecraft.block.state.*;
import net.minecraft.init.*;

public class MinableConfig {
    /**
     * Stone only; Minecraft's also matches granite, diorite and andesite.
     */
    public static final Predicate<IBlockState> field_202441_a = state -> state.func_177230_c() == Blocks.field_150348_b;
    public final Predicate<IBlockState> target;
    public final IBlockState state;
    public final int size;

    public MinableConfig(Predicate<IBlockState> target, IBlockState state, int size) {
        this.target = target;
        this.state = state;
        this.size = size;
    }
}
