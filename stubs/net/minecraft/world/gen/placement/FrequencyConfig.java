// Stands in for the host's class net.minecraft.world.gen.placement.FrequencyConfig; placements are not simulated.
package net.minecraft.world.gen.placement;

public class FrequencyConfig {
	public FrequencyConfig(int count) {
	}
}
