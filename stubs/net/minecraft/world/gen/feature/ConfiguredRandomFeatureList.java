// Stands in for the host's class net.minecraft.world.gen.feature.ConfiguredRandomFeatureList; random choices are not simulated.
package net.minecraft.world.gen.feature;

public class ConfiguredRandomFeatureList<FC> {
	public ConfiguredRandomFeatureList(ConfiguredFeature<FC, ?> feature, float chance) {
	}
}
