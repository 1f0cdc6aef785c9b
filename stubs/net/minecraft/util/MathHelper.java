package net.minecraft.util;

/**
 * Stand-in for the game's MathHelper, not the game: sine and cosine of radians, and floor.
 */
public class MathHelper
{
	public static float func_76126_a(float radians)
	{
		// Exact, unlike the game's table lookup.
		return (float) Math.sin(radians);
	}

	public static float func_76134_b(float radians)
	{
		return (float) Math.cos(radians);
	}

	public static int func_76128_c(double value)
	{
		return (int) Math.floor(value);
	}
}
