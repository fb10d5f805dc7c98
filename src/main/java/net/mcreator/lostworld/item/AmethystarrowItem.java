/*
 * Adds one supplier in initElements for ItemCustom, a plain item named amethystarrow in the tools
 * tab. LostWorldMod builds and registers it during item registration.
 */
package net.mcreator.lostworld.item;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The amethyst arrow, the ammunition of the amethyst bow.
 */
@LostWorldModElements.ModElement.Tag
public class AmethystarrowItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:amethystarrow")
	public static final Item item = null;

	public AmethystarrowItem(LostWorldModElements instance) {
		// Sort id 72, between AmethystItem's 71 and SoulbottleItem's 73.
		super(instance, 72);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			// LostWorldToolsItemGroup.tab is read here when the supplier runs; that group's sort
			// id of 3 has already set it by then.
			super(new Item.Properties().func_200916_a(LostWorldToolsItemGroup.tab).func_200917_a(64));
			setRegistryName("amethystarrow");
		}
	}
}
