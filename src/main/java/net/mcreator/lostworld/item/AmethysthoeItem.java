/*
 * Registers one hoe item, "amethysthoe", built on an anonymous tier whose methods return fixed
 * values (2500, 6f, 9f, 6, 2) and Ingredient.field_193370_a, with -1f as the hoe's extra argument.
 * The same tier values appear in the other amethyst tool files, so a change to one tier must be
 * copied by hand to keep them in step.
 */
package net.mcreator.lostworld.item;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.minecraft.item.HoeItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class AmethysthoeItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:amethysthoe")
	public static final Item item = null;

	public AmethysthoeItem(LostWorldModElements instance) {
		super(instance, 92);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new HoeItem(new IItemTier() {
			public int func_200926_a() {
				return 2500;
			}

			public float func_200928_b() {
				return 6f;
			}

			public float func_200929_c() {
				return 9f;
			}

			public int func_200925_d() {
				return 6;
			}

			public int func_200927_e() {
				return 2;
			}

			public Ingredient func_200924_f() {
				return Ingredient.field_193370_a;
			}
		}, -1f, new Item.Properties().func_200916_a(LostWorldToolsItemGroup.tab)) {
		}.setRegistryName("amethysthoe"));
	}
}
