// Stands in for the host's class net.minecraft.item.SwordItem.
package net.minecraft.item;

import net.minecraft.entity.LivingEntity;
import net.minecraft.util.Hand;

public class SwordItem extends TieredItem {
	private final float field_200895_a;
	private final float field_200896_b;

	public SwordItem(IItemTier tier, int attackDamage, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_200895_a = attackDamage + tier.func_200929_c();
		this.field_200896_b = attackSpeed;
	}

	public float func_200894_d() {
		return field_200895_a;
	}

	/**
	 * Each hit costs the sword one point of durability.
	 */
	@Override
	public boolean func_77644_a(ItemStack stack, LivingEntity target, LivingEntity attacker) {
		stack.func_222118_a(1, attacker, entity -> entity.func_213334_d(Hand.MAIN_HAND));
		return true;
	}
}
