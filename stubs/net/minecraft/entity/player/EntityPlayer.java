package net.minecraft.entity.player;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.world.World;

/**
 * Stand-in for the game's EntityPlayer, not the game: a living entity with an inventory.
 */
public class EntityPlayer extends EntityLivingBase
{
	public InventoryPlayer	field_71071_by	= new InventoryPlayer();

	public EntityPlayer(World world)
	{
		super(world);
	}

	@Override
	public float func_70047_e()
	{
		return 1.62F;
	}
}
