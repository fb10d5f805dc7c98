/*
 * Registers a second hostile mob that is rendered and voiced like a creeper but is built on
 * ZombieEntity, with a spawn egg, a spawn entry in one biome and a client renderer. initElements
 * must run first because it fills the static entity field that init, registerModels and the packet
 * constructor all read. CustomEntity adds AI goals on top of its parent's, drops one
 * SoulbottleItem stack on death and sets attribute values. One of those values is 30, three times
 * the 10 that GhostcreeperEntity uses.
 */
package net.mcreator.lostworld.entity;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.item.SoulbottleItem;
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
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.monster.ZombieEntity;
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
public class GhostcreeperfalseEntity extends LostWorldModElements.ModElement {
	/**
	 * Stays null until initElements runs; every other member and the nested packet constructor
	 * depend on it being set.
	 */
	public static EntityType entity = null;
	public GhostcreeperfalseEntity(LostWorldModElements instance) {
		super(instance, 48);
		// Without this registration, registerModels would never receive ModelRegistryEvent and the
		// mob would have no renderer.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The packet constructor given to setCustomClientFactory is used on clients; the
		// (EntityType, World) constructor is used for normal creation.
		entity = EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220321_a(0.6f, 1.7f).func_206830_a("ghostcreeperfalse").setRegistryName("ghostcreeperfalse");
		// Wrapped in a supplier so the value is read at registration time, after the assignment
		// above.
		elements.entities.add(() -> entity);
		// These egg colours match GhostcreeperEntity: 0xFF000000 and 0xFFCC0000 in ARGB form.
		elements.items.add(
				() -> new SpawnEggItem(entity, -16777216, -3407872, new Item.Properties().func_200916_a(LostWorldMobsItemGroup.tab))
						.setRegistryName("ghostcreeperfalse"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			// Same biome filter as GhostcreeperEntity, so both mobs compete in
			// lost_world:deaddesert's monster list.
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lost_world:deaddesert")))
				continue;
			// The maximum group size is 1, so each spawn places a single mob, unlike the groups of
			// up to two that GhostcreeperEntity uses.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 1, 1, 1));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// The model is CreeperModel even though the entity class extends ZombieEntity; only this
		// texture path tells it apart visually from GhostcreeperEntity.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
				public ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("lost_world:textures/ghost_creeper_not_explodes.png");
				}
			};
		});
	}
	/**
	 * Behaviour beyond the overrides below comes from the zombie parent, not from a creeper.
	 */
	public static class CustomEntity extends ZombieEntity {

		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Depends on GhostcreeperfalseEntity.entity being built already; a spawn packet that
			// arrives earlier would pass null as the type.
			this(GhostcreeperfalseEntity.entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			// Called after super so that these settings win over anything the parent constructor
			// set.
			func_94061_f(false);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// Sends Forge's spawning packet so that clients build this class through the custom
			// factory.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			// The parent's goals are kept, and these five priorities are added alongside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new MeleeAttackGoal(this, 1.2, false));
			this.field_70714_bg.func_75776_a(2, new RandomWalkingGoal(this, 1));
			// HurtByTargetGoal is added to field_70715_bh, unlike the other goals; the empty Class
			// array passes no extra types.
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
			// SoulbottleItem.item must be registered before any of these mobs dies; one stack is
			// added after the parent's own drops.
			this.func_199701_a_(new ItemStack(SoulbottleItem.item, 1));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// These resolve in the minecraft namespace, so the mob plays creeper sounds despite
			// its zombie parent.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}

		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}

		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			// The null checks mean each value is applied only when the parent registered that
			// attribute.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(30);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// Registered here when missing, so the value 3 below is always applied.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
