// Stands in for the host's class net.minecraft.world.storage.loot.LootContext.
package net.minecraft.world.storage.loot;

public class LootContext {
	public static class Builder {
	}
}
