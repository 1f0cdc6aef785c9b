package net.minecraft.util;

/**
 * Stand-in for the game's DamageSource, not the game: a named kind of damage.
 */
public class DamageSource
{
	public final String	damageType;

	public DamageSource(String damageType)
	{
		this.damageType = damageType;
	}
}
