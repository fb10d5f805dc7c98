// Stands in for the host's class net.minecraft.item.Items.
package net.minecraft.item;

public class Items {
	public static final Item field_204840_eX = new Item(new Item.Properties());
	public static final Item field_151064_bs = new Item(new Item.Properties());
	public static final Item field_151016_H = new Item(new Item.Properties());
}
