package assets.rivalrebels.common.core;

import net.minecraft.util.DamageSource;

/**
 * The mod's kinds of damage.
 */
public class RivalRebelsDamageSource
{
	/**
	 * One instance, shared by every caller of cooked.
	 */
	public static DamageSource	cooked	= new DamageSource("cooked");
}
