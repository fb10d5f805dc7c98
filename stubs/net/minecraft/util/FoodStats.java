// Stands in for the host's class net.minecraft.util.FoodStats.
package net.minecraft.util;

public class FoodStats {
	private int foodLevel = 20;

	/**
	 * Saturation is ignored here, unlike the host.
	 */
	public void func_75122_a(int foodLevel, float saturation) {
		this.foodLevel = Math.min(this.foodLevel + foodLevel, 20);
	}

	public int func_75116_a() {
		return foodLevel;
	}

	public void func_75114_a(int foodLevel) {
		this.foodLevel = foodLevel;
	}
}
