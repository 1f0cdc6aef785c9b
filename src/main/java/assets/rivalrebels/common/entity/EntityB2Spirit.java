package assets.rivalrebels.common.entity;

import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;

/**
 * The bomber, an entity type that EntityFlameBall1 tells apart from others.
 */
public class EntityB2Spirit extends EntityInanimate
{
	public EntityB2Spirit(World world)
	{
		super(world);
	}

	/**
	 * Called from Entity's constructor before this constructor's body; nothing to set up.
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
