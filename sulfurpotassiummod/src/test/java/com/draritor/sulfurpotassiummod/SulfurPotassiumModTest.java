/*
 * Loads the mod once through ModLoader, then builds small worlds by writing states straight into a
 * World and checks registration, mined drops and experience, the potassium item's use around
 * seagrass and water, bonemeal particles and ore generation in generated chunks. The bonemeal
 * method, subscribed on the Forge bus, forwards each BonemealEvent to the static onBonemeal hook,
 * so a test that swaps the hook must restore the no-op for the tests after it.
 */
package com.draritor.sulfurpotassiummod;

import static net.minecraft.util.EnumActionResult.*;
import static org.junit.jupiter.api.Assertions.*;

import com.draritor.sulfurpotassiummod.items.PotassiumItem;
import com.draritor.sulfurpotassiummod.lists.*;
import com.draritor.sulfurpotassiummod.world.config.NetherConfig;
import java.util.*;
import java.util.function.*;
import java.util.stream.*;
import net.minecraft.block.Block;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.*;
import net.minecraft.item.*;
import net.minecraft.tags.BlockTags;
import net.minecraft.util.*;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage.Decoration;
import net.minecraftforge.common.*;
import net.minecraftforge.event.entity.player.BonemealEvent;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.ModLoader;
import org.junit.jupiter.api.*;

class SulfurPotassiumModTest {
    static final Block STONE = Blocks.field_150348_b, WATER = Blocks.field_150355_j, SEAGRASS = Blocks.field_203198_aQ;
    /**
     * EAST1 is one block east of UP1, not of ORIGIN.
     */
    static final BlockPos ORIGIN = new BlockPos(0, 0, 0), UP1 = new BlockPos(0, 1, 0), UP2 = new BlockPos(0, 2, 0), EAST1 = new BlockPos(1, 1, 0);
    /**
     * Receives every BonemealEvent through bonemeal; tests swap in a canceling or allowing
     * listener.
     */
    static Consumer<BonemealEvent> onBonemeal = event -> { };

    @BeforeAll
    static void start() throws Exception {
        ModLoader.load(SulfurPotassiumMod.class);
        // EventBus.post invokes listeners with a null receiver, so bonemeal must stay static.
        MinecraftForge.EVENT_BUS.register(SulfurPotassiumModTest.class);
    }

    @SubscribeEvent
    static void bonemeal(BonemealEvent event) {
        onBonemeal.accept(event);
    }

    static Item item(String name) {
        return ModLoader.ITEMS.get(new ResourceLocation(SulfurPotassiumMod.modid, name));
    }

    static World set(World world, BlockPos pos, Block block) {
        // World ignores the flags; returning the world lets calls chain.
        world.func_180501_a(pos, block.func_176223_P(), 3);
        return world;
    }

    /** The item a placed block drops when mined, and the experience of 200 minings. */
    static List<Object> mine(Block block) {
        World world = set(new World(false, new Biome()), ORIGIN, block);
        var state = world.func_180495_p(ORIGIN);
        // Across 200 draws each value of a 2 to 5 range is missed with chance 0.75^200, about
        // 10^-25; the set keeps only the distinct values.
        return List.of(block.func_199769_a(state, world, ORIGIN, 0).func_199767_j(),
                IntStream.range(0, 200).mapToObj(i -> block.getExpDrop(state, world, ORIGIN, 0)).collect(Collectors.toSet()));
    }

    /** Uses potassium; then the result, the stack's count and the events. */
    static List<Object> use(World world, BlockPos pos, EnumFacing face, ItemStack stack) {
        var result = ItemList.potassium_item.func_195939_a(new ItemUseContext(new EntityPlayer(), stack, world, pos, face));
        // world.events is the live list, so the comparison sees every event logged in that world,
        // including those of earlier uses.
        return List.of(result, stack.func_190916_E(), world.events);
    }

    /** Seagrass on stone, under water. */
    static World seagrass(boolean client) {
        // The argument becomes the world's remote flag.
        return set(set(set(new World(client, new Biome()), ORIGIN, STONE), UP1, SEAGRASS), UP2, WATER);
    }

    /** Stone under water, 9 by 9, with stone in the water at UP1. */
    static World sea(Biome biome) {
        World world = new World(false, biome);
        // x = i % 9 - 4 and z = i / 9 - 4: i = 0 gives (-4, -4), i = 40 the centre (0, 0), i = 80
        // (4, 4).
        for (int i = 0; i < 81; i++) {
            set(set(world, new BlockPos(i % 9 - 4, 0, i / 9 - 4), STONE), new BlockPos(i % 9 - 4, 1, i / 9 - 4), WATER);
        }
        return set(world, UP1, STONE);
    }

    static List<BlockPos> placed(World world, Predicate<Block> kind) {
        // Order follows the HashMap, so callers compare sizes or emptiness, not the lists
        // themselves.
        return world.states.keySet().stream().filter(pos -> kind.test(world.func_180495_p(pos).func_177230_c())).toList();
    }

    @Test
    void startRegistersAllAndSetsUpGenerationOnce() {
        var blocks = List.of("potassium_ore_block", "sulfur_ore_block", "sulfur_nether_ore_block", "potassium_block", "sulfur_block");
        assertEquals(blocks, ModLoader.BLOCKS.keySet().stream().map(ResourceLocation::path).toList());
        // Block items reuse the block names and come after the two plain items.
        assertEquals(Stream.concat(Stream.of("sulfur_item", "potassium_item"), blocks.stream()).toList(), ModLoader.ITEMS.keySet().stream().map(ResourceLocation::path).toList());
        assertInstanceOf(PotassiumItem.class, item("potassium_item"));
        assertEquals(1, Biomes.field_76778_j.features.get(Decoration.RAW_GENERATION).size());
    }

    @Test
    void potassiumOreDropsItselfWithoutExperience() {
        assertEquals(List.of(item("potassium_ore_block"), Set.of(0)), mine(BlockList.potassium_ore_block));
    }

    @Test
    void sulfurOreDropsSulfurWithTwoToFiveExperience() {
        assertEquals(List.of(ItemList.sulfur_item, Set.of(2, 3, 4, 5)), mine(BlockList.sulfur_ore_block));
    }

    @Test
    void netherSulfurOreDropsItselfWithTwoToFiveExperience() {
        assertEquals(List.of(item("sulfur_nether_ore_block"), Set.of(2, 3, 4, 5)), mine(BlockList.sulfur_nether_ore_block));
    }

    @Test
    void storageBlocksDropThemselvesWithCopiedProperties() {
        assertEquals(List.of(item("potassium_block"), Set.of(0)), mine(BlockList.potassium_block));
        assertEquals(List.of(item("sulfur_block"), Set.of(0)), mine(BlockList.sulfur_block));
        var copied = net.minecraft.world.level.block.Blocks.f_50075_.properties;
        // Records compare by value: solid, height 1, hardness 5, resistance 6.
        assertEquals(List.of(copied, copied), List.of(BlockList.potassium_block.properties, BlockList.sulfur_block.properties));
    }

    @Test
    void potassiumGrowsOnTheServerAndListenersCancelOrAllow() {
        World server = seagrass(false), client = seagrass(true), canceled = seagrass(false), allowed = seagrass(false);
        // One stack for all four uses, so counts carry over: 3, then 2 after the server use,
        // unchanged on the client and when canceled, 1 after the allowed use.
        ItemStack stack = new ItemStack(ItemList.potassium_item, 3);
        assertEquals(List.of(SUCCESS, 2, List.of(List.of(2005, UP1, 0))), use(server, UP1, EnumFacing.UP, stack));
        // The client reports SUCCESS but consumes, logs and grows nothing.
        assertEquals(List.of(SUCCESS, 2, List.of()), use(client, UP1, EnumFacing.UP, stack));
        try {
            // A canceled event makes the use PASS at no cost.
            onBonemeal = event -> event.setCanceled(true);
            assertEquals(List.of(PASS, 2, List.of()), use(canceled, UP1, EnumFacing.UP, stack));
            // ALLOW makes onApplyBonemeal take one item on this server world; the use succeeds and
            // logs its event, but the seagrass does not grow.
            onBonemeal = event -> event.setResult(Event.Result.ALLOW);
            assertEquals(List.of(SUCCESS, 1, List.of(List.of(2005, UP1, 0))), use(allowed, UP1, EnumFacing.UP, stack));
        } finally {
            onBonemeal = event -> { };
        }
        // Only the plain server use turned the water at UP2 into seagrass.
        assertEquals(List.of(SEAGRASS, WATER, WATER, WATER), Stream.of(server, client, canceled, allowed).map(world -> world.func_180495_p(UP2).func_177230_c()).toList());
    }

    @Test
    void potassiumBesideWaterSpreadsSeagrassOnlyFromASolidFace() {
        World world = sea(new Biome());
        ItemStack stack = new ItemStack(ItemList.potassium_item, 2);
        // Clicking the water at EAST1 fails; water's properties are not solid, so its face is not
        // solid.
        assertEquals(List.of(PASS, 2, List.of()), use(world, EAST1, EnumFacing.UP, stack));
        // Stone's top face fails too, with only air above UP1.
        assertEquals(List.of(PASS, 2, List.of()), use(world, UP1, EnumFacing.UP, stack));
        // Stone's east face, with water beyond at EAST1, succeeds; this is the world's first
        // event, as the two failed uses logged none.
        assertEquals(List.of(SUCCESS, 1, List.of(List.of(2005, EAST1, 0))), use(world, UP1, EnumFacing.EAST, stack));
        assertTrue(placed(world, block -> block == SEAGRASS).size() > 1);
        assertEquals(List.of(), placed(world, block -> block.func_203417_a(BlockTags.field_212741_H) || block.func_203417_a(BlockTags.field_211922_B)));
    }

    @Test
    void inAWarmOceanCoralsAndWallCoralsGrowToo() {
        World world = sea(Biomes.field_203614_T);
        use(world, UP1, EnumFacing.EAST, new ItemStack(ItemList.potassium_item, 1));
        assertTrue(world.func_180495_p(EAST1).func_177230_c().func_203417_a(BlockTags.field_211922_B));
        // Facing EAST matches the clicked face; stepping back along it from EAST1 (1,1,0) reaches
        // UP1 (0,1,0), the stone.
        assertEquals(EnumFacing.EAST, world.func_180495_p(EAST1).facing);
        assertFalse(placed(world, block -> block.func_203417_a(BlockTags.field_212741_H)).isEmpty());
    }

    @Test
    void bonemealParticlesOverTheBlockButNotOnAir() {
        World world = set(new World(true, new Biome()), ORIGIN, SEAGRASS);
        PotassiumItem.spawnBonemealParticles(world, ORIGIN, 0);
        assertEquals(15, world.particles.size());
        // Entry 2 is y; the seagrass shape is 0.75 high, so every particle lies below its top.
        assertTrue(world.particles.stream().allMatch(particle -> particle.get(0) == Particles.field_197632_y && (double) particle.get(2) < 0.75));
        PotassiumItem.spawnBonemealParticles(world, ORIGIN, 4);
        PotassiumItem.spawnBonemealParticles(world, UP1, 0);
        // Amount 4 adds 4 and the air at UP1 adds none: 15 + 4 + 0 = 19.
        assertEquals(19, world.particles.size());
    }

    static List<BlockPos> veins(World world, Block ore, int maxCount, int minY, int maxY) {
        List<BlockPos> ores = placed(world, block -> block == ore);
        // At least one ore, no more than maxCount, and every y in [minY, maxY).
        assertTrue(!ores.isEmpty() && ores.size() <= maxCount && ores.stream().allMatch(pos -> pos.y() >= minY && pos.y() < maxY), ores.toString());
        return ores;
    }

    @Test
    void overworldOresGenerateInEveryClimate() {
        for (var type : BiomeManager.BiomeType.values()) {
            for (var entry : BiomeManager.getBiomes(type)) {
                // Each biome that BiomeManager lists holds two underground-ore features.
                assertEquals(2, entry.biome.features.get(Decoration.UNDERGROUND_ORES).size());
                World world = ModLoader.chunk(entry.biome, pos -> STONE);
                veins(world, BlockList.potassium_ore_block, 10 * 10, 3, 93);
                veins(world, BlockList.sulfur_ore_block, 10 * 8, 3, 63);
            }
        }
    }

    @Test
    void netherOreReplacesOnlyNetherGround() {
        var ground = List.of(Blocks.field_150424_aL, Blocks.field_150425_aM, Blocks.field_150351_n, Blocks.field_196814_hQ, STONE);
        // Ground repeats every five columns; x = 4, 9 and 14 are stone.
        World world = ModLoader.chunk(Biomes.field_76778_j, pos -> ground.get(pos.x() % 5));
        var ores = veins(world, BlockList.sulfur_nether_ore_block, 10 * 11, 23, 125);
        assertTrue(ores.stream().allMatch(pos -> pos.x() % 5 < 4));
        assertEquals(List.of(true, true, true, true, false), ground.stream().map(block -> NetherConfig.IS_NETHER.test(block.func_176223_P())).toList());
        // null gives false rather than an exception.
        assertFalse(NetherConfig.IS_NETHER.test(null));
    }
}
