// Stand-in for the Bukkit server
package org.bukkit;

import org.bukkit.scheduler.BukkitScheduler;

public class Server {
	private BukkitScheduler scheduler = new BukkitScheduler();

	public BukkitScheduler getScheduler() {
		return scheduler;
	}

	/**
	 * Bukkit returns the console sender, not null.
	 */
	public Object getConsoleSender() {
		return null;
	}

	// Prints each command on the console
	public void dispatchCommand(Object sender, String command) {
		System.out.println(command);
	}
}
