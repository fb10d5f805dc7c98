/*
 * Keeps in the static tab the ItemGroup labelled tablost_world_tools, which AmethystarrowItem
 * joins. Its overridden client-only method returns one AmethystswordItem.item.
 */
package net.mcreator.lostworld.itemgroup;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.item.AmethystswordItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "lost_world_tools". It is made in initElements, before any item reads it.
 */
@LostWorldModElements.ModElement.Tag
public class LostWorldToolsItemGroup extends LostWorldModElements.ModElement {
	public static ItemGroup tab;

	public LostWorldToolsItemGroup(LostWorldModElements instance) {
		// Sort id 3 sets the tab before AmethystarrowItem, at 72, reads it in its supplier.
		super(instance, 3);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablost_world_tools") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AmethystswordItem.item is read only when this runs, after registration, not
				// while the tab is being built.
				return new ItemStack(AmethystswordItem.item, 1);
			}
		};
	}
}
