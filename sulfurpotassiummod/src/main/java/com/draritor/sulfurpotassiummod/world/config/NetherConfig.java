/*
 * A MinableConfig whose constructor only forwards its three arguments, plus a static replace
 * predicate IS_NETHER.
 */
package com.draritor.sulfurpotassiummod.world.config;

import java.util.function.Predicate;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.init.Blocks;
import net.minecraft.world.gen.feature.MinableConfig;

public class NetherConfig extends MinableConfig {

    /**
     * Treats a null state as false and otherwise matches only the four listed Blocks fields.
     */
    public static final Predicate<IBlockState> IS_NETHER = (state) ->
    {
        if (state == null)
        {
            return false;
        }
        else
        {
            Block block = state.func_177230_c();
            return block == Blocks.field_150424_aL || block == Blocks.field_150425_aM || block == Blocks.field_150351_n || block == Blocks.field_196814_hQ;
        }
    };

    public NetherConfig(Predicate<IBlockState> canReplaceIn, IBlockState stateIn, int sizeIn) {
        super(canReplaceIn, stateIn, sizeIn);
    }
}
