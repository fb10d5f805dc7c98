/*
 * Adds in initElements one supplier that builds ItemCustom, a plain item in the main tab named
 * amber. LostWorldMod calls the supplier during item registration, after which Forge fills the
 * item field.
 */
package net.mcreator.lostworld.item;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldItemGroup;
import net.minecraft.item.Item;
import net.minecraftforge.registries.ObjectHolder;

/**
 * Amber, which the amber ore drops.
 */
@LostWorldModElements.ModElement.Tag
public class AmberItem extends LostWorldModElements.ModElement {
	/**
	 * LostWorldItemGroup reads this for its tab's stack; it stays null until items are registered.
	 */
	@ObjectHolder("lost_world:amber")
	public static final Item item = null;

	public AmberItem(LostWorldModElements instance) {
		super(instance, 70);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(LostWorldItemGroup.tab).func_200917_a(64));
			setRegistryName("amber");
		}
	}
}
