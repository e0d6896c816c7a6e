/*
 * Holds the registered blocks; each field stays null until the block registry listener sets it.
 */
package com.draritor.sulfurpotassiummod.lists;

import net.minecraft.block.Block;

public class BlockList {
    public static Block potassium_ore_block;
    public static Block sulfur_ore_block;
    public static Block sulfur_nether_ore_block;
    public static Block potassium_block;
    public static Block sulfur_block;
}
