package net.minecraft.util;

/**
 * Stand-in for the game's AxisAlignedBB, not the game: a box from min to max on each axis.
 */
public class AxisAlignedBB
{
	public double	field_72340_a;
	public double	field_72338_b;
	public double	field_72339_c;
	public double	field_72336_d;
	public double	field_72337_e;
	public double	field_72334_f;

	private AxisAlignedBB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		field_72340_a = minX;
		field_72338_b = minY;
		field_72339_c = minZ;
		field_72336_d = maxX;
		field_72337_e = maxY;
		field_72334_f = maxZ;
	}

	public static AxisAlignedBB func_72330_a(double minX, double minY, double minZ, double maxX, double maxY, double maxZ)
	{
		return new AxisAlignedBB(minX, minY, minZ, maxX, maxY, maxZ);
	}

	/** This box stretched along (x, y, z): a negative part moves the min side, a positive the max. */
	public AxisAlignedBB func_72321_a(double x, double y, double z)
	{
		return func_72330_a(field_72340_a + Math.min(x, 0), field_72338_b + Math.min(y, 0), field_72339_c + Math.min(z, 0), field_72336_d + Math.max(x, 0), field_72337_e + Math.max(y, 0), field_72334_f + Math.max(z, 0));
	}

	public AxisAlignedBB func_72314_b(double x, double y, double z)
	{
		return func_72330_a(field_72340_a - x, field_72338_b - y, field_72339_c - z, field_72336_d + x, field_72337_e + y, field_72334_f + z);
	}

	public boolean func_72326_a(AxisAlignedBB other)
	{
		return other.field_72336_d > field_72340_a && other.field_72340_a < field_72336_d && other.field_72337_e > field_72338_b && other.field_72338_b < field_72337_e && other.field_72334_f > field_72339_c && other.field_72339_c < field_72334_f;
	}

	/**
	 * Where the segment from a to b first meets the box's surface: its way in, or its way out when
	 * a lies inside; null where it does not meet it.
	 */
	public MovingObjectPosition func_72327_a(Vec3 a, Vec3 b)
	{
		double[] from = { a.field_72450_a, a.field_72448_b, a.field_72449_c };
		double[] d = { b.field_72450_a - from[0], b.field_72448_b - from[1], b.field_72449_c - from[2] };
		double[] min = { field_72340_a, field_72338_b, field_72339_c };
		double[] max = { field_72336_d, field_72337_e, field_72334_f };
		double in = -Double.MAX_VALUE;
		double out = Double.MAX_VALUE;
		for (int i = 0; i < 3; i++)
		{
			if (d[i] == 0)
			{
				if (from[i] < min[i] || from[i] > max[i]) return null;
				continue;
			}
			double t1 = (min[i] - from[i]) / d[i];
			double t2 = (max[i] - from[i]) / d[i];
			in = Math.max(in, Math.min(t1, t2));
			out = Math.min(out, Math.max(t1, t2));
		}
		double t = in >= 0 ? in : out;
		if (in > out || t < 0 || t > 1) return null;
		return new MovingObjectPosition(Vec3.func_72443_a(from[0] + d[0] * t, from[1] + d[1] * t, from[2] + d[2] * t));
	}
}
