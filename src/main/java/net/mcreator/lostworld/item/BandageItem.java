/*
 * Registers a "bandage" item that is used like food: it carries a Food built with 2 and 1f, plays
 * the EAT animation and has a use time of 40. When func_77654_b runs, the parent's finish step
 * completes first, and then BandageFoodEatenProcedure receives the user under the key "entity".
 */
package net.mcreator.lostworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldItemGroup;
import net.mcreator.lostworld.procedures.BandageFoodEatenProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class BandageItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:bandage")
	public static final Item item = null;

	public BandageItem(LostWorldModElements instance) {
		super(instance, 17);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new FoodItemCustom());
	}

	public static class FoodItemCustom extends Item {
		public FoodItemCustom() {
			// Stacks to 64; the Food values 2 and 1f feed the parent's finish step in func_77654_b.
			super(new Item.Properties().func_200916_a(LostWorldItemGroup.tab).func_200917_a(64)
					.func_221540_a((new Food.Builder()).func_221456_a(2).func_221454_a(1f).func_221453_d()));
			setRegistryName("bandage");
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			// Use lasts 40, shown with the EAT animation from func_77661_b.
			return 40;
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.EAT;
		}

		@Override
		public ItemStack func_77654_b(ItemStack itemStack, World world, LivingEntity entity) {
			// Returns the parent's stack as is, so the procedure call that follows does not change
			// what the caller receives.
			ItemStack retval = super.func_77654_b(itemStack, world, entity);
			Map<String, Object> dependencies = new HashMap<>();
			dependencies.put("entity", entity);
			BandageFoodEatenProcedure.executeProcedure(dependencies);
			return retval;
		}
	}
}
