/*
 * Registers a "deaddesert" biome whose surface uses only the mod's dead sandstone block, and gives
 * it a weighted random vegetation feature and one monster spawn entry. The element class hands a
 * supplier to the shared biome list, and the supplier builds CustomBiome. Forge then injects the
 * registered instance into the static holder. CustomBiome's constructor does all the setup in
 * order: builder settings, registry name, shared default features, then its own decoration and
 * spawn.
 */
package net.mcreator.lostworld.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.block.DeadsandstoneBlock;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class DeaddesertBiome extends LostWorldModElements.ModElement {
	/**
	 * Forge fills this field with the biome registered as lost_world:deaddesert, so it stays null
	 * until registration runs. Its path must match the name set in CustomBiome's constructor.
	 */
	@ObjectHolder("lost_world:deaddesert")
	public static final CustomBiome biome = null;
	public DeaddesertBiome(LostWorldModElements instance) {
		super(instance, 155);
	}

	@Override
	public void initElements() {
		// The lambda defers construction until the supplier is called. The constructor reads
		// DeadsandstoneBlock.block, so it would fail if that field were still null.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// All three block states given to SurfaceBuilderConfig come from the same block, so
			// every layer the config names is dead sandstone.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(DeadsandstoneBlock.block.func_176223_P(),
									DeadsandstoneBlock.block.func_176223_P(), DeadsandstoneBlock.block.func_176223_P())));
			this.setRegistryName("deaddesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// The selector tries its listed features in order, each at its chance, and falls back
			// to the last argument. Per attempt, 0.2 goes to the first entry, 0.8 × 0.1 = 0.08 to
			// the second, and the remaining 0.72 to the default. AtSurfaceWithExtraConfig(3, 0.1F,
			// 1) gives 3 attempts per chunk, or 4 with a 10% chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList
							.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
									.func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(3, 0.1F, 1))));
			// Weight 1 with minimum and maximum group size 1, so this monster always spawns alone.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_203097_aH, 1, 1, 1));
		}

		/**
		 * Stripped from the dedicated server, so only client code may call it.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return (-16777216);
		}
	}
}
