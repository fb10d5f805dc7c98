/*
 * Keeps in the static tab the ItemGroup labelled tablost_world, which the plain items join. Its
 * overridden client-only method returns one AmberItem.item.
 */
package net.mcreator.lostworld.itemgroup;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.item.AmberItem;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

/**
 * The creative tab "lost_world". It is made in initElements, before any item reads it.
 */
@LostWorldModElements.ModElement.Tag
public class LostWorldItemGroup extends LostWorldModElements.ModElement {
	public static ItemGroup tab;

	public LostWorldItemGroup(LostWorldModElements instance) {
		// Sort id 1 is the lowest shown, so this tab exists before the items at 70 to 74 use it.
		super(instance, 1);
	}

	@Override
	public void initElements() {
		tab = new ItemGroup("tablost_world") {
			@OnlyIn(Dist.CLIENT)
			@Override
			public ItemStack func_78016_d() {
				// AmberItem.item is looked up on each call rather than at tab creation, when it
				// would still be null.
				return new ItemStack(AmberItem.item, 1);
			}
		};
	}
}
