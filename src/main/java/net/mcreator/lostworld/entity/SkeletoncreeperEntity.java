/*
 * Sets up a creeper-based monster for the Lost World mod. initElements fills the static entity
 * field with the built EntityType and queues the type and a spawn egg for registration. init then
 * adds the type to the spawn list of the biome keyed lost_world:deaddesert and sets its ground
 * placement rule, and registerModels binds a textured creeper renderer on the client once the mod
 * event bus calls it. CustomEntity is a vanilla creeper with extra goals, a fixed skull drop and
 * adjusted attributes, and every way of constructing it reads entity, so initElements must run
 * first.
 */
package net.mcreator.lostworld.entity;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.item.CreeperskullItem;
import net.mcreator.lostworld.itemgroup.LostWorldMobsItemGroup;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.model.CreeperModel;
import net.minecraft.entity.CreatureAttribute;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.ai.goal.SwimGoal;
import net.minecraft.entity.monster.CreeperEntity;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.Heightmap;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;

@LostWorldModElements.ModElement.Tag
public class SkeletoncreeperEntity extends LostWorldModElements.ModElement {
	/**
	 * Shared raw EntityType, null until initElements runs; the suppliers, the spawn setup, the
	 * renderer and CustomEntity's packet constructor all read it.
	 */
	public static EntityType entity = null;
	public SkeletoncreeperEntity(LostWorldModElements instance) {
		super(instance, 46);
		// This registration lets the mod event bus deliver ModelRegistryEvent to registerModels
		// below.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// Method references pick constructors by parameter types: the builder's factory gets the
		// (EntityType, World) one and setCustomClientFactory gets the (SpawnEntity, World) one.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.7f)).func_206830_a("skeletoncreeper").setRegistryName("skeletoncreeper");
		// The supplier reads entity at call time, so it only sees a built type once the assignment
		// above has run.
		elements.entities.add(() -> entity);
		// The two negative ints are the spawn egg's colours, handed unchanged to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -3407872, new Item.Properties().func_200916_a(LostWorldMobsItemGroup.tab))
						.setRegistryName("skeletoncreeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Every registered biome is visited, but only the one keyed lost_world:deaddesert receives
		// an entry; a missing biome means no natural spawns here, while the placement rule still
		// gets registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lost_world:deaddesert")))
				continue;
			// Weight 1, the lowest of the three creeper variants shown, with groups of 1 to 2.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The factory builds a new anonymous MobRenderer on the vanilla CreeperModel with a 0.5f
		// shadow for each render manager it is given.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lost_world:textures/dead_creeper.png");
					}
				};
		});
	}
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Used on the client through the custom client factory; it ignores the packet and
			// takes the type from the static field, so a spawn packet that arrives before
			// initElements would pass null here.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet makes the client construct this entity through the custom
			// client factory set in initElements.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// The parent's goals are kept because super runs first; the five below are added on
			// top.
			super.func_184651_r();
			// This variant's melee speed factor is 1.2 and its wandering speed 1, against 0.8 for
			// both in the sand and volcanic variants.
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// This target goal goes into field_70715_bh with no extra call on it, while the other
			// four go into field_70714_bg.
			this.field_70715_bh.func_75776_a(3, new HurtByTargetGoal(this, new Class[0]));
			this.field_70714_bg.func_75776_a(4, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(5, new SwimGoal(this));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			super.func_213333_a(source, looting, recentlyHitIn);
			// After the parent's drops, always exactly one CreeperskullItem.item, unaffected by
			// looting or recentlyHitIn.
			this.func_199701_a_(new ItemStack(CreeperskullItem.item, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// The unnamespaced id resolves under minecraft, and the damage source is ignored, so
			// every hit plays the same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			// Looked up by id the same way as the hurt sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}
		@Override
		protected void func_110147_ax() {
			// The parent's attributes must exist before the values below can be set on them.
			super.func_110147_ax();
			// Each of these three is set only if the attribute is already present; a missing one
			// is silently left out.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registering this attribute when absent guarantees the unguarded call that follows
			// never gets null, so its value is always 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
