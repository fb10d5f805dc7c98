// Stands in for the host's class net.minecraft.network.PacketBuffer.
package net.minecraft.network;

public class PacketBuffer {
}
