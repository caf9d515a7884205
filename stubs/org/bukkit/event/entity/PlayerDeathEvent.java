// Stands in for a player's death.
package org.bukkit.event.entity;

import java.util.ArrayList;
import java.util.List;

import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class PlayerDeathEvent
{
	private Player player;
	/**
	 * This starts empty, whereas Bukkit fills it with the player's drops.
	 */
	private List<ItemStack> drops = new ArrayList<>();
	public boolean keepInventory, keepLevel;

	public PlayerDeathEvent(Player player) { this.player = player; }
	public Player getEntity() { return player; }
	public List<ItemStack> getDrops() { return drops; }
	public void setKeepInventory(boolean keep) { keepInventory = keep; }
	public void setKeepLevel(boolean keep) { keepLevel = keep; }
}
