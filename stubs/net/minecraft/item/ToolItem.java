// Stands in for the host's class net.minecraft.item.ToolItem.
package net.minecraft.item;

/**
 * Drops effective blocks and efficiency, unlike host.
 */
public class ToolItem extends TieredItem {
	protected float field_77865_bY;
	protected float field_185065_c;

	public ToolItem(float attackDamage, float attackSpeed, IItemTier tier, Item.Properties properties) {
		super(tier, properties);
		this.field_77865_bY = attackDamage + tier.func_200929_c();
		this.field_185065_c = attackSpeed;
	}
}
