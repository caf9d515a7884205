// Stands in for the item types, in id order.
package org.bukkit;

public enum Material
{
	AIR, STONE, GRASS, DIRT, COBBLESTONE, WOOD
}
