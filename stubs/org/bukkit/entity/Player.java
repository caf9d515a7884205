// Stands in for a player, his own inventory view and equipment; slots 0-3 are armor.
package org.bukkit.entity;

import java.util.Arrays;

import org.bukkit.Location;
import org.bukkit.World;
import org.bukkit.inventory.ItemStack;

public class Player
{
	private ItemStack[] slots;

	public Player(ItemStack[] slots) { this.slots = slots; }
	public Player getOpenInventory() { return this; }
	public Player getBottomInventory() { return this; }
	public Player getEquipment() { return this; }
	public ItemStack[] getArmorContents() { return Arrays.copyOf(slots, 4); }
	public void setArmorContents(ItemStack[] items) { System.arraycopy(items, 0, slots, 0, 4); }
	public ItemStack[] getContents() { return Arrays.copyOfRange(slots, 4, 8); }
	public void setContents(ItemStack[] items) { System.arraycopy(items, 0, slots, 4, 4); }
	public World getWorld() { return new World(); }
	public Location getLocation() { return new Location(); }
	/**
	 * This does nothing here, whereas Bukkit resends the inventory to the player's client.
	 */
	public void updateInventory() { }
}
