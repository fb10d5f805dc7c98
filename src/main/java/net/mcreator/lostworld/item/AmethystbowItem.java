/*
 * Registers an amethyst bow item and a custom arrow entity type as one mod element, and fires
 * those arrows. initElements queues suppliers for both; the @ObjectHolder fields item and arrow
 * are filled from the names "amethystbow" and "entitybulletamethystbow", and every path that
 * spawns an arrow reads arrow. ItemRanged finds an AmethystarrowItem stack on the player and calls
 * the first static shoot with fixed power, damage and knockback. The second shoot aims one arrow
 * from any living entity at a target. ArrowCustomEntity supplies the arrow's sprite stack, its
 * pickup stack and its per-tick removal.
 */
package net.mcreator.lostworld.item;

import java.util.Random;

import net.mcreator.lostworld.LostWorldModElements;
import net.mcreator.lostworld.itemgroup.LostWorldToolsItemGroup;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.IRendersAsItem;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShootableItem;
import net.minecraft.item.UseAction;
import net.minecraft.network.IPacket;
import net.minecraft.util.ActionResult;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.math.MathHelper;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@LostWorldModElements.ModElement.Tag
public class AmethystbowItem extends LostWorldModElements.ModElement {
	/**
	 * Null in source; Forge's ObjectHolder injection sets it once the registry holds
	 * "lost_world:amethystbow".
	 */
	@ObjectHolder("lost_world:amethystbow")
	public static final Item item = null;
	/**
	 * Read by the renderer registration, the packet constructor and both shoot methods, so none of
	 * them can work before injection sets it.
	 */
	@ObjectHolder("lost_world:entitybulletamethystbow")
	public static final EntityType arrow = null;

	public AmethystbowItem(LostWorldModElements instance) {
		super(instance, 88);
	}

	@Override
	public void initElements() {
		// The supplier defers building ItemRanged until the supplier is called, not when
		// initElements runs.
		elements.items.add(() -> new ItemRanged());
		// The name given here must stay "entitybulletamethystbow" to match the arrow holder above;
		// the client factory is ArrowCustomEntity's packet constructor.
		elements.entities.add(() -> (EntityType.Builder.<ArrowCustomEntity>func_220322_a(ArrowCustomEntity::new, EntityClassification.MISC)
				.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(1).setCustomClientFactory(ArrowCustomEntity::new)
				.func_220321_a(0.5f, 0.5f).func_206830_a("entitybulletamethystbow").setRegistryName("entitybulletamethystbow")));
	}

	@OnlyIn(Dist.CLIENT)
	@Override
	public void init(FMLCommonSetupEvent event) {
		// Draws each arrow as a flat sprite of the stack that ArrowCustomEntity.func_184543_l
		// returns, using the client's item renderer.
		RenderingRegistry.registerEntityRenderingHandler(arrow, renderManager -> {
			return new SpriteRenderer(renderManager, Minecraft.func_71410_x().func_175599_af());
		});
	}

	public static class ItemRanged extends Item {
		public ItemRanged() {
			// 2500 is the same figure the amethyst tool tiers return from func_200926_a.
			super(new Item.Properties().func_200916_a(LostWorldToolsItemGroup.tab).func_200918_c(2500));
			setRegistryName("amethystbow");
		}

		@Override
		public UseAction func_77661_b(ItemStack stack) {
			return UseAction.BOW;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity entity, Hand hand) {
			// Only starts using the hand and reports SUCCESS with the held stack; the arrow is
			// fired later in func_77615_a.
			entity.func_184598_c(hand);
			return new ActionResult(ActionResultType.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			// The shot in func_77615_a ignores timeLeft, so holding longer never changes its power.
			return 72000;
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, LivingEntity entityLiving, int timeLeft) {
			// Runs only when world.field_72995_K is false and the user is a ServerPlayerEntity, so
			// no other LivingEntity ever fires from here.
			if (!world.field_72995_K && entityLiving instanceof ServerPlayerEntity) {
				ServerPlayerEntity entity = (ServerPlayerEntity) entityLiving;
				// First search uses ShootableItem.func_220005_a with a predicate that compares
				// items; the throwaway one-item stack exists only to read the AmethystarrowItem
				// item for that comparison.
				ItemStack stack = ShootableItem
						.func_220005_a(entity, e -> e.func_77973_b() == new ItemStack(AmethystarrowItem.item, 1).func_77973_b());
				// Compared by identity with ItemStack.field_190927_a, so the fallback loop runs
				// only when that exact instance came back.
				if (stack == ItemStack.field_190927_a) {
					// The fallback scans field_70462_a in index order and keeps the first match,
					// e.g. arrows in slots 5 and 20 give slot 5.
					for (int i = 0; i < entity.field_71071_by.field_70462_a.size(); i++) {
						ItemStack teststack = entity.field_71071_by.field_70462_a.get(i);
						if (teststack != null && teststack.func_77973_b() == new ItemStack(AmethystarrowItem.item, 1).func_77973_b()) {
							stack = teststack;
							break;
						}
					}
				}
				// With field_75098_d set, a shot goes out even when stack is still field_190927_a,
				// which is why arrows are consumed only in the else below.
				if (entity.field_71075_bZ.field_75098_d || stack != ItemStack.field_190927_a) {
					// Power 2F becomes speed 4 inside shoot; damage 9 and knockback 5 match the
					// targeted shoot at the end of this file.
					ArrowCustomEntity entityarrow = shoot(world, entity, field_77697_d, 2F, 9, 5);
					// Applies 1 to the bow itemstack through func_222118_a after every shot,
					// creative or not.
					itemstack.func_222118_a(1, entity, e -> e.func_213334_d(entity.func_184600_cs()));
					if (entity.field_71075_bZ.field_75098_d) {
						// Arrows fired under field_75098_d get CREATIVE_ONLY pickup, which matches
						// that no arrow was taken for them.
						entityarrow.field_70251_a = AbstractArrowEntity.PickupStatus.CREATIVE_ONLY;
					} else {
						// The branch depends on a fresh AmethystarrowItem stack's func_77984_f,
						// not on the found stack, so it is the same for every shot.
						if (new ItemStack(AmethystarrowItem.item, 1).func_77984_f()) {
							// Only when func_96631_a on the found stack returns true is one arrow
							// removed and the stack's func_196085_b value reset to 0.
							if (stack.func_96631_a(1, field_77697_d, entity)) {
								stack.func_190918_g(1);
								stack.func_196085_b(0);
								if (stack.func_190926_b()) {
									entity.field_71071_by.func_184437_d(stack);
								}
							}
						} else {
							// Otherwise one arrow is taken per shot, e.g. a stack of 3 becomes 2,
							// and an emptied stack is passed to func_184437_d.
							stack.func_190918_g(1);
							if (stack.func_190926_b()) {
								entity.field_71071_by.func_184437_d(stack);
							}
						}
					}
				}
			}
		}
	}

	/**
	 * OnlyIn with _interface strips only IRendersAsItem on the server, so the class itself still
	 * loads on both sides.
	 */
	@OnlyIn(value = Dist.CLIENT, _interface = IRendersAsItem.class)
	public static class ArrowCustomEntity extends AbstractArrowEntity implements IRendersAsItem {
		/**
		 * The packet is ignored; the client always builds the entity from the injected arrow type.
		 */
		public ArrowCustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			super(arrow, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, World world) {
			super(type, world);
		}

		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, double x, double y, double z, World world) {
			super(type, x, y, z, world);
		}

		/**
		 * Owner constructor, used by both shoot methods so the arrow starts from and belongs to
		 * the shooter.
		 */
		public ArrowCustomEntity(EntityType<? extends ArrowCustomEntity> type, LivingEntity entity, World world) {
			super(type, entity, world);
		}

		@Override
		public IPacket<?> func_213297_N() {
			// The Forge spawning packet lets the client build this entity through the packet
			// constructor above.
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@OnlyIn(Dist.CLIENT)
		@Override
		public ItemStack func_184543_l() {
			return new ItemStack(AmethystarrowItem.item, 1);
		}

		@Override
		protected ItemStack func_184550_j() {
			// Yields one amethyst arrow, the same item func_184543_l shows as a sprite.
			return new ItemStack(AmethystarrowItem.item, 1);
		}

		/**
		 * Calls the parent first, then lowers the hit entity's func_85035_bI count by one through
		 * func_85034_r.
		 */
		@Override
		protected void func_184548_a(LivingEntity entity) {
			super.func_184548_a(entity);
			entity.func_85034_r(entity.func_85035_bI() - 1);
		}

		@Override
		public void func_70071_h_() {
			// The parent tick runs first, then func_212360_k; once field_70254_i is true the arrow
			// calls func_70106_y on itself instead of staying.
			super.func_70071_h_();
			func_212360_k();
			if (this.field_70254_i) {
				func_70106_y();
			}
		}
	}

	/**
	 * Fires along the shooter's look vector with no spread, then sets damage and knockback and
	 * plays the shoot sound at the shooter. Pitch is 1/(r*0.5+1) + power/2 with r in [0,1), so for
	 * power 2 it lies between about 1.67 and 2.
	 */
	public static ArrowCustomEntity shoot(World world, LivingEntity entity, Random random, float power, double damage, int knockback) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, world);
		entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c,
				power * 2, 0);
		entityarrow.func_174810_b(true);
		entityarrow.func_70243_d(false);
		entityarrow.func_70239_b(damage);
		entityarrow.func_70240_a(knockback);
		world.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		world.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (random.nextFloat() * 0.5f + 1) + (power / 2));
		return entityarrow;
	}

	/**
	 * Aims one arrow from entity at target with speed 4F and spread 12.0F, fixed damage 9 and
	 * knockback 5; no arrow stack is checked or used.
	 */
	public static ArrowCustomEntity shoot(LivingEntity entity, LivingEntity target) {
		ArrowCustomEntity entityarrow = new ArrowCustomEntity(arrow, entity, entity.field_70170_p);
		double dx = target.func_226277_ct_() - entity.func_226277_ct_();
		// This dy is an absolute height 1.1 below the target's eye; the arrow's own y is
		// subtracted in the func_70186_c call below.
		double dy = target.func_226278_cu_() + target.func_70047_e() - 1.1;
		double dz = target.func_226281_cx_() - entity.func_226281_cx_();
		// Adds 0.2 times the horizontal distance to the height so longer shots arc higher, e.g. dx
		// 3 and dz 4 give distance 5 and an extra 1.0.
		entityarrow.func_70186_c(dx, dy - entityarrow.func_226278_cu_() + MathHelper.func_76133_a(dx * dx + dz * dz) * 0.2F, dz, 4F, 12.0F);
		entityarrow.func_174810_b(true);
		entityarrow.func_70239_b(9);
		entityarrow.func_70240_a(5);
		entityarrow.func_70243_d(false);
		entity.field_70170_p.func_217376_c(entityarrow);
		double x = entity.func_226277_ct_();
		double y = entity.func_226278_cu_();
		double z = entity.func_226281_cx_();
		entity.field_70170_p.func_184148_a(null, x, y, z,
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("entity.arrow.shoot")), SoundCategory.PLAYERS,
				1, 1 / (new Random().nextFloat() * 0.5f + 1));
		return entityarrow;
	}
}
