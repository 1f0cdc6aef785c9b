package net.minecraft.nbt;

/**
 * Stand-in for the game's NBTTagCompound, not the game: nothing here saves or loads.
 */
public class NBTTagCompound
{
}
