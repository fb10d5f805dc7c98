/*
 * Defines an armor material for the creeperskulls set and registers only a HEAD ArmorItem from it,
 * named "creeperskulls_helmet". The material builds its values from fixed per-slot arrays and
 * takes its repair ingredient from CreeperskullItem.item. The helmet picks a texture path by slot
 * and, on each func_onArmorTick call, hands the wearing player to
 * CreeperskullsHelmetTickEventProcedure. The body, legs and boots holders are declared here, but
 * this element adds no items for them.
 */
package net.mcreator.lostworld.item;

import java.util.HashMap;
import java.util.Map;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldItemGroup;
import net.mcreator.lostworld.procedures.CreeperskullsHelmetTickEventProcedure;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class CreeperskullsItem extends LostWorldModElements.ModElement {
	@ObjectHolder("lost_world:creeperskulls_helmet")
	public static final Item helmet = null;
	@ObjectHolder("lost_world:creeperskulls_chestplate")
	public static final Item body = null;
	@ObjectHolder("lost_world:creeperskulls_leggings")
	public static final Item legs = null;
	@ObjectHolder("lost_world:creeperskulls_boots")
	public static final Item boots = null;

	public CreeperskullsItem(LostWorldModElements instance) {
		super(instance, 20);
	}

	@Override
	public void initElements() {
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Indexed by the slot's func_188454_b and scaled by 25, e.g. index 3 gives 11*25 =
				// 275.
				return new int[] { 13, 15, 16, 11 }[slot.func_188454_b()] * 25;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Only index 3 yields a nonzero value, 4; the other three indexes give 0.
				return new int[] { 0, 0, 0, 4 }[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 9;
			}

			public SoundEvent func_200899_b() {
				return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(""));
			}

			public Ingredient func_200898_c() {
				// Reads CreeperskullItem.item each call, so it must be filled in before this
				// runs.
				return Ingredient.func_193369_a(new ItemStack(CreeperskullItem.item, 1));
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "creeperskulls";
			}

			public float func_200901_e() {
				return 0f;
			}
		};
		// The material is shared by reference, but initElements adds only this HEAD piece.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD,
				new Item.Properties().func_200916_a(LostWorldItemGroup.tab)) {
			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Uses layer 2 for LEGS and layer 1 for any other slot; this item is built for
				// HEAD, so it takes layer 1.
				return "lost_world:textures/models/armor/creeper_skull__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				// The parent tick runs first, and a fresh dependency map carrying the player is
				// built on every call.
				super.onArmorTick(itemstack, world, entity);
				Map<String, Object> dependencies = new HashMap<>();
				dependencies.put("entity", entity);
				CreeperskullsHelmetTickEventProcedure.executeProcedure(dependencies);
			}
		}.setRegistryName("creeperskulls_helmet"));
	}
}
