// Stands in for a YAML file, read and written by SnakeYAML.
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class YamlConfiguration
{
	private Map<String, Object> values;

	public static YamlConfiguration loadConfiguration(File file) throws Exception
	{
		YamlConfiguration config = new YamlConfiguration();
		config.values = new Yaml().load(file.length() > 0 ? Files.readString(file.toPath()) : "{}");
		return config;
	}

	public void save(File file) throws Exception
	{
		Files.writeString(file.toPath(), new Yaml().dump(values));
	}

	/**
	 * Paths are flat keys here, whereas Bukkit splits dotted paths into nested sections.
	 */
	public void set(String path, Object value) { values.put(path, value); }
	public List<?> getList(String path, List<?> def) { return (List<?>) values.getOrDefault(path, def); }
	public boolean getBoolean(String path) { return Boolean.TRUE.equals(values.get(path)); }
}
