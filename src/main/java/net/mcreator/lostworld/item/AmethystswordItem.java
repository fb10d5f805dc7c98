/*
 * Registers one sword item, "amethystsword", on the same fixed amethyst tier values (2500, 6f, 9f,
 * 6, 2, Ingredient.field_193370_a) with 3 and -1f as its extra arguments. Unlike the other
 * amethyst tools, it overrides func_77644_a so that each call also hands the struck entity to
 * AmethystswordLivingEntityIsHitWithToolProcedure.
 */
package net.mcreator.lostworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.mcreator.lostworld.procedures.AmethystswordLivingEntityIsHitWithToolProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class AmethystswordItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:amethystsword")
	public static final Item item = null;

	public AmethystswordItem(LostWorldModElements instance) {
		super(instance, 87);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new SwordItem(new IItemTier() {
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
		}, 3, -1f, new Item.Properties().func_200916_a(LostWorldToolsItemGroup.tab)) {
			@Override
			public boolean func_77644_a(ItemStack itemstack, LivingEntity entity, LivingEntity sourceentity) {
				// The parent runs first and its result is returned unchanged; only the struck
				// entity goes into the map, under the key "entity", and sourceentity is never
				// passed on.
				boolean retval = super.func_77644_a(itemstack, entity, sourceentity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				AmethystswordLivingEntityIsHitWithToolProcedure.executeProcedure(dependencies);
				return retval;
			}
		}.setRegistryName("amethystsword"));
	}
}
