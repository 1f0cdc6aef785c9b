package net.minecraft.entity;

import java.util.Random;

import net.minecraft.init.Blocks;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.AxisAlignedBB;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.World;

/**
 * Stand-in for the game's Entity, not the game: a position, a motion and a box in a World.
 */
public abstract class Entity
{
	public World			field_70170_p;
	public double			field_70165_t;
	public double			field_70163_u;
	public double			field_70161_v;
	public double			field_70142_S;
	public double			field_70137_T;
	public double			field_70136_U;
	public double			field_70159_w;
	public double			field_70181_x;
	public double			field_70179_y;
	public float			field_70177_z;
	public float			field_70125_A;
	public AxisAlignedBB	field_70121_D;
	public Random			field_70146_Z	= new Random();
	public int				field_70173_aa;
	public boolean			field_70128_L;
	private float			width			= 0.6F;
	private float			height			= 1.8F;
	private int				fireTicks;

	public Entity(World world)
	{
		field_70170_p = world;
		func_70107_b(0, 0, 0);
		func_70088_a();
	}

	protected abstract void func_70088_a();

	public abstract void func_70014_b(NBTTagCompound data);

	public abstract void func_70037_a(NBTTagCompound data);

	/** The per-tick hook that the world calls. */
	public void func_70071_h_()
	{
	}

	public void func_70105_a(float width, float height)
	{
		this.width = width;
		this.height = height;
		func_70107_b(field_70165_t, field_70163_u, field_70161_v);
	}

	public void func_70107_b(double x, double y, double z)
	{
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
		field_70121_D = AxisAlignedBB.func_72330_a(x - width / 2, y, z - width / 2, x + width / 2, y + height, z + width / 2);
	}

	public void func_70106_y()
	{
		field_70128_L = true;
	}

	public float func_70047_e()
	{
		return height * 0.85F;
	}

	public boolean func_70067_L()
	{
		return false;
	}

	public boolean func_70075_an()
	{
		return true;
	}

	public void func_70015_d(int seconds)
	{
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad()
	{
		// This stub counts only the fire counter; the game's isBurning also returns false for
		// fire-immune entities and reads a synced flag on the client.
		return fireTicks > 0;
	}

	public boolean func_70097_a(DamageSource source, float amount)
	{
		return false;
	}

	public boolean func_70090_H()
	{
		// This stub counts only a water block at the floored position; the game checks water
		// material across the bounding box.
		return field_70170_p.func_147439_a(MathHelper.func_76128_c(field_70165_t), MathHelper.func_76128_c(field_70163_u), MathHelper.func_76128_c(field_70161_v)) == Blocks.field_150355_j;
	}

	public float func_70032_d(Entity other)
	{
		double dx = other.field_70165_t - field_70165_t;
		double dy = other.field_70163_u - field_70163_u;
		double dz = other.field_70161_v - field_70161_v;
		return (float) Math.sqrt(dx * dx + dy * dy + dz * dz);
	}
}
