// Stand-in for the Bukkit server
package org.bukkit.scheduler;

import java.util.ArrayList;
import java.util.List;

public class BukkitScheduler {
	private List<Runnable> tasks = new ArrayList<Runnable>();

	// Runs delay ticks from now, then every period ticks
	public void scheduleSyncRepeatingTask(Object plugin, Runnable task,
			long delay, long period) {
		long[] wait = { delay };
		tasks.add(() -> {
			if (wait[0]-- == 0) {
				task.run();
				wait[0] = period - 1;
			}
		});
	}

	public void tick() {
		tasks.forEach(Runnable::run);
	}
}
