// Stands in for the host's enum net.minecraft.util.SoundCategory.
package net.minecraft.util;

public enum SoundCategory {
	PLAYERS
}
