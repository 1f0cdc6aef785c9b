package net.minecraft.entity.player;

import net.minecraft.item.ItemStack;

/**
 * Stand-in for the game's InventoryPlayer, not the game: the four armour slots.
 */
public class InventoryPlayer
{
	public ItemStack[]	field_70460_b	= new ItemStack[4];
}
