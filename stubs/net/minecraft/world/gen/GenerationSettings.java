// Stands in for the host's class net.minecraft.world.gen.GenerationSettings.
package net.minecraft.world.gen;

import net.minecraft.block.BlockState;

public class GenerationSettings {
	private BlockState defaultBlock;

	public BlockState func_205532_l() {
		return defaultBlock;
	}

	public void func_214969_a(BlockState defaultBlock) {
		this.defaultBlock = defaultBlock;
	}
}
