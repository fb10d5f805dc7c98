/*
 * Registers a "volcanicdesert" biome with volcanic sand over volcanic sandstone and the four
 * shared default feature sets. It has no decorations or spawns of its own. It adds a client-only
 * override returning the same constant as the dead desert. The element class adds a supplier that
 * builds CustomBiome when called, and Forge injects the registered instance into the static
 * holder.
 */
package net.mcreator.lostworld.world.biome;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.block.VolcanicsandBlock;
import net.mcreator.lostworld.block.VolcanicsandstoneBlock;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class VolcanicdesertBiome extends LostWorldModElements.ModElement {
	/**
	 * Null until Forge registers lost_world:volcanicdesert, which must equal the name set in the
	 * constructor.
	 */
	@ObjectHolder("lost_world:volcanicdesert")
	public static final CustomBiome biome = null;
	public VolcanicdesertBiome(LostWorldModElements instance) {
		super(instance, 152);
	}

	@Override
	public void initElements() {
		// The constructor dereferences VolcanicsandBlock.block and VolcanicsandstoneBlock.block,
		// so the supplier must only run once both hold blocks.
		elements.biomes.add(() -> new CustomBiome());
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
	}

	static class CustomBiome extends Biome {
		public CustomBiome() {
			// Volcanic sand goes in the first slot, and volcanic sandstone goes in the remaining
			// two.
			super(new Biome.Builder().func_205417_d(0.5F).func_205421_a(0.1F).func_205420_b(0.2F).func_205414_c(0.5F)
					.func_205415_a(RainType.RAIN).func_205419_a(Category.NONE).func_205412_a(4159204).func_205413_b(329011)
					.func_222351_a(SurfaceBuilder.field_215396_G,
							new SurfaceBuilderConfig(VolcanicsandBlock.block.func_176223_P(),
									VolcanicsandstoneBlock.block.func_176223_P(), VolcanicsandstoneBlock.block.func_176223_P())));
			this.setRegistryName("volcanicdesert");
			DefaultBiomeFeatures.func_222300_a(this);
			DefaultBiomeFeatures.func_222295_c(this);
			DefaultBiomeFeatures.func_222335_f(this);
			DefaultBiomeFeatures.func_222288_h(this);
		}

		/**
		 * Removed from dedicated-server builds, so it may only be called from client code.
		 */
		@OnlyIn(Dist.CLIENT)
		@Override
		public int func_225529_c_() {
			return (-16777216);
		}
	}
}
