// Stands in for Minecraft's World.
package net.minecraft.world;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.fluid.*;
import net.minecraft.init.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.biome.*;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final Map<BlockPos, IBlockState> states = new HashMap<>();
    public final List<List<Object>> events = new ArrayList<>();
    public final List<List<Object>> particles = new ArrayList<>();
    private final Biome biome;

    public World(boolean isRemote, Biome biome) {
        this.field_72995_K = isRemote;
        this.biome = biome;
    }

    public IBlockState func_180495_p(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.field_150350_a.func_176223_P());
    }

    /**
     * Stores and returns true whatever the flags; Minecraft's also updates neighbours and clients.
     */
    public boolean func_180501_a(BlockPos pos, IBlockState state, int flags) {
        states.put(pos, state);
        return true;
    }

    /** Water is a full source, level 8; anything else holds no fluid. */
    public IFluidState func_204610_c(BlockPos pos) {
        int level = func_180495_p(pos).func_177230_c() == Blocks.field_150355_j ? 8 : 0;
        return () -> level;
    }

    public Biome func_180494_b(BlockPos pos) {
        return biome;
    }

    /**
     * Only records the event; Minecraft's passes it to listeners.
     */
    public void func_175718_b(int type, BlockPos pos, int data) {
        events.add(List.of(type, pos, data));
    }

    public void func_195594_a(ResourceLocation particle, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
        particles.add(List.of(particle, x, y, z));
    }
}
