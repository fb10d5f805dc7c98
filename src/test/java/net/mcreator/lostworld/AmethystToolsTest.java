/*
 * Checks the amethyst tools, the bandage and the creeper skull helmet against the values their
 * items and procedures give. TestHost.load() runs once for the class before any test. The tool
 * test reads tier and attack values, some of them through TestHost.read on named fields. The item
 * tests build a server world with TestHost.world(false), act on a stack, then inspect stack
 * counts, damage and effects. The last test captures standard error to see that each procedure,
 * given no entity, prints a line ending in its own name.
 */
package net.mcreator.lostworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Arrays;
import java.util.Collections;
import java.util.Map;
import java.util.function.Consumer;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lostworld.entity.SandCreeperEntity;
import net.mcreator.lostworld.item.AmethysthoeItem;
import net.mcreator.lostworld.item.AmethystpickaxeItem;
import net.mcreator.lostworld.item.AmethystshovelItem;
import net.mcreator.lostworld.item.AmethystswordItem;
import net.mcreator.lostworld.item.AmthystaxeItem;
import net.mcreator.lostworld.item.BandageItem;
import net.mcreator.lostworld.item.CreeperskullsItem;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.mcreator.lostworld.procedures.AmethystswordLivingEntityIsHitWithToolProcedure;
import net.mcreator.lostworld.procedures.BandageFoodEatenProcedure;
import net.mcreator.lostworld.procedures.CreeperskullsHelmetTickEventProcedure;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.UseAction;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.world.World;

class AmethystToolsTest {
	/**
	 * Runs once before every test of the class, so all tests see the same static holders such as
	 * AmethystswordItem.item.
	 */
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	@Test
	void toolsCarryTheAmethystTierAndTheirAttackValues() throws ReflectiveOperationException {
		// Sword first, then pickaxe, axe and shovel, then hoe; the index-based checks below rely
		// on this order.
		Item[] tools = {AmethystswordItem.item, AmethystpickaxeItem.item, AmthystaxeItem.item, AmethystshovelItem.item, AmethysthoeItem.item};
		for (Item tool : tools) {
			IItemTier tier = ((TieredItem) tool).func_200891_e();
			// The tier's five values are joined into one string so that a mismatch shows all of
			// them at once, with the tool's registry name as the failure message. Every tool must
			// share 2500, 6.0, 9.0, 6 and 2.
			assertEquals("2500 6.0 9.0 6 2", tier.func_200926_a() + " " + tier.func_200928_b() + " " + tier.func_200929_c() + " " + tier.func_200925_d() + " "
					+ tier.func_200927_e(), tool.getRegistryName().toString());
			// The item itself must report 2500 as well, the same number as the tier's first value.
			assertEquals(2500, tool.func_77612_l());
			assertSame(LostWorldToolsItemGroup.tab, tool.func_77640_w());
		}
		// Only the sword's 12 is read through a getter; the other attack values are read from
		// fields by name.
		assertEquals(12f, ((SwordItem) tools[0]).func_200894_d());
		assertEquals(-1f, TestHost.read(tools[0], "field_200896_b"));
		// Indices 1 to 3 are the pickaxe, axe and shovel, which share one field holding 10 and
		// another holding -1; for the hoe at index 4 only its -1 field is checked.
		for (int i = 1; i <= 3; i++) {
			assertEquals(10f, TestHost.read(tools[i], "field_77865_bY"));
			assertEquals(-1f, TestHost.read(tools[i], "field_185065_c"));
		}
		assertEquals(-1f, TestHost.read(tools[4], "field_185072_b"));
	}

	@Test
	void swordHitCostsADurabilityPointAndSlowsTheTarget() {
		// false gives the server-side world; the bow and creeper tests pass true where they need a
		// client world.
		World world = TestHost.world(false);
		LivingEntity target = (LivingEntity) SandCreeperEntity.entity.func_200721_a(world);
		ItemStack sword = new ItemStack(AmethystswordItem.item, 1);
		// The hit goes through the stack's item with a fresh player as attacker. Afterwards the
		// stack must carry one point of damage, and the target a slowness effect with values 60
		// and 0.
		sword.func_77973_b().func_77644_a(sword, target, new ServerPlayerEntity(world));
		assertEquals(1, sword.func_77952_i());
		EffectInstance slowness = target.func_70660_b(Effects.field_76421_d);
		assertEquals(60, slowness.func_76459_b());
		assertEquals(0, slowness.func_76458_c());
	}

	@Test
	void eatingABandageFeedsAndHealsUpToTheMaximum() {
		Item bandage = BandageItem.item;
		// A full stack of 64 shows that one use removes exactly one bandage, from 64 to 63.
		ItemStack stack = new ItemStack(bandage, 64);
		assertEquals(UseAction.EAT, bandage.func_77661_b(stack));
		assertEquals(40, bandage.func_77626_a(stack));
		assertEquals(64, bandage.func_77639_j());
		ServerPlayerEntity player = new ServerPlayerEntity(TestHost.world(false));
		// Food and health both start at 10, so each gain can be read off directly: food goes from
		// 10 to 12 and health from 10 to 14.
		player.func_71024_bL().func_75114_a(10);
		player.func_70606_j(10);
		// The same stack instance must come back, not a replacement.
		assertSame(stack, bandage.func_77654_b(stack, player.field_70170_p, player));
		assertEquals(12, player.func_71024_bL().func_75116_a());
		assertEquals(63, stack.func_190916_E());
		assertEquals(14, player.func_110143_aJ());
		// Starting from 18, a further gain of 4 would pass the maximum, so health must stop at the
		// maximum instead.
		player.func_70606_j(18);
		bandage.func_77654_b(stack, player.field_70170_p, player);
		assertEquals(player.func_110138_aP(), player.func_110143_aJ());
	}

	@Test
	void wearingTheCreeperSkullHelmetGivesResistanceEachTick() {
		ArmorItem helmet = (ArmorItem) CreeperskullsItem.helmet;
		assertSame(EquipmentSlotType.HEAD, helmet.func_185083_B_());
		// The value the armor material gives for the head slot must equal the item's own value,
		// which is 275.
		assertEquals(helmet.func_200880_d().func_200896_a(EquipmentSlotType.HEAD), helmet.func_77612_l());
		assertEquals(275, helmet.func_77612_l());
		assertEquals(4, helmet.func_200881_e());
		// Every argument except the slot is null, so the texture path must be built from the slot
		// alone.
		assertEquals("lost_world:textures/models/armor/creeper_skull__layer_1.png", helmet.getArmorTexture(null, null, EquipmentSlotType.HEAD, null));
		ServerPlayerEntity player = new ServerPlayerEntity(TestHost.world(false));
		// A tick with an empty head slot must give no resistance, which shows that the effect
		// found later comes from the helmet.
		player.func_70071_h_();
		assertNull(player.func_70660_b(Effects.field_76429_m));
		// The helmet is placed directly into the armor list at the head slot's index rather than
		// equipped through use.
		player.field_71071_by.field_70460_b.set(EquipmentSlotType.HEAD.func_188454_b(), new ItemStack(helmet, 1));
		player.func_70071_h_();
		EffectInstance resistance = player.func_70660_b(Effects.field_76429_m);
		assertEquals(20, resistance.func_76459_b());
		assertEquals(0, resistance.func_76458_c());
		// A further tick must replace the effect with a new instance, which shows it is applied
		// again on every tick rather than left to run out.
		player.func_70071_h_();
		assertNotSame(resistance, player.func_70660_b(Effects.field_76429_m));
	}

	@Test
	void eachProcedureReportsAMissingEntity() {
		// Standard error is redirected to a buffer and restored in finally, so a failing procedure
		// cannot leave later output going into the buffer.
		PrintStream err = System.err;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setErr(new PrintStream(printed, true));
		try {
			// Each procedure receives an empty map, so its entity lookup finds nothing.
			for (Consumer<Map<String, Object>> procedure : Arrays.<Consumer<Map<String, Object>>>asList(
					AmethystswordLivingEntityIsHitWithToolProcedure::executeProcedure, BandageFoodEatenProcedure::executeProcedure,
					CreeperskullsHelmetTickEventProcedure::executeProcedure))
				procedure.accept(Collections.emptyMap());
		} finally {
			System.setErr(err);
		}
		// \R splits on any kind of line break. There must be exactly three lines, one per
		// procedure, in the order the procedures were called.
		String[] lines = printed.toString().trim().split("\\R");
		assertEquals(3, lines.length);
		assertTrue(lines[0].endsWith("AmethystswordLivingEntityIsHitWithTool") && lines[1].endsWith("BandageFoodEaten")
				&& lines[2].endsWith("CreeperskullsHelmetTickEvent"), printed.toString());
	}
}
