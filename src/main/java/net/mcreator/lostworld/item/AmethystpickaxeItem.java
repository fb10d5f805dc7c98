/*
 * Registers one pickaxe item, "amethystpickaxe", on an anonymous tier returning fixed values
 * (2500, 6f, 9f, 6, 2) and Ingredient.field_193370_a, passing 1 and -1 as the pickaxe's extra
 * arguments. These tier values repeat in each amethyst tool file, each with its own copy, so
 * changing one tool's tier leaves the others as they are.
 */
package net.mcreator.lostworld.item;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.PickaxeItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class AmethystpickaxeItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:amethystpickaxe")
	public static final Item item = null;

	public AmethystpickaxeItem(LostWorldModElements instance) {
		super(instance, 89);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new PickaxeItem(new IItemTier() {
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
		}, 1, -1, new Item.Properties().func_200916_a(LostWorldToolsItemGroup.tab)) {
		}.setRegistryName("amethystpickaxe"));
	}
}
