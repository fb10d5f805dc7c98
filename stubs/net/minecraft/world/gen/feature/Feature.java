// Stands in for the host's class net.minecraft.world.gen.feature.Feature.
package net.minecraft.world.gen.feature;

import java.util.Random;
import java.util.function.Function;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationSettings;

public abstract class Feature<FC> {
	public static final Feature<MultipleRandomFeatureConfig> field_202292_al = new Feature<MultipleRandomFeatureConfig>(null) {
	};
	public static final Feature<TreeFeatureConfig> field_202301_A = new Feature<TreeFeatureConfig>(null) {
	};
	public static final Feature<TreeFeatureConfig> field_202339_q = new Feature<TreeFeatureConfig>(null) {
	};
	public static final Feature<BlockClusterFeatureConfig> field_227247_y_ = new Feature<BlockClusterFeatureConfig>(null) {
	};
	public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>(null) {
	};

	/**
	 * The deserializer reads a saved config; the stand-in saves none.
	 */
	public Feature(Function<Object, ? extends FC> deserializer) {
	}

	public ConfiguredFeature<FC, ?> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}

	/**
	 * The vanilla features are not simulated: they place nothing.
	 */
	public boolean func_212245_a(IWorld world, ChunkGenerator<? extends GenerationSettings> generator, Random rand, BlockPos pos, FC config) {
		// Minecraft declares this method abstract; here every subclass that does not override it,
		// such as the constants above, gets false.
		return false;
	}
}
