// Stands in for the host's class net.minecraft.potion.Effects.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76421_d = new Effect();
	public static final Effect field_76429_m = new Effect();
}
