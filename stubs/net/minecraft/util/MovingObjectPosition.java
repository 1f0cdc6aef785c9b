package net.minecraft.util;

import net.minecraft.entity.Entity;

/**
 * Stand-in for the game's MovingObjectPosition, not the game: what a ray hit, and where.
 */
public class MovingObjectPosition
{
	public enum MovingObjectType
	{
		MISS, BLOCK, ENTITY
	}

	public MovingObjectType	field_72313_a;
	public Vec3				field_72307_f;
	public Entity			field_72308_g;

	/** A hit on a block or box at hitVec. */
	public MovingObjectPosition(Vec3 hitVec)
	{
		field_72313_a = MovingObjectType.BLOCK;
		field_72307_f = hitVec;
	}

	public MovingObjectPosition(Entity entity)
	{
		field_72313_a = MovingObjectType.ENTITY;
		field_72308_g = entity;
		field_72307_f = Vec3.func_72443_a(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v);
	}
}
