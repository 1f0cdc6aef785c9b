package assets.rivalrebels.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * A link of lightning that starts at the entity it is made from and reaches the given distance.
 */
public class EntityLightningLink extends EntityInanimate
{
	public double	distance;

	public EntityLightningLink(World world, Entity from, double distance)
	{
		super(world);
		// Copies only from's position, not its eye height, yaw or pitch.
		func_70107_b(from.field_70165_t, from.field_70163_u, from.field_70161_v);
		this.distance = distance;
	}

	/**
	 * Runs inside super(world), before distance is assigned.
	 */
	protected void func_70088_a()
	{
	}

	@Override
	public void func_70014_b(NBTTagCompound data)
	{
	}

	@Override
	public void func_70037_a(NBTTagCompound data)
	{
	}
}
