/*
 * Checks the amethyst bow: drawing it, releasing it with and without ammunition, releasing in
 * creative, by a mob or in a client world, and how the custom arrow flies, hits, is picked up and
 * is rendered. The helper player() puts a bow-holding server player at (0, 64, 0) and adds it to
 * the world. release() calls the bow's release hook with a fixed count, and arrows() counts the
 * ArrowCustomEntity instances in world.entities. Assertions read the entities and sounds lists of
 * a fresh world created in each test.
 */
package net.mcreator.lostworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Random;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lostworld.block.SandstoneBlock;
import net.mcreator.lostworld.entity.SandCreeperEntity;
import net.mcreator.lostworld.item.AmethystarrowItem;
import net.mcreator.lostworld.item.AmethystbowItem;
import net.mcreator.lostworld.item.AmethystbowItem.ArrowCustomEntity;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.registries.ForgeRegistries;

class AmethystbowItemTest {
	@BeforeAll
	static void load() {
		TestHost.load();
	}

	/**
	 * Adding the player to the world makes it entry 0 of world.entities, which is why the first
	 * arrow is read at index 1.
	 */
	private static ServerPlayerEntity player(World world, boolean creative) {
		ServerPlayerEntity player = new ServerPlayerEntity(world);
		player.func_70107_b(0, 64, 0);
		// This flag selects between the bow's survival and creative behaviour.
		player.field_71075_bZ.field_75098_d = creative;
		player.func_184611_a(Hand.MAIN_HAND, new ItemStack(AmethystbowItem.item, 1));
		world.func_217376_c(player);
		return player;
	}

	private static ItemStack release(LivingEntity entity) {
		ItemStack bow = entity.func_184586_b(Hand.MAIN_HAND);
		// 71990 is 10 less than the use duration of 72000 asserted in usingTheBowStartsDrawingIt.
		bow.func_77973_b().func_77615_a(bow, entity.field_70170_p, entity, 71990);
		return bow;
	}

	private static long arrows(World world) {
		// Only custom arrows are counted, so the players and mobs also in the list are ignored.
		return world.entities.stream().filter(entity -> entity instanceof ArrowCustomEntity).count();
	}

	@Test
	void usingTheBowStartsDrawingIt() {
		ServerPlayerEntity player = player(TestHost.world(false), false);
		ItemStack bow = player.func_184586_b(Hand.MAIN_HAND);
		// Using the bow must return SUCCESS with the same stack and make the main hand the
		// player's active hand.
		ActionResult<ItemStack> result = bow.func_77973_b().func_77659_a(player.field_70170_p, player, Hand.MAIN_HAND);
		assertEquals(ActionResultType.SUCCESS, result.func_188397_a());
		assertSame(bow, result.func_188398_b());
		assertSame(Hand.MAIN_HAND, player.func_184600_cs());
		assertSame(UseAction.BOW, bow.func_77973_b().func_77661_b(bow));
		assertEquals(72000, bow.func_77973_b().func_77626_a(bow));
	}

	@Test
	void releasingInSurvivalShootsOneArrowFromTheInventory() throws ReflectiveOperationException {
		World world = TestHost.world(false);
		ServerPlayerEntity player = player(world, false);
		ItemStack ammo = new ItemStack(AmethystarrowItem.item, 2);
		// Two arrows go into slot 5 of the main inventory; each release takes one, so the stack
		// goes from 2 to 1 and then to empty.
		player.field_71071_by.field_70462_a.set(5, ammo);
		ItemStack bow = release(player);
		assertEquals(1, arrows(world));
		ArrowCustomEntity arrow = (ArrowCustomEntity) world.entities.get(1);
		// Taken together, the two checks show the velocity lies entirely along z with a length of
		// 4.
		assertEquals(4, arrow.func_213322_ci().field_72449_c, 1e-9);
		assertEquals(4, arrow.func_213322_ci().func_72433_c(), 1e-9);
		// The arrow starts 0.1 below the player's eye height above y = 64.
		assertEquals(64 + player.func_70047_e() - 0.1, arrow.func_226278_cu_(), 1e-4);
		// 9 and 5 are the same numbers the later tests pass directly to shoot.
		assertEquals(9, arrow.func_70242_d());
		assertEquals(5, (int) TestHost.read(arrow, "field_70256_ap"), 0);
		assertFalse(arrow.func_70241_g());
		assertTrue(arrow.func_174814_R());
		assertSame(AbstractArrowEntity.PickupStatus.ALLOWED, arrow.field_70251_a);
		// The shot must play the vanilla arrow shoot sound, taken from the world's recorded
		// sounds.
		assertEquals(new ResourceLocation("entity.arrow.shoot"), ForgeRegistries.SOUND_EVENTS.getKey(world.sounds.get(0)));
		assertEquals(1, ammo.func_190916_E());
		// Each shot costs the bow one point of damage: 1 after the first shot, 2 after the second.
		assertEquals(1, bow.func_77952_i());
		release(player);
		assertEquals(2, arrows(world));
		assertTrue(player.field_71071_by.field_70462_a.get(5).func_190926_b());
		assertEquals(2, bow.func_77952_i());
	}

	@Test
	void releasingInCreativeNeedsNoArrow() {
		World world = TestHost.world(false);
		ItemStack ammo = new ItemStack(AmethystarrowItem.item, 1);
		ServerPlayerEntity player = player(world, true);
		// In creative the off-hand arrow is not used up (it stays at 1) and the fired arrow can
		// only be picked up in creative. A second creative player holding no arrow at all still
		// fires.
		player.func_184611_a(Hand.OFF_HAND, ammo);
		release(player);
		assertEquals(1, arrows(world));
		assertEquals(1, ammo.func_190916_E());
		assertSame(AbstractArrowEntity.PickupStatus.CREATIVE_ONLY, ((ArrowCustomEntity) world.entities.get(1)).field_70251_a);
		release(player(world, true));
		assertEquals(2, arrows(world));
	}

	@Test
	void nothingIsFiredWithoutArrowsByAMobOrOnAClient() {
		World world = TestHost.world(false);
		// Three cases: a survival player with no arrow, a mob holding both a bow and an arrow, and
		// a client-side player with an arrow. Together they must spawn no arrow and play no sound.
		release(player(world, false));
		LivingEntity mob = (LivingEntity) SandCreeperEntity.entity.func_200721_a(world);
		mob.func_184611_a(Hand.MAIN_HAND, new ItemStack(AmethystbowItem.item, 1));
		mob.func_184611_a(Hand.OFF_HAND, new ItemStack(AmethystarrowItem.item, 1));
		release(mob);
		World client = TestHost.world(true);
		ServerPlayerEntity player = player(client, false);
		player.func_184611_a(Hand.OFF_HAND, new ItemStack(AmethystarrowItem.item, 1));
		release(player);
		assertEquals(0, arrows(world) + arrows(client));
		assertTrue(world.sounds.isEmpty() && client.sounds.isEmpty());
	}

	@Test
	void arrowIsRemovedInTheGroundLeavesNoArrowInWhatItHitsAndIsPickedUpAsAnAmethystArrow() {
		World world = TestHost.world(false);
		ServerPlayerEntity player = player(world, false);
		// Calls shoot directly with power 2F and the same 9 and 5 used by the survival test.
		ArrowCustomEntity arrow = AmethystbowItem.shoot(world, player, new Random(), 2F, 9, 5);
		// Sandstone is placed at z = 3 in the arrow's path. After one tick the arrow must be dead,
		// removed when it hits the ground rather than left stuck there.
		world.func_180501_a(new BlockPos(arrow.func_226277_ct_(), arrow.func_226278_cu_(), 3), SandstoneBlock.block.func_176223_P(), 2);
		arrow.func_70071_h_();
		assertTrue(arrow.field_70128_L);
		LivingEntity target = (LivingEntity) SandCreeperEntity.entity.func_200721_a(world);
		// The target stands at z = 2 in front of the next arrow. After one tick that arrow is gone
		// and the target's stuck-arrow count is still 0.
		target.func_70107_b(0, 64, 2);
		world.func_217376_c(target);
		ArrowCustomEntity hitting = AmethystbowItem.shoot(world, player, new Random(), 2F, 9, 5);
		hitting.func_70071_h_();
		assertTrue(hitting.field_70128_L);
		assertEquals(0, target.func_85035_bI());
		ArrowCustomEntity lying = AmethystbowItem.shoot(world, player, new Random(), 2F, 9, 5);
		// The arrow is offered to the player; it must die, and slot 0 must then hold one amethyst
		// arrow.
		lying.func_70100_b_(player);
		assertTrue(lying.field_70128_L);
		ItemStack picked = player.field_71071_by.field_70462_a.get(0);
		assertSame(AmethystarrowItem.item, picked.func_77973_b());
		assertEquals(1, picked.func_190916_E());
	}

	@Test
	void shootingAtATargetAndTheArrowsSprite() throws ReflectiveOperationException {
		World world = TestHost.world(false);
		LivingEntity shooter = (LivingEntity) SandCreeperEntity.entity.func_200721_a(world);
		LivingEntity target = (LivingEntity) SandCreeperEntity.entity.func_200721_a(world);
		// With the shooter at the origin and the target at (3, 0, 4), the horizontal ratio z/x is
		// 4/3, and the checks below expect that ratio in the arrow's velocity.
		target.func_70107_b(3, 0, 4);
		ArrowCustomEntity arrow = AmethystbowItem.shoot(shooter, target);
		// The shooter mob is never added to the world, so the arrow is entry 0.
		assertSame(arrow, world.entities.get(0));
		assertEquals(9, arrow.func_70242_d());
		assertEquals(5, (int) TestHost.read(arrow, "field_70256_ap"), 0);
		assertEquals(4, arrow.func_213322_ci().func_72433_c(), 1e-9);
		assertEquals(4.0 / 3, arrow.func_213322_ci().field_72449_c / arrow.func_213322_ci().field_72450_a, 1e-9);
		assertSame(AmethystarrowItem.item, arrow.func_184543_l().func_77973_b());
		EntityRendererManager manager = new EntityRendererManager();
		// Loads the registered renderers into a fresh manager to check that the custom arrow type
		// gets a sprite renderer.
		RenderingRegistry.loadEntityRenderers(manager);
		assertTrue(manager.field_78729_o.get(AmethystbowItem.arrow) instanceof SpriteRenderer);
	}
}
