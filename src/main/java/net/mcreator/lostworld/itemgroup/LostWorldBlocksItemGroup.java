/*
 * Keeps in the static tab the ItemGroup labelled tablost_world_blocks, which the block items join
 * when their suppliers run. Its overridden client-only method returns one AmberOreBlock.block.
 */
package net.mcreator.lostworld.itemgroup;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.block.AmberOreBlock;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "lost_world_blocks". It is made in initElements, before any item reads it.
 */
@LostWorldModElements.ModElement.Tag
public class LostWorldBlocksItemGroup extends LostWorldModElements.ModElement {
	public static ItemGroup tab;

	public LostWorldBlocksItemGroup(LostWorldModElements instance) {
		// Sort id 2 makes its initElements run before the blocks at 53 to 59, whose item suppliers
		// read this tab.
		super(instance, 2);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablost_world_blocks") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AmberOreBlock.block is read on each call, after registration has filled it, not
				// when the tab is built in initElements, when it is still null.
				return new ItemStack(AmberOreBlock.block, 1);
			}
		};
	}
}
