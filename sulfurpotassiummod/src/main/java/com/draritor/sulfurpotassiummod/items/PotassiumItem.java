/*
 * An Item whose use on a block tries applyBonemeal on the clicked position first and, only if that
 * fails on a solid face, growSeagrass on the neighbour. Either success calls world.func_175718_b
 * with 2005 and returns SUCCESS; otherwise the result is PASS. The helpers are static and take the
 * stack, world and position as arguments.
 */
package com.draritor.sulfurpotassiummod.items;

import javax.annotation.Nullable;

import net.minecraft.block.Block;
import net.minecraft.block.BlockCoralWallFanDead;
import net.minecraft.block.IGrowable;
import net.minecraft.block.state.BlockFaceShape;
import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Biomes;
import net.minecraft.init.Blocks;
import net.minecraft.init.Particles;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.event.ForgeEventFactory;

public class PotassiumItem extends Item {
    public PotassiumItem(Properties builder) {
        super(builder);
    }

    /**
     * Called when this item is used when targetting a Block
     */
    public EnumActionResult func_195939_a(ItemUseContext context) {
        World world = context.func_195991_k();
        BlockPos blockpos = context.func_195995_a();
        // The neighbour on the clicked face; seagrass growth targets it, not the clicked block.
        BlockPos neighbourPos = blockpos.func_177972_a(context.func_196000_l());
        // A growable clicked block wins, so the seagrass path and its face check run only after
        // bonemeal reports false.
        if (applyBonemeal(context.func_195996_i(), world, blockpos, context.func_195999_j())) {
            if (!world.field_72995_K) {
                world.func_175718_b(2005, blockpos, 0);
            }

            return EnumActionResult.SUCCESS;
        } else {
            IBlockState iblockstate = world.func_180495_p(blockpos);
            // && short-circuits, so a clicked face that is not solid never reaches growSeagrass.
            boolean solidFace = iblockstate.func_193401_d(world, blockpos, context.func_196000_l()) == BlockFaceShape.SOLID;
            if (solidFace && growSeagrass(context.func_195996_i(), world, neighbourPos, context.func_196000_l())) {
                if (!world.field_72995_K) {
                    world.func_175718_b(2005, neighbourPos, 0);
                }

                return EnumActionResult.SUCCESS;
            } else {
                return EnumActionResult.PASS;
            }
        }
    }

    /**
     * Applies bonemeal to the target position. Returns {@code true} if successful.
     */
    public static boolean applyBonemeal(ItemStack stack, World world, BlockPos pos, EntityPlayer player) {
        IBlockState iblockstate = world.func_180495_p(pos);
        // Forge's bonemeal hook runs first: a positive result returns true, a negative one returns
        // false, and only zero falls through to the IGrowable logic below.
        int hook = ForgeEventFactory.onApplyBonemeal(player, world, pos, iblockstate, stack);
        if (hook != 0) return hook > 0;

        if (iblockstate.func_177230_c() instanceof IGrowable) {
            IGrowable igrowable = (IGrowable)iblockstate.func_177230_c();
            // Once func_176473_a passes, true is returned on both sides, even when
            // world.field_72995_K skips the block below.
            if (igrowable.func_176473_a(world, pos, iblockstate, world.field_72995_K)) {
                if (!world.field_72995_K) {
                    // func_190918_g(1) still runs when func_180670_a rejects the growth call.
                    if (igrowable.func_180670_a(world, world.field_73012_v, pos, iblockstate)) {
                        igrowable.func_176474_b(world, world.field_73012_v, pos, iblockstate);
                    }
                    stack.func_190918_g(1);
                }

                return true;
            }
        }

        return false;
    }

    /**
     * Grows seagrass and, in warm ocean biomes, coral around the target position if it is a full water source.
     * Returns {@code true} if the position was a water source.
     */
    public static boolean growSeagrass(ItemStack stack, World world, BlockPos pos, @Nullable EnumFacing facing) {
        // Anything other than Blocks.field_150355_j with func_206882_g equal to 8 returns false
        // with no world changes.
        if (world.func_180495_p(pos).func_177230_c() == Blocks.field_150355_j && world.func_204610_c(pos).func_206882_g() == 8) {
            if (!world.field_72995_K) {
                attempts:
                for(int i = 0; i < 128; ++i) {
                    BlockPos blockpos = pos;
                    Biome biome = world.func_180494_b(pos);
                    IBlockState iblockstate = Blocks.field_203198_aQ.func_176223_P();

                    // Attempt i takes i / 16 steps: attempts 0 to 15 stay on pos, 16 to 31 take
                    // one step, and attempt 127 takes 7.
                    for(int j = 0; j < i / 16; ++j) {
                        // dx and dz are each -1, 0 or 1; dy = (a * b) / 2 for a in -1..1 and b in
                        // 0..2 truncates toward zero, giving -1 only at a = -1, b = 2, +1 only at
                        // a = 1, b = 2, and 0 otherwise.
                        blockpos = blockpos.func_177982_a(field_77697_d.nextInt(3) - 1, (field_77697_d.nextInt(3) - 1) * field_77697_d.nextInt(3) / 2, field_77697_d.nextInt(3) - 1);
                        biome = world.func_180494_b(blockpos);
                        // A step onto a state whose func_185898_k is true abandons this attempt
                        // through the label; later attempts still run.
                        if (world.func_180495_p(blockpos).func_185898_k()) {
                            continue attempts;
                        }
                    }

                    if (biome == Biomes.field_203614_T || biome == Biomes.field_203617_W) {
                        // Only attempt 0, which never moves, takes the field_211922_B branch, and
                        // only for a facing whose axis passes func_176722_c.
                        if (i == 0 && facing != null && facing.func_176740_k().func_176722_c()) {
                            iblockstate = BlockTags.field_211922_B.func_205596_a(world.field_73012_v).func_176223_P().func_206870_a(BlockCoralWallFanDead.field_211884_b, facing);
                        } else if (field_77697_d.nextInt(4) == 0) {
                            iblockstate = BlockTags.field_212741_H.func_205596_a(field_77697_d).func_176223_P();
                        }
                    }

                    if (iblockstate.func_177230_c().func_203417_a(BlockTags.field_211922_B)) {
                        // Tagged blocks that fail func_196955_c retry up to 4 random horizontal
                        // field_211884_b values; if all fail, nothing is placed.
                        for(int k = 0; !iblockstate.func_196955_c(world, blockpos) && k < 4; ++k) {
                            iblockstate = iblockstate.func_206870_a(BlockCoralWallFanDead.field_211884_b, EnumFacing.Plane.HORIZONTAL.func_179518_a(field_77697_d));
                        }
                    }

                    if (iblockstate.func_196955_c(world, blockpos)) {
                        // An existing Blocks.field_203198_aQ here instead gets a one-in-ten
                        // func_176474_b call.
                        IBlockState currentState = world.func_180495_p(blockpos);
                        if (currentState.func_177230_c() == Blocks.field_150355_j && world.func_204610_c(blockpos).func_206882_g() == 8) {
                            world.func_180501_a(blockpos, iblockstate, 3);
                        } else if (currentState.func_177230_c() == Blocks.field_203198_aQ && field_77697_d.nextInt(10) == 0) {
                            ((IGrowable)Blocks.field_203198_aQ).func_176474_b(world, field_77697_d, blockpos, currentState);
                        }
                    }
                }

                // func_190918_g(1) runs once per call, however many attempts placed anything.
                stack.func_190918_g(1);
            }

            return true;
        } else {
            return false;
        }
    }

    /**
     * Generates particles for a block based on the supplied data.
     */
    @OnlyIn(Dist.CLIENT)
    public static void spawnBonemealParticles(IWorld worldIn, BlockPos posIn, int data) {
        // Data 0 means 15 particles; a negative value spawns none.
        if (data == 0) {
            data = 15;
        }

        IBlockState iblockstate = worldIn.func_180495_p(posIn);
        // Air uses height 1.0; otherwise the shape's func_197758_c value on Y scales the particle
        // Y offset.
        double height = iblockstate.isAir(worldIn, posIn) ? 1.0D : iblockstate.func_196954_c(worldIn, posIn).func_197758_c(EnumFacing.Axis.Y);
        if (!iblockstate.func_196958_f()) {
            for(int i = 0; i < data; ++i) {
                double xSpeed = field_77697_d.nextGaussian() * 0.02D;
                double ySpeed = field_77697_d.nextGaussian() * 0.02D;
                double zSpeed = field_77697_d.nextGaussian() * 0.02D;
                // Random x and z inside the block, with Gaussian speeds scaled by 0.02.
                worldIn.func_195594_a(Particles.field_197632_y, posIn.func_177958_n() + field_77697_d.nextFloat(), posIn.func_177956_o() + field_77697_d.nextFloat() * height, posIn.func_177952_p() + field_77697_d.nextFloat(), xSpeed, ySpeed, zSpeed);
            }

        }
    }
}
