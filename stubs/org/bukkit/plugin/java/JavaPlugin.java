// Stand-in for the Bukkit server
package org.bukkit.plugin.java;

import java.util.logging.Logger;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.configuration.file.FileConfiguration;
import org.bukkit.plugin.PluginDescriptionFile;

public class JavaPlugin {
	private FileConfiguration config = new FileConfiguration();

	public void onEnable() {
	}

	public void onDisable() {
	}

	/**
	 * Builds a new description on each call, unlike Bukkit, which keeps one.
	 */
	public PluginDescriptionFile getDescription() {
		return new PluginDescriptionFile();
	}

	public Logger getLogger() {
		return Logger.getLogger(getDescription().getName());
	}

	public Server getServer() {
		return Bukkit.getServer();
	}

	public FileConfiguration getConfig() {
		return config;
	}

	public void saveConfig() {
		config.save();
	}
}
