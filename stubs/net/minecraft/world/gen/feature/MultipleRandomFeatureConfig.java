// Stands in for the host's class net.minecraft.world.gen.feature.MultipleRandomFeatureConfig; random choices are not simulated.
package net.minecraft.world.gen.feature;

import java.util.List;

public class MultipleRandomFeatureConfig {
	public MultipleRandomFeatureConfig(List<ConfiguredRandomFeatureList<?>> features, ConfiguredFeature<?, ?> defaultFeature) {
	}
}
