// Stands in for an item.
package org.bukkit.inventory;

import org.bukkit.Material;

public class ItemStack
{
	private Material type;

	public ItemStack(Material type) { this.type = type; }
	public int getTypeId() { return type.ordinal(); }
	/**
	 * Bukkit also compares amount and metadata.
	 */
	public boolean equals(Object o) { return o instanceof ItemStack && ((ItemStack) o).type == type; }
	public String toString() { return type.name(); }
}
