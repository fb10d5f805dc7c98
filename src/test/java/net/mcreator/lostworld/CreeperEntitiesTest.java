/*
 * Holds one Mob record per creeper-like mob, built in load() after TestHost.load(). Each record
 * gives the expected registry name, type, spawn egg values, home biome, spawn numbers, health,
 * experience, goal listing, death drop and texture. Every test loops over all records and passes
 * the mob's name as the failure message. The goals helper turns a goal selector into a single
 * string, so a whole goal list is compared in one assertion.
 */
package net.mcreator.lostworld;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.lostworld.entity.GhostcreeperEntity;
import net.mcreator.lostworld.entity.GhostcreeperfalseEntity;
import net.mcreator.lostworld.entity.OasiscreeperEntity;
import net.mcreator.lostworld.entity.SandCreeperEntity;
import net.mcreator.lostworld.entity.SkeletoncreeperEntity;
import net.mcreator.lostworld.entity.VolcaniccreeperEntity;
import net.mcreator.lostworld.item.CreeperskullItem;
import net.mcreator.lostworld.item.SoulbottleItem;
import net.mcreator.lostworld.itemgroup.LostWorldMobsItemGroup;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Each check runs over the six mobs, with the values that each mob's file gives.
 */
class CreeperEntitiesTest {
	/**
	 * Shared start of the goal listing for the sand and volcanic creepers. It has no closing brace
	 * so that each of them can append its remaining goals and its target-selector group.
	 */
	private static final String CREEPER_GOALS = "{LookRandomlyGoal=1, MeleeAttackGoal=2, RandomWalkingGoal=3";
	/**
	 * Complete listing for the oasis, skeleton, ghost and false ghost creepers: the goal
	 * selector's group first, then the target selector's group, in the format goals() produces.
	 */
	private static final String GHOST_GOALS = "{MeleeAttackGoal=1, RandomWalkingGoal=2, LookRandomlyGoal=4, SwimGoal=5} {HurtByTargetGoal=3}";
	/**
	 * Filled only in load(), after TestHost.load(), so the static entity and item holders are read
	 * at that point.
	 */
	private static Mob[] mobs;

	/**
	 * Expected values for one mob. eggColors holds what the egg returns for 0 and 1; spawn holds
	 * three numbers compared in order with three fields of the home biome's spawn entry.
	 */
	private static class Mob {
		final String name;
		final EntityType<?> type;
		final int[] eggColors;
		final String biome;
		final int[] spawn;
		final double maxHealth;
		final int experience;
		final String goals;
		final Item drop;
		final String texture;

		Mob(String name, EntityType<?> type, int[] eggColors, String biome, int[] spawn, double maxHealth, int experience, String goals, Item drop,
				String texture) {
			this.name = name;
			this.type = type;
			this.eggColors = eggColors;
			this.biome = biome;
			this.spawn = spawn;
			this.maxHealth = maxHealth;
			this.experience = experience;
			this.goals = goals;
			this.drop = drop;
			this.texture = texture;
		}
	}

	@BeforeAll
	static void load() {
		TestHost.load();
		// The sand creeper is the only mob here with 7 experience. The oasis creeper shares its
		// egg colors. The false ghost creeper alone has 30 health and 1 as its third spawn number.
		mobs = new Mob[] {
				new Mob("sand_creeper", SandCreeperEntity.entity, new int[] {-6711040, -3355648}, "sand_plains", new int[] {3, 1, 2}, 10, 7,
						CREEPER_GOALS + "} {HurtByTargetGoal=4}", Items.field_151016_H, "sand_creeper"),
				new Mob("oasiscreeper", OasiscreeperEntity.entity, new int[] {-6711040, -3355648}, "oasis", new int[] {1, 1, 2}, 10, 0, GHOST_GOALS,
						Items.field_151016_H, "oasis_creeper"),
				new Mob("volcaniccreeper", VolcaniccreeperEntity.entity, new int[] {-16777216, -39424}, "volcanicdesert", new int[] {3, 1, 2}, 10, 0,
						CREEPER_GOALS + ", SwimGoal=4} {HurtByTargetGoal=5}", Items.field_151064_bs, "volcanic_creeper"),
				new Mob("skeletoncreeper", SkeletoncreeperEntity.entity, new int[] {-16777216, -3407872}, "deaddesert", new int[] {1, 1, 2}, 10, 0,
						GHOST_GOALS, CreeperskullItem.item, "dead_creeper"),
				new Mob("ghostcreeper", GhostcreeperEntity.entity, new int[] {-16777216, -3407872}, "deaddesert", new int[] {1, 1, 2}, 10, 0, GHOST_GOALS,
						Items.field_204840_eX, "ghost_creeper"),
				new Mob("ghostcreeperfalse", GhostcreeperfalseEntity.entity, new int[] {-16777216, -3407872}, "deaddesert", new int[] {1, 1, 1}, 30, 0,
						GHOST_GOALS, SoulbottleItem.item, "ghost_creeper_not_explodes")};
	}

	/**
	 * Reads the named selector field, then that selector's goals map. Each entry is written as the
	 * goal's simple class name and its value, in the map's iteration order, and the whole is
	 * wrapped in braces.
	 */
	private static String goals(MobEntity entity, String selector) throws ReflectiveOperationException {
		Map<?, ?> goals = (Map<?, ?>) TestHost.read(TestHost.read(entity, selector), "goals");
		return goals.entrySet().stream().map(goal -> goal.getKey().getClass().getSimpleName() + "=" + goal.getValue())
				.collect(Collectors.joining(", ", "{", "}"));
	}

	@Test
	void typeAndSpawnEggAreRegistered() {
		for (Mob mob : mobs) {
			// The entity type and its spawn egg must share one id in the lost_world namespace.
			ResourceLocation id = new ResourceLocation("lost_world:" + mob.name);
			assertSame(mob.type, ForgeRegistries.ENTITIES.getValue(id));
			SpawnEggItem egg = SpawnEggItem.func_200889_b(mob.type);
			assertSame(egg, ForgeRegistries.ITEMS.getValue(id));
			assertEquals(mob.eggColors[0], egg.func_195983_a(0), mob.name);
			assertEquals(mob.eggColors[1], egg.func_195983_a(1), mob.name);
			assertSame(LostWorldMobsItemGroup.tab, egg.func_77640_w());
		}
	}

	@Test
	void spawnsInItsOwnBiomeOnly() {
		for (Mob mob : mobs) {
			for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
				// Only entries of the MONSTER list whose type is this mob are kept, so other mobs'
				// entries do not count.
				Biome.SpawnListEntry[] entries = biome.func_76747_a(EntityClassification.MONSTER).stream().filter(entry -> entry.field_200702_b == mob.type)
						.toArray(Biome.SpawnListEntry[]::new);
				// Biomes are compared by path. Any other biome must have no entry for the mob; the
				// home biome must have exactly one, whose three numbers equal spawn.
				if (!biome.getRegistryName().func_110623_a().equals(mob.biome)) {
					assertEquals(0, entries.length, mob.name + " in " + biome.getRegistryName());
					continue;
				}
				assertEquals(1, entries.length, mob.name);
				assertEquals(mob.spawn[0], entries[0].field_76292_a, mob.name);
				assertEquals(mob.spawn[1], entries[0].field_76301_c, mob.name);
				assertEquals(mob.spawn[2], entries[0].field_76299_d, mob.name);
			}
			assertSame(EntitySpawnPlacementRegistry.PlacementType.ON_GROUND, EntitySpawnPlacementRegistry.func_209344_a(mob.type), mob.name);
		}
	}

	@Test
	void entityHasItsAttributesGoalsAndExperience() throws ReflectiveOperationException {
		World world = TestHost.world(false);
		for (Mob mob : mobs) {
			MobEntity entity = (MobEntity) mob.type.func_200721_a(world);
			// Four attributes are compared in order with 0.3, the mob's maximum health, 0 and 3;
			// only the second value differs between mobs.
			IAttribute[] attributes = {SharedMonsterAttributes.field_111263_d, SharedMonsterAttributes.field_111267_a, SharedMonsterAttributes.field_188791_g,
					SharedMonsterAttributes.field_111264_e};
			double[] values = {0.3, mob.maxHealth, 0, 3};
			for (int i = 0; i < attributes.length; i++)
				assertEquals(values[i], entity.func_110148_a(attributes[i]).func_111126_e(), mob.name + " " + attributes[i].func_111108_a());
			// A freshly built entity must start at full health.
			assertEquals(mob.maxHealth, entity.func_110143_aJ(), mob.name);
			// The two selectors are joined with a space to match the two brace groups in the
			// expected strings.
			assertEquals(mob.goals, goals(entity, "field_70714_bg") + " " + goals(entity, "field_70715_bh"), mob.name);
			assertEquals(mob.experience, TestHost.read(entity, "field_70728_aV"), mob.name);
			assertSame(CreatureAttribute.field_223222_a_, entity.func_70668_bt());
			// Only the volcanic creeper's type may answer true here.
			assertEquals(mob.type == VolcaniccreeperEntity.entity, mob.type.func_220338_c(), mob.name);
		}
	}

	@Test
	void dropsItsItemIntoTheWorldWhenItDies() {
		for (Mob mob : mobs) {
			// Each mob gets a fresh world, so the only entity present after death is its drop.
			World world = TestHost.world(false);
			((MobEntity) mob.type.func_200721_a(world)).func_70645_a(DamageSource.field_76377_j);
			assertEquals(1, world.entities.size(), mob.name);
			// The dropped item entity must hold the mob's drop item; the not-null check rules out
			// a record whose drop holder is empty.
			assertSame(mob.drop, ((ItemEntity) world.entities.get(0)).func_92059_d().func_77973_b(), mob.name);
			assertNotNull(mob.drop, mob.name);
		}
	}

	@Test
	void soundsAreTheCreepers() {
		for (Mob mob : mobs) {
			MobEntity entity = (MobEntity) mob.type.func_200721_a(TestHost.world(false));
			// Every mob must use the vanilla creeper hurt and death sounds.
			assertEquals(new ResourceLocation("entity.creeper.hurt"), ForgeRegistries.SOUND_EVENTS.getKey(entity.func_184601_bQ(DamageSource.field_76377_j)));
			assertEquals(new ResourceLocation("entity.creeper.death"), ForgeRegistries.SOUND_EVENTS.getKey(entity.func_184615_bR()));
		}
	}

	@Test
	void spawnPacketBuildsTheSameTypeOnTheClient() {
		for (Mob mob : mobs) {
			Entity entity = mob.type.func_200721_a(TestHost.world(false));
			entity.func_70107_b(4, 70, -2);
			World client = TestHost.world(true);
			// The mob's spawn packet is handled against a client world. The result must be a
			// different entity of the same type at the same height, 70.
			Entity built = FMLPlayMessages.SpawnEntity.handle((FMLPlayMessages.SpawnEntity) entity.func_213297_N(), client);
			assertSame(mob.type, built.func_200600_R(), mob.name);
			assertNotEquals(entity, built);
			assertEquals(70, built.func_226278_cu_());
		}
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	@Test
	void rendererNamesItsTextureWhichTheModHolds() {
		EntityRendererManager manager = new EntityRendererManager();
		RenderingRegistry.loadEntityRenderers(manager);
		for (Mob mob : mobs) {
			// Each mob's renderer is asked for the texture of a mob built in a client world.
			ResourceLocation texture = ((EntityRenderer) manager.field_78729_o.get(mob.type)).func_110775_a(mob.type.func_200721_a(TestHost.world(true)));
			assertEquals(new ResourceLocation("lost_world:textures/" + mob.texture + ".png"), texture);
			// The texture must also exist as a resource under assets/lost_world, so a missing or
			// renamed image fails here.
			assertNotNull(getClass().getResource("/assets/lost_world/" + texture.func_110623_a()), texture.toString());
		}
	}
}
