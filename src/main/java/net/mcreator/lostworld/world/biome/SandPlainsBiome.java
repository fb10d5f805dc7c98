/*
 * Registers a "sand_plains" biome with the mod's sand over its sandstone and only the four shared
 * default feature sets. It has no extra decoration, no spawn entries and no client-only override.
 * The element class adds a supplier that builds CustomBiome on demand, and Forge injects the
 * registered instance into the static holder.
 */
package net.mcreator.lostworld.world.biome;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.block.SandBlock;
import net.mcreator.lostworld.block.SandstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class SandPlainsBiome extends LostWorldModElements.ModElement {
	/**
	 * Null until Forge registers lost_world:sand_plains, which must match the constructor's
	 * registry name.
	 */
	@ObjectHolder("lost_world:sand_plains")
	public static final CustomBiome biome = null;
	public SandPlainsBiome(LostWorldModElements instance) {
		super(instance, 143);
	}

	@Override
	public void initElements() {
		// The deferred lambda matters because the constructor reads SandBlock.block and
		// SandstoneBlock.block, which must already hold blocks.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Sand is the first block state, and sandstone fills the other two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(SandBlock.block.func_176223_P(), SandstoneBlock.block.func_176223_P(),
									SandstoneBlock.block.func_176223_P())));
			this.setRegistryName("sand_plains");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}
	}
}
