package net.minecraft.item;

import net.minecraft.entity.EntityLivingBase;

/**
 * Stand-in for the game's ItemStack, not the game: an item that takes damage.
 */
public class ItemStack
{
	private int	damage;

	public void func_77972_a(int amount, EntityLivingBase owner)
	{
		// No max damage or breaking, unlike the game.
		damage += amount;
	}

	public int func_77960_j()
	{
		return damage;
	}
}
