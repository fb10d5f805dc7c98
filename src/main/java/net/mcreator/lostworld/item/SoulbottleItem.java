/*
 * Adds one supplier in initElements that builds ItemCustom, a plain item named soulbottle in the
 * main tab. LostWorldMod calls it during item registration, and Forge then fills the item field.
 */
package net.mcreator.lostworld.item;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The soul bottle, which the false ghost creeper drops.
 */
@LostWorldModElements.ModElement.Tag
public class SoulbottleItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:soulbottle")
	public static final Item item = null;

	public SoulbottleItem(LostWorldModElements instance) {
		// Sort id 73 places it between AmethystarrowItem's 72 and CreeperskullItem's 74.
		super(instance, 73);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LostWorldItemGroup.tab).func_200917_a(64));
			setRegistryName("soulbottle");
		}
	}
}
