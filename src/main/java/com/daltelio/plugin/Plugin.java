/*
 * Bukkit plugin entry point: on enable it saves the default config and starts the repeating clock
 * task that runs calendar commands, then logs its name and version; on disable it only logs.
 */
package com.daltelio.plugin;

import java.util.logging.Logger;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Plugin extends JavaPlugin {

	public void onEnable() {
		PluginDescriptionFile pdf = getDescription();
		Logger logger = getLogger();

		// Register Events & Configs
		registerEvents();
		registerConfig();

		// The constructor schedules its own repeating task, so the instance needs no reference
		// kept here.
		new Time(this);

		logger.info(pdf.getName() + " has been enabled (V." + pdf.getVersion()
				+ ")");
	}

	public void onDisable() {
		PluginDescriptionFile pdf = getDescription();
		Logger logger = getLogger();

		logger.info(pdf.getName() + " has been disabled (V." + pdf.getVersion()
				+ ")");
	}

	public void registerCommand() {

	}

	public void registerEvents() {

	}

	public void registerConfig() {
		getConfig().options().copyDefaults(true);
		saveConfig();

	}

}
