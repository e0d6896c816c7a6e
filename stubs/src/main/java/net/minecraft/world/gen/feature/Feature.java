// Stands in for Minecraft's Feature.
package net.minecraft.world.gen.feature;

import java.util.*;

import net.minecraft.util.math.*;
import net.minecraft.world.*;

public interface Feature<C> {
    /** A vein: up to size ore states, walking sideways from pos, each where the target accepts what stands. */
    Feature<MinableConfig> field_202290_aj = (world, random, pos, config) -> {
        for (int i = 0; i < config.size; i++) {
            if (config.target.test(world.func_180495_p(pos))) {
                world.func_180501_a(pos, config.state, 2);
            }
            pos = pos.func_177982_a(random.nextInt(3) - 1, 0, random.nextInt(3) - 1);
        }
    };

    void place(World world, Random random, BlockPos pos, C config);
}
