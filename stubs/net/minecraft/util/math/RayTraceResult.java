// Stands in for the host's class net.minecraft.util.math.RayTraceResult.
package net.minecraft.util.math;

public abstract class RayTraceResult {
}
