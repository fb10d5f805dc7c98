// Stands in for the host's class net.minecraft.world.gen.placement.CountRangeConfig; placements are not simulated.
package net.minecraft.world.gen.placement;

public class CountRangeConfig {
	public CountRangeConfig(int count, int bottomOffset, int topOffset, int maximum) {
	}
}
