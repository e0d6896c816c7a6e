// Stands in for Minecraft's Block, with Forge's additions.
package net.minecraft.block;

import java.util.*;

import net.minecraft.block.state.*;
import net.minecraft.item.*;
import net.minecraft.tags.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Block extends ForgeRegistryEntry<Block> implements IItemProvider {
    protected static final Random RANDOM = new Random();
    public final Properties properties;
    private final IBlockState defaultState = new IBlockState(this, null);
    public Item item;

    public Block(Properties properties) {
        this.properties = properties;
    }

    public IBlockState func_176223_P() {
        return defaultState;
    }

    public IItemProvider func_199769_a(IBlockState state, World worldIn, BlockPos pos, int fortune) {
        return this;
    }

    public int getExpDrop(IBlockState state, IWorldReader reader, BlockPos pos, int fortune) {
        return 0;
    }

    public boolean func_203417_a(Tag<Block> tag) {
        return tag.contains(this);
    }

    public Item func_199767_j() {
        return item;
    }

    /** Solid blocks are full cubes; height is the top of the block's shape. */
    public record Properties(boolean solid, double height, float hardness, float resistance) {
        /**
         * Gives the block's own properties; Minecraft's version makes a copy.
         */
        public static Properties func_200950_a(Block block) {
            return block.properties;
        }

        public static Properties m_60926_(Block block) {
            return block.properties;
        }

        /**
         * Makes a new record; Minecraft's builder sets both values on itself and returns itself.
         */
        public Properties func_200948_a(float hardness, float resistance) {
            return new Properties(solid, height, hardness, resistance);
        }
    }
}
