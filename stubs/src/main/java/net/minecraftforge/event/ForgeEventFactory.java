// Stands in for Forge's ForgeEventFactory.
package net.minecraftforge.event;

import net.minecraft.block.state.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.*;
import net.minecraftforge.eventbus.api.*;

public class ForgeEventFactory {
    /** -1 when a listener cancels the bone meal; 1 when one allows it, one item used on the server; else 0. */
    public static int onApplyBonemeal(EntityPlayer player, World world, BlockPos pos, IBlockState state, ItemStack stack) {
        BonemealEvent event = new BonemealEvent();
        if (MinecraftForge.EVENT_BUS.post(event)) {
            return -1;
        }
        if (event.getResult() == Event.Result.ALLOW) {
            if (!world.field_72995_K) {
                stack.func_190918_g(1);
            }
            return 1;
        }
        return 0;
    }
}
