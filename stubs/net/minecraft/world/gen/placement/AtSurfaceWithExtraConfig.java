// Stands in for the host's class net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig; placements are not simulated.
package net.minecraft.world.gen.placement;

public class AtSurfaceWithExtraConfig {
	public AtSurfaceWithExtraConfig(int count, float extraChance, int extraCount) {
	}
}
