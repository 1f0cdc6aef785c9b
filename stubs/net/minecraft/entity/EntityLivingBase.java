package net.minecraft.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * Stand-in for the game's EntityLivingBase, not the game: an entity with health.
 */
public abstract class EntityLivingBase extends Entity
{
	private float	health	= 20.0F;

	public EntityLivingBase(World world)
	{
		super(world);
	}

	protected void func_70088_a()
	{
	}

	public void func_70014_b(NBTTagCompound data)
	{
	}

	public void func_70037_a(NBTTagCompound data)
	{
	}

	public float func_110143_aJ()
	{
		return health;
	}

	@Override
	public boolean func_70097_a(DamageSource source, float amount)
	{
		// The full amount is taken here; the game first applies armour, hurt cooldown and
		// resistance.
		health -= amount;
		if (health <= 0) func_70106_y();
		return true;
	}

	@Override
	public boolean func_70067_L()
	{
		return !field_70128_L;
	}
}
