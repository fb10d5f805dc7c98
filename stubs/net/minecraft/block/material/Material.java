// Stands in for the host's class net.minecraft.block.material.Material.
package net.minecraft.block.material;

/**
 * Carries no properties, unlike Minecraft's Material.
 */
public class Material {
	public static final Material field_151579_a = new Material();
	public static final Material field_151576_e = new Material();
	public static final Material field_151573_f = new Material();
	public static final Material field_151595_p = new Material();
}
