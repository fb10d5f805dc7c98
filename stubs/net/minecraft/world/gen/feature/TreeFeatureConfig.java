// Stands in for the host's class net.minecraft.world.gen.feature.TreeFeatureConfig.
package net.minecraft.world.gen.feature;

public class TreeFeatureConfig {
}
