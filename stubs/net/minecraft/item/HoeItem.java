// Stands in for the host's class net.minecraft.item.HoeItem.
package net.minecraft.item;

public class HoeItem extends TieredItem {
	protected final float field_185072_b;

	public HoeItem(IItemTier tier, float attackSpeed, Item.Properties properties) {
		super(tier, properties);
		this.field_185072_b = attackSpeed;
	}
}
