// Stand-in for the Bukkit server
package org.bukkit.plugin;

import java.util.Map;

import org.yaml.snakeyaml.Yaml;

public class PluginDescriptionFile {
	private Map<?, ?> map = new Yaml().load(
			getClass().getResourceAsStream("/plugin.yml"));

	/**
	 * A missing key gives the text null here, while Bukkit rejects the file.
	 */
	public String getName() {
		return "" + map.get("name");
	}

	public String getVersion() {
		return "" + map.get("version");
	}

	public String getMain() {
		return "" + map.get("main");
	}
}
