/*
 * Adds one supplier in initElements that builds ItemCustom, a plain item named creeperskull in the
 * main tab. The supplier runs at item registration, and Forge then fills the item field.
 */
package net.mcreator.lostworld.item;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * The creeper skull, which the skeleton creeper drops; it repairs the creeper skull helmet.
 */
@LostWorldModElements.ModElement.Tag
public class CreeperskullItem extends LostWorldModElements.ModElement {
	/**
	 * LostWorldMobsItemGroup's tab stack reads this field, so it is null there only before items
	 * are registered.
	 */
	@ObjectHolder("lost_world:creeperskull")
	public static final Item item = null;

	public CreeperskullItem(LostWorldModElements instance) {
		// Sort id 74 comes after SoulbottleItem's 73.
		super(instance, 74);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LostWorldItemGroup.tab).func_200917_a(64));
			setRegistryName("creeperskull");
		}
	}
}
