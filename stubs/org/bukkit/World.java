// Stands in for a world, where drops print.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

public class World
{
	public void dropItemNaturally(Location location, ItemStack item)
	{
		System.out.println("dropped " + item);
	}
}
