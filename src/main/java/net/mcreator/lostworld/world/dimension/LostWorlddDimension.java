/*
 * Registers a ModDimension named lostworldd on the mod bus. When Forge raises
 * RegisterDimensionsEvent on its own bus, it turns that dimension into the DimensionType kept in
 * type. Forge builds each CustomDimension through the factory, and each one makes an
 * OverworldChunkGenerator fed by BiomeProviderCustom, which looks up four biomes by name and picks
 * one per region. The constructor subscribes the instance to both buses because the two events
 * arrive on different ones.
 */
package net.mcreator.lostworld.world.dimension;

import java.util.Random;
import java.util.function.BiFunction;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.block.SandstoneBlock;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.provider.BiomeProvider;
import net.minecraft.world.dimension.Dimension;
import net.minecraft.world.dimension.DimensionType;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.OverworldChunkGenerator;
import net.minecraft.world.gen.OverworldGenSettings;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.ModDimension;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.RegisterDimensionsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The Lost World: a world of the mod's four biomes over SandstoneBlock stone, where the amber and
 * amethyst ores generate and the creepers spawn.
 */
@LostWorldModElements.ModElement.Tag
public class LostWorlddDimension extends LostWorldModElements.ModElement {
	/**
	 * Filled after the ModDimension registry event that registerDimension handles;
	 * onRegisterDimensionsEvent passes it on, so it must be set by then.
	 */
	@ObjectHolder("lost_world:lostworldd")
	public static final ModDimension dimension = null;
	/**
	 * Null until Forge's RegisterDimensionsEvent; the ores compare a world's type to it.
	 */
	public static DimensionType type = null;

	public LostWorlddDimension(LostWorldModElements instance) {
		super(instance, 160);
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
		MinecraftForge.EVENT_BUS.register(this);
	}

	@Override
	public void initElements() {
	}

	@SubscribeEvent
	public void registerDimension(RegistryEvent.Register<ModDimension> event) {
		event.getRegistry().register(new CustomModDimension().setRegistryName("lostworldd"));
	}

	@SubscribeEvent
	public void onRegisterDimensionsEvent(RegisterDimensionsEvent event) {
		// Called again whenever Forge raises the event; registerOrGetDimension returns the
		// existing type for the name if there is one.
		type = DimensionManager.registerOrGetDimension(new ResourceLocation("lost_world:lostworldd"), dimension, null, true);
	}

	public static class CustomModDimension extends ModDimension {
		@Override
		public BiFunction<World, DimensionType, ? extends Dimension> getFactory() {
			return CustomDimension::new;
		}
	}

	public static class CustomDimension extends Dimension {
		public CustomDimension(World world, DimensionType type) {
			super(world, type, 0.5f);
		}

		@Override
		public ChunkGenerator<?> func_186060_c() {
			OverworldGenSettings settings = new OverworldGenSettings();
			// SandstoneBlock.block is read when the generator is built, so block registration must
			// already have filled it.
			settings.func_214969_a(SandstoneBlock.block.func_176223_P());
			return new OverworldChunkGenerator(this.field_76579_a, new BiomeProviderCustom(), settings);
		}
	}

	public static class BiomeProviderCustom extends BiomeProvider {
		private static final String[] BIOME_NAMES = {"lost_world:sand_plains", "lost_world:oasis", "lost_world:volcanicdesert", "lost_world:deaddesert"};
		private final Biome[] biomes;

		public BiomeProviderCustom() {
			// Looks the biomes up in the Forge biome registry when the provider is built, keeping
			// the order of BIOME_NAMES.
			this(Stream.of(BIOME_NAMES).map(name -> ForgeRegistries.BIOMES.getValue(new ResourceLocation(name))).toArray(Biome[]::new));
		}

		private BiomeProviderCustom(Biome[] biomes) {
			// The superclass receives them as a set, which has no order; the array keeps the index
			// order that func_225526_b_ depends on.
			super(Stream.of(biomes).collect(Collectors.toSet()));
			this.biomes = biomes;
		}

		/**
		 * Each region of 16 by 16 noise cells, 64 blocks across, takes one of the four biomes, chosen
		 * from its position.
		 */
		@Override
		public Biome func_225526_b_(int x, int y, int z) {
			// Here x >> 4 floors, so x = 37 and z = -5 give regions 2 and -1. That yields a seed
			// of 2 * 341873128712 - 132897987541 = 550848269883, and nextInt(biomes.length), here
			// 4, picks the index. Since the seed uses only the region, the same region always
			// gives the same biome, and y plays no part.
			return biomes[new Random((x >> 4) * 341873128712L + (z >> 4) * 132897987541L).nextInt(biomes.length)];
		}
	}
}
