/*
 * Sets up a creeper-based monster for the Lost World mod. initElements builds the EntityType,
 * stores it in the static entity field, and queues suppliers for the type and its spawn egg. init
 * adds the type to the monster spawn list of the biome keyed lost_world:volcanicdesert and sets a
 * ground placement rule for it. registerModels, delivered by the mod event bus on the client only,
 * binds a creeper-model renderer with the volcanic texture. CustomEntity reuses the vanilla
 * creeper and adds goals, a fixed item drop and attribute values, and it reads entity in its
 * packet constructor, which ties every client spawn to initElements having run.
 */
package net.mcreator.lostworld.entity;

import net.mcreator.lostworld.LostWorldModElements;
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
import net.minecraft.item.Items;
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
public class VolcaniccreeperEntity extends LostWorldModElements.ModElement {
	/**
	 * Raw EntityType read by the suppliers, the spawn setup, the renderer and CustomEntity's
	 * packet constructor; it is null until initElements assigns it.
	 */
	public static EntityType entity = null;
	public VolcaniccreeperEntity(LostWorldModElements instance) {
		super(instance, 45);
		// Without this registration the bus would never call registerModels, and no renderer would
		// be bound.
		FMLJavaModLoadingContext.get().getModEventBus().register(this);
	}

	@Override
	public void initElements() {
		// The builder's factory resolves CustomEntity::new to the (EntityType, World) constructor,
		// and setCustomClientFactory resolves it to the (SpawnEntity, World) one. Among the three
		// variants shown, only this one calls func_220320_c on the builder.
		entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
				.func_220320_c().func_220321_a(0.6f, 1.7f)).func_206830_a("volcaniccreeper").setRegistryName("volcaniccreeper");
		// Read lazily by the supplier, so it yields the assigned type only if called after
		// initElements.
		elements.entities.add(() -> entity);
		// The negative ints are the egg's two colours, passed unchanged to SpawnEggItem.
		elements.items
				.add(() -> new SpawnEggItem(entity, -16777216, -39424, new Item.Properties().func_200916_a(LostWorldMobsItemGroup.tab))
						.setRegistryName("volcaniccreeper"));
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only the biome keyed lost_world:volcanicdesert is changed; if it is not registered, no
		// entry is added, but the placement rule below is still registered.
		for (Biome biome : ForgeRegistries.BIOMES.getValues()) {
			if (!ForgeRegistries.BIOMES.getKey(biome).equals(new ResourceLocation("lost_world:volcanicdesert")))
				continue;
			// Weight 3, groups of 1 to 2, in the biome's MONSTER list.
			biome.func_76747_a(EntityClassification.MONSTER).add(new Biome.SpawnListEntry(entity, 3, 1, 2));
		}
		EntitySpawnPlacementRegistry.func_209343_a(entity, EntitySpawnPlacementRegistry.PlacementType.ON_GROUND,
				Heightmap.Type.MOTION_BLOCKING_NO_LEAVES, MonsterEntity::func_223324_d);
	}

	@SubscribeEvent
	@OnlyIn(Dist.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		// Builds a fresh anonymous MobRenderer on the vanilla CreeperModel with a 0.5f shadow each
		// time the factory is called.
		RenderingRegistry.registerEntityRenderingHandler(entity, renderManager -> {
			return new MobRenderer(renderManager, new CreeperModel(), 0.5f) {
					@Override
					public ResourceLocation func_110775_a(Entity entity) {
						return new ResourceLocation("lost_world:textures/volcanic_creeper.png");
					}
				};
		});
	}
	public static class CustomEntity extends CreeperEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// The packet is ignored and the type comes from the static field, so entity must
			// already be assigned when the client receives a spawn packet.
			this(entity, world);
		}
		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			field_70728_aV = 0;
			func_94061_f(false);
		}
		@Override
		public IPacket<?> func_213297_N() {
			// Forge's spawn packet routes client-side creation through the custom client factory,
			// which ends in the packet constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}
		@Override
		protected void func_184651_r() {
			// Super runs first so the creeper's own goals stay; these five are added beside them.
			super.func_184651_r();
			this.field_70714_bg.func_75776_a(1, new LookRandomlyGoal(this));
			this.field_70714_bg.func_75776_a(2, new MeleeAttackGoal(this, 0.8, false));
			this.field_70714_bg.func_75776_a(3, new RandomWalkingGoal(this, 0.8));
			this.field_70714_bg.func_75776_a(4, new SwimGoal(this));
			// The only goal here added to field_70715_bh rather than field_70714_bg.
			this.field_70715_bh.func_75776_a(5, new HurtByTargetGoal(this, new Class[0]).func_220794_a(new Class[] {this.getClass()}));
		}
		@Override
		public CreatureAttribute func_70668_bt() {
			return CreatureAttribute.field_223222_a_;
		}
		@Override
		protected void func_213333_a(DamageSource source, int looting, boolean recentlyHitIn) {
			// After the parent's drops, one stack of size 1 of Items.field_151064_bs is always
			// added, unaffected by looting or recentlyHitIn.
			super.func_213333_a(source, looting, recentlyHitIn);
			this.func_199701_a_(new ItemStack(Items.field_151064_bs, 1));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			// Without a namespace the id resolves under minecraft; every damage source gives the
			// same sound.
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.hurt"));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.creeper.death"));
		}
		@Override
		protected void func_110147_ax() {
			// The parent's attributes have to exist before the values below are applied.
			super.func_110147_ax();
			// Each of these three values is applied only when the attribute is present; a missing
			// one is skipped without error.
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10);
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			// This attribute is created when absent, so the unguarded call that follows cannot hit
			// null and always sets it to 3.
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) == null)
				this.func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111264_e);
			this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
	}
}
