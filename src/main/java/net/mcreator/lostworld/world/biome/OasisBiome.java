/*
 * Registers an "oasis" biome with fertile sand over fertile sandstone, the four shared default
 * feature sets plus a fifth, and three vegetal decorations of its own. The element class adds a
 * supplier to the shared biome list, and Forge later injects the registered instance into the
 * static holder. The decorations are added after the default sets, so within VEGETAL_DECORATION
 * they come after whatever those sets placed in that stage.
 */
package net.mcreator.lostworld.world.biome;

import com.google.common.collect.ImmutableList;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.block.FertilesandBlock;
import net.mcreator.lostworld.block.FertilesandstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.MultipleRandomFeatureConfig;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class OasisBiome extends LostWorldModElements.ModElement {
	/**
	 * Stays null until Forge registers lost_world:oasis. The path must equal the "oasis" name set
	 * in the constructor.
	 */
	@ObjectHolder("lost_world:oasis")
	public static final CustomBiome biome = null;
	public OasisBiome(LostWorldModElements instance) {
		super(instance, 145);
	}

	@Override
	public void initElements() {
		// Construction waits until the supplier runs, because the constructor reads
		// FertilesandBlock.block and FertilesandstoneBlock.block and needs both to hold blocks.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// The first block state is fertile sand and the other two are fertile sandstone, so
			// the top layer differs from the layers named after it.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(FertilesandBlock.block.func_176223_P(),
									FertilesandstoneBlock.block.func_176223_P(), FertilesandstoneBlock.block.func_176223_P())));
			this.setRegistryName("oasis");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
			// This is the fifth shared set, beyond the four that each biome in this package adds.
			DefaultBiomeFeatures.func_222333_d(this);
			// FrequencyConfig(4) asks this placement for 4 tries per chunk. The next decoration
			// uses a different placement with the same count.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227247_y_
					.func_225566_b_(DefaultBiomeFeatures.field_226831_z_).func_227228_a_(Placement.field_215017_c
							.func_227446_a_(new FrequencyConfig(4))));
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_227248_z_
					.func_225566_b_(DefaultBiomeFeatures.field_226826_u_).func_227228_a_(Placement.field_215018_d
							.func_227446_a_(new FrequencyConfig(4))));
			// This is the same weighted selector as the dead desert: per attempt 0.2, then 0.8 ×
			// 0.1 = 0.08, then 0.72 for the default. AtSurfaceWithExtraConfig(2, 0.1F, 1) gives 2
			// attempts per chunk, or 3 with a 10% chance.
			this.func_203611_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_202292_al
					.func_225566_b_(new MultipleRandomFeatureConfig(ImmutableList
							.of(Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230129_h_)
									.func_227227_a_(0.2F),
									Feature.field_202339_q.func_225566_b_(DefaultBiomeFeatures.field_230131_m_)
											.func_227227_a_(0.1F)),
							Feature.field_202301_A.func_225566_b_(DefaultBiomeFeatures.field_230132_o_)))
					.func_227228_a_(Placement.field_215027_m.func_227446_a_(new AtSurfaceWithExtraConfig(2, 0.1F, 1))));
		}

		/**
		 * Only present on the client, so server-side code must not call it. This biome returns its
		 * own constant.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return (-10758411);
		}
	}
}
