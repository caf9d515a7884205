// Stands in for a plug-in's base.
package org.bukkit.plugin.java;

import java.io.File;
import java.util.logging.Logger;

public class JavaPlugin
{
	public File getDataFolder() { return new File("plugins", getClass().getSimpleName()); }
	public Logger getLogger() { return Logger.getGlobal(); }
}
