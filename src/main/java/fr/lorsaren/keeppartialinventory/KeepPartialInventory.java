/*
 * On a player's death, the inventory and, depending on config, the XP level are kept; then every
 * item in the bottom inventory and armor slots whose type id is not under ignoreID is cleared and
 * dropped where the player stands. onEnable reads the config before registering the listener, so
 * ignored and keepXp are set before any death is handled.
 */
package fr.lorsaren.keeppartialinventory;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.configuration.file.YamlConfiguration;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.Listener;
import org.bukkit.event.entity.PlayerDeathEvent;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class KeepPartialInventory extends JavaPlugin implements Listener {

	private File configfile;
	private YamlConfiguration config;
	private ArrayList<Integer> ignored = new ArrayList<Integer>();
	private boolean keepXp;

	public void onEnable()
	{
		initconfig();
		Bukkit.getPluginManager().registerEvents(this, this);
	}

	public void initconfig()
	{
		configfile = new File(this.getDataFolder(),"config.yml");
		try {
			config = YamlConfiguration.loadConfiguration(configfile);
		}
		catch (Exception e)
		{
			this.getLogger().severe("Error in the configuration file !");
		}
		if(!this.getDataFolder().exists())
		{
			this.getDataFolder().mkdir();
		}
		// When the file is missing, the defaults are written to it: ignoreID [1,2,3,4] and keepXp
		// true.
		if(!configfile.exists())
		{
			try {
				configfile.createNewFile();
				ArrayList<Integer> items = new ArrayList<Integer>();
				items.addAll(Arrays.asList(1,2,3,4));
				config.set("ignoreID", items);
				config.set("keepXp", true);
				config.save(configfile);
			}
			catch (Exception e)
			{
				this.getLogger().severe("Couldn't create the configuration file !");
			}
		}
		// If ignoreID is absent, the empty list the field starts with is kept, so every item gets
		// dropped.
		ignored = (ArrayList) config.getList("ignoreID", ignored);
		// A missing keepXp key reads as false.
		keepXp = config.getBoolean("keepXp");
	}


	@EventHandler
	public void onDeath(PlayerDeathEvent e)
	{
		if(!(e.getEntity() instanceof Player))
		{
			return;
		}
		// Keeping the whole inventory stops the normal drop, so only the loops below decide what
		// leaves the player.
		e.setKeepInventory(true);
		Bukkit.broadcastMessage(e.getDrops().toString());
		e.setKeepLevel(keepXp);
		Player player = e.getEntity();
		// Drop every item whose type id is not in the ignored list; ignored items are kept
		ItemStack[] inv = player.getOpenInventory().getBottomInventory().getContents();
		for(int i=0; i<inv.length; i++)
		{
			ItemStack item = inv[i];
			if(item == null || item.equals(new ItemStack(Material.AIR)))
			{
				continue;
			}
			// With the default list, an item of type id 3 stays in its slot and one of type id 5
			// is dropped.
			if(ignored.contains(item.getTypeId()))
			{
				continue;
			}
			else 
			{
				inv[i] = new ItemStack(Material.AIR);
				player.getWorld().dropItemNaturally(player.getLocation(), item);
			}
		}
		// Each dropped slot was set to air, so writing the array back keeps the dropped items from
		// also staying in the inventory.
		player.getOpenInventory().getBottomInventory().setContents(inv);
		ItemStack[] equipment = player.getEquipment().getArmorContents();
		for(int i=0; i<equipment.length; i++)
		{
			ItemStack item = equipment[i];
			if(item == null || item.equals(new ItemStack(Material.AIR)))
			{
				continue;
			}
			if(ignored.contains(item.getTypeId()))
			{
				continue;
			}
			else 
			{
				equipment[i] = new ItemStack(Material.AIR);
				player.getWorld().dropItemNaturally(player.getLocation(), item);
			}
		}
		player.getEquipment().setArmorContents(equipment);
		// Sends the changed slots to the player's client.
		player.updateInventory();
	}
}
