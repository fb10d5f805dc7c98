/*
 * Checks the lost world dimension: its registered type, its chunk generator, the four biomes it
 * produces, each biome's surface blocks and the two ore features. ores() selects a biome's
 * underground ore features by the block they place. place() runs one feature on a fresh world of a
 * given dimension type, over a chosen block. otherDimension() registers a second type built on the
 * same dimension, so ore placement can be compared outside the lost world.
 */
package net.mcreator.lostworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Random;
import java.util.Set;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lostworld.block.AmberOreBlock;
import net.mcreator.lostworld.block.AmethystoreBlock;
import net.mcreator.lostworld.block.DeadsandstoneBlock;
import net.mcreator.lostworld.block.FertilesandBlock;
import net.mcreator.lostworld.block.FertilesandstoneBlock;
import net.mcreator.lostworld.block.SandBlock;
import net.mcreator.lostworld.block.SandstoneBlock;
import net.mcreator.lostworld.block.VolcanicsandBlock;
import net.mcreator.lostworld.block.VolcanicsandstoneBlock;
import net.mcreator.lostworld.world.dimension.LostWorlddDimension;
import net.minecraft.block.Block;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.registries.ForgeRegistries;

class LostWorlddDimensionTest {
	/**
	 * The fixed position every call to place() uses.
	 */
	private static final BlockPos POS = new BlockPos(3, 20, -7);

	@BeforeAll
	static void load() {
		TestHost.load();
	}

	private static Biome biome(String name) {
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("lost_world:" + name));
	}

	private static List<ConfiguredFeature<?, ?>> ores(Biome biome, Block ore) {
		// Casts each underground ore feature's config to OreFeatureConfig and keeps the features
		// whose block matches ore.
		return biome.func_203607_a(GenerationStage.Decoration.UNDERGROUND_ORES).stream()
				.filter(feature -> ((OreFeatureConfig) feature.field_222738_b).field_202444_d.func_177230_c() == ore).collect(Collectors.toList());
	}

	/**
	 * Places the feature at POS of a world of that type, on that block, and returns the block there.
	 */
	private static Block place(ConfiguredFeature<?, ?> feature, DimensionType type, Block at, boolean placed) {
		// A new World is created on every call, so blocks from earlier placements never carry
		// over.
		World world = new World(type, false);
		world.func_180501_a(POS, at.func_176223_P(), 2);
		// new Random(5) makes placement repeatable; the returned flag must equal placed.
		assertEquals(placed, feature.func_222734_a(world, null, new Random(5), POS));
		return world.func_180495_p(POS).func_177230_c();
	}

	private static DimensionType otherDimension() {
		// Every test uses the same name, so later calls receive the type that was registered
		// first.
		return DimensionManager.registerOrGetDimension(new ResourceLocation("test:other"), LostWorlddDimension.dimension, null, true);
	}

	@Test
	void worldIsMadeOfTheFourBiomesOverSandstone() {
		// The dimension's type must be registered as lost_world:lostworldd.
		assertEquals(new ResourceLocation("lost_world:lostworldd"), DimensionType.func_212678_a(LostWorlddDimension.type));
		World world = TestHost.world(false);
		assertSame(LostWorlddDimension.type, world.func_201675_m().func_186058_p());
		ChunkGenerator<?> generator = world.func_201675_m().func_186060_c();
		// The generator's default block must be sandstone.
		assertSame(SandstoneBlock.block, generator.func_201496_a_().func_205532_l().func_177230_c());
		Set<Biome> biomes = new HashSet<>();
		// Samples a 50 by 50 grid every 16 blocks, from -400 up to 384 on both x and z. The set of
		// biomes found must be exactly the four lost world biomes.
		for (int x = -400; x < 400; x += 16)
			for (int z = -400; z < 400; z += 16)
				biomes.add(generator.func_202090_b().func_225526_b_(x, 0, z));
		assertEquals(new HashSet<>(Arrays.asList(biome("sand_plains"), biome("oasis"), biome("volcanicdesert"), biome("deaddesert"))), biomes);
	}

	@Test
	void registeringDimensionsAgainKeepsTheSameType() {
		DimensionType type = LostWorlddDimension.type;
		// Posting the registration event again must leave the static type unchanged rather than
		// replace it.
		MinecraftForge.EVENT_BUS.post(new RegisterDimensionsEvent());
		assertSame(type, LostWorlddDimension.type);
	}

	@Test
	void amberOreReplacesSandstoneInTheLostWorldOnly() {
		// Every registered biome must carry exactly one amber ore feature. Inside the lost world
		// it turns sandstone into amber ore and leaves sand unchanged; in the other dimension it
		// changes nothing.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			List<ConfiguredFeature<?, ?>> amber = ores(biome, AmberOreBlock.block);
			assertEquals(1, amber.size());
			assertSame(AmberOreBlock.block, place(amber.get(0), LostWorlddDimension.type, SandstoneBlock.block, true));
			assertSame(SandBlock.block, place(amber.get(0), LostWorlddDimension.type, SandBlock.block, false));
			assertSame(SandstoneBlock.block, place(amber.get(0), otherDimension(), SandstoneBlock.block, false));
		}
	}

	@Test
	void amethystOreIsInTheVolcanicDesertOfTheLostWorldOnly() {
		for (Biome biome : ForgeRegistries.BIOMES.getValues())
			assertEquals(biome == biome("volcanicdesert") ? 1 : 0, ores(biome, AmethystoreBlock.block).size(), biome.getRegistryName().toString());
		ConfiguredFeature<?, ?> amethyst = ores(biome("volcanicdesert"), AmethystoreBlock.block).get(0);
		assertSame(AmethystoreBlock.block, place(amethyst, LostWorlddDimension.type, SandstoneBlock.block, true));
		assertSame(SandstoneBlock.block, place(amethyst, otherDimension(), SandstoneBlock.block, false));
	}

	@Test
	void biomesAreSurfacedWithTheirOwnBlocks() {
		// Rows follow the order of names. The first block is compared with the config's first
		// block, and the second with its other two; the dead desert uses dead sandstone for all
		// three.
		Block[][] surfaces = {{SandBlock.block, SandstoneBlock.block}, {FertilesandBlock.block, FertilesandstoneBlock.block},
				{VolcanicsandBlock.block, VolcanicsandstoneBlock.block}, {DeadsandstoneBlock.block, DeadsandstoneBlock.block}};
		String[] names = {"sand_plains", "oasis", "volcanicdesert", "deaddesert"};
		for (int i = 0; i < names.length; i++) {
			SurfaceBuilderConfig surface = biome(names[i]).func_203944_q();
			assertSame(surfaces[i][0], surface.func_204108_a().func_177230_c(), names[i]);
			assertSame(surfaces[i][1], surface.func_204109_b().func_177230_c(), names[i]);
			assertSame(surfaces[i][1], surface.func_204110_c().func_177230_c(), names[i]);
		}
	}
}
