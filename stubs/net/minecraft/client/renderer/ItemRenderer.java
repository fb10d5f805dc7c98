// Stands in for the host's class net.minecraft.client.renderer.ItemRenderer; it draws nothing.
package net.minecraft.client.renderer;

public class ItemRenderer {
}
