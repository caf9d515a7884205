// Stands in for the server; main lets a player die.
package org.bukkit;

import java.io.File;
import java.util.Arrays;

import org.bukkit.entity.Player;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

import fr.lorsaren.keeppartialinventory.KeepPartialInventory;

public class Bukkit
{
	private static Listener listener;

	public static Bukkit getPluginManager() { return new Bukkit(); }
	/**
	 * Only the last listener is kept here, unlike Bukkit, which registers every listener given.
	 */
	public void registerEvents(Listener l, JavaPlugin plugin) { listener = l; }

	public static void broadcastMessage(String message)
	{
		System.out.println(message);
	}

	public static void main(String[] args)
	{
		new File("plugins").mkdir();
		new KeepPartialInventory().onEnable();
		ItemStack[] items = new ItemStack[8];
		PlayerDeathEvent event = new PlayerDeathEvent(new Player(items));
		for(int i=0; i<args.length; i++)
		{
			items[i] = new ItemStack(Material.valueOf(args[i]));
			if(items[i].getTypeId() > 0)
			{
				event.getDrops().add(items[i]);
			}
		}
		((KeepPartialInventory) listener).onDeath(event);
		System.out.println("kept " + Arrays.toString(items) + " inventory " + event.keepInventory + " level " + event.keepLevel);
	}
}
