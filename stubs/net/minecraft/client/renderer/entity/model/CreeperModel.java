// Stands in for the host's class net.minecraft.client.renderer.entity.model.CreeperModel.
package net.minecraft.client.renderer.entity.model;

public class CreeperModel {
}
