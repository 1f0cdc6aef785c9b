package assets.rivalrebels.common.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

/**
 * Base of the mod's entities that are not alive.
 */
public abstract class EntityInanimate extends Entity
{
	/**
	 * Extends Entity, not EntityLivingBase, so these entities have no health.
	 */
	public EntityInanimate(World world)
	{
		super(world);
	}
}
