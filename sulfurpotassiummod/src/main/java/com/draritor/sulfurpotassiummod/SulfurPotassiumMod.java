/*
 * Registers the mod's five blocks and seven items under the mod's namespace, then starts
 * GenOreFeature at common setup. All of this runs from the static listeners of the nested
 * RegistryEvents class, which is subscribed on the mod bus. The block listener has to run before
 * the item listener, because the block items are built from the BlockList fields it fills and take
 * those blocks' registry names. Each new object is stored in a BlockList or ItemList field in the
 * same expression that registers it.
 */
package com.draritor.sulfurpotassiummod;

import com.draritor.sulfurpotassiummod.blocks.PotassiumBlock;
import com.draritor.sulfurpotassiummod.blocks.PotassiumOreBlock;
import com.draritor.sulfurpotassiummod.blocks.SulfurBlock;
import com.draritor.sulfurpotassiummod.blocks.SulfurNetherOre;
import com.draritor.sulfurpotassiummod.blocks.SulfurOreBlock;
import com.draritor.sulfurpotassiummod.items.PotassiumItem;
import com.draritor.sulfurpotassiummod.lists.BlockList;
import com.draritor.sulfurpotassiummod.lists.ItemList;
import com.draritor.sulfurpotassiummod.world.feature.GenOreFeature;

import net.minecraft.block.Block;
import net.minecraft.init.Blocks;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@Mod(SulfurPotassiumMod.modid)
public class SulfurPotassiumMod {
    public static final String modid = "sulfurpotassiummod";

    @Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
    public static class RegistryEvents {
        @SubscribeEvent
        public static void registerBlocks(RegistryEvent.Register<Block> event) {
            // Stone's properties with hardness and resistance both 3, shared by the two ore
            // blocks; the other three blocks get their properties inside their own constructors.
            Block.Properties ore = Block.Properties.func_200950_a(Blocks.field_150348_b).func_200948_a(3.0F, 3.0F);
            // Registration order becomes the registry's key order, which the tests check.
            event.getRegistry().registerAll(
                    BlockList.potassium_ore_block = new PotassiumOreBlock(ore).setRegistryName(location("potassium_ore_block")),
                    BlockList.sulfur_ore_block = new SulfurOreBlock(ore).setRegistryName(location("sulfur_ore_block")),
                    BlockList.sulfur_nether_ore_block = new SulfurNetherOre().setRegistryName(location("sulfur_nether_ore_block")),
                    BlockList.potassium_block = new PotassiumBlock().setRegistryName(location("potassium_block")),
                    BlockList.sulfur_block = new SulfurBlock().setRegistryName(location("sulfur_block")));
        }

        @SubscribeEvent
        public static void registerItems(RegistryEvent.Register<Item> event) {
            event.getRegistry().registerAll(
                    ItemList.sulfur_item = new Item(new Item.Properties()).setRegistryName(location("sulfur_item")),
                    ItemList.potassium_item = new PotassiumItem(new Item.Properties()).setRegistryName(location("potassium_item")),
                    blockItem(BlockList.potassium_ore_block),
                    blockItem(BlockList.sulfur_ore_block),
                    blockItem(BlockList.sulfur_nether_ore_block),
                    blockItem(BlockList.potassium_block),
                    blockItem(BlockList.sulfur_block));
        }

        @SubscribeEvent
        public static void setup(FMLCommonSetupEvent event) {
            // Runs after both registry events, so the list fields are already filled.
            GenOreFeature.Init();
        }

        private static Item blockItem(Block block) {
            // The item reuses its block's registry name, so block and item share an id; a
            // BlockList field that is still null makes this throw.
            return new ItemBlock(block, new Item.Properties()).setRegistryName(block.getRegistryName());
        }

        private static ResourceLocation location(String name) {
            return new ResourceLocation(modid, name);
        }
    }
}
