// Stand-in for the Bukkit server
package org.bukkit;

import org.bukkit.plugin.PluginDescriptionFile;
import org.bukkit.plugin.java.JavaPlugin;

public class Bukkit {
	private static Server server = new Server();

	public static Server getServer() {
		return server;
	}

	// Ticks 20 times a second until a line is entered
	public static void main(String[] args) throws Exception {
		JavaPlugin plugin = (JavaPlugin) Class.forName(
				new PluginDescriptionFile().getMain()).newInstance();
		plugin.onEnable();
		do {
			server.getScheduler().tick();
			Thread.sleep(50);
		} while (System.in.available() == 0);
		plugin.onDisable();
	}
}
