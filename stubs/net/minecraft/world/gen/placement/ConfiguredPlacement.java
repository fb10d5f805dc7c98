// Stands in for the host's class net.minecraft.world.gen.placement.ConfiguredPlacement; placements are not simulated.
package net.minecraft.world.gen.placement;

public class ConfiguredPlacement<DC> {
	public ConfiguredPlacement(Placement<DC> decorator, DC config) {
	}
}
