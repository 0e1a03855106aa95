// Stand-in for the Bukkit server
package org.bukkit.configuration.file;

import java.io.File;
import java.nio.file.Files;
import java.util.List;
import java.util.Map;

import org.bukkit.plugin.PluginDescriptionFile;
import org.yaml.snakeyaml.Yaml;

public class FileConfiguration {
	private File file = new File("plugins/"
			+ new PluginDescriptionFile().getName(), "config.yml");
	private Map<?, ?> map;

	public FileConfiguration options() {
		return this;
	}

	/**
	 * Ignores its argument in this stub, unlike Bukkit, where it sets whether defaults are copied.
	 */
	public void copyDefaults(boolean value) {
	}

	public List<String> getStringList(String path) {
		Object list = map.get(path);
		return list == null ? List.of() : (List<String>) list;
	}

	// Copies the default where there is none, then reads it
	public void save() {
		try {
			if (!file.exists()) {
				file.getParentFile().mkdirs();
				Files.copy(getClass().getResourceAsStream("/config.yml"),
						file.toPath());
			}
			map = new Yaml().load(Files.readString(file.toPath()));
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
	}
}
