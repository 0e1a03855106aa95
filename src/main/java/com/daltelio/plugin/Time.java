/*
 * Runs console commands at times listed in the config's Calendar entries. A repeating sync task
 * polls the clock every 20 ticks and stores a shared Calendar snapshot in now. Only when the
 * minute differs from the last seen one does it scan entries whose prefix matches the current
 * weekday (or day 0), hour and minute. The rest of each matching entry is split on '+' and
 * dispatched. The getters read now, so run() must set it before they are called.
 */
package com.daltelio.plugin;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.bukkit.Bukkit;
import org.bukkit.Server;
import org.bukkit.scheduler.BukkitScheduler;

public class Time {
	private BukkitScheduler scheduler;
	private Calendar now;
	/**
	 * -1 never equals a real minute, so the first tick always triggers a check.
	 */
	private int minute = -1;

	private Plugin plugin;

	public Time(Plugin pl) {
		scheduler = Bukkit.getServer().getScheduler();
		plugin = pl;

		timeCircle();
	}

	// Checks the calendar once per minute
	private void timeCircle() {
		scheduler.scheduleSyncRepeatingTask(plugin, new Runnable() {

			@Override
			public void run() {
				now = Calendar.getInstance();
				if (minute != getMin()) {
					minute = getMin();
					checkCalendar();
				}
			}
		}, 0L, 20L);
	}

	// Entries are prefixed with "day_hour_minute"; day 0 matches every day
	private boolean checkCalendar() {
		String one, all;
		one = getDay() + "_" + getHour() + "_" + getMin() + " ";
		all = "0_" + getHour() + "_" + getMin() + " ";

		List<String> calendar = plugin.getConfig().getStringList("Calendar");
		if (calendar.size() == 0) {
			return false;
		}

		for (String command : calendar) {
			if (command.startsWith(one) || command.startsWith(all)) {
				command += ' ';
				// DAY_OF_WEEK is 1 to 7, so one and all have the same length and this cut removes
				// either prefix, e.g. '3_9_5 ' and '0_9_5 ' are both six chars.
				command = command.substring(one.length());
				performCommand(command);
			}
		}

		return true;
	}

	// Several commands can be chained with '+'
	private boolean performCommand(String rawCommand) {
		Server server = plugin.getServer();

		String[] args;

		int lastCut = 0;

		rawCommand = rawCommand.trim();
		if (rawCommand.indexOf("+") != 0) {

			rawCommand += '+';
			ArrayList<String> commands = new ArrayList<String>();

			for (int i = 0; i < rawCommand.length(); i++) {
				if (rawCommand.charAt(i) == '+') {
					commands.add(rawCommand.substring(lastCut, i).trim());
					lastCut = i + 1;
				}
			}

			if (commands.size() == 0) {
				return false;
			}

			args = commands.toArray(new String[commands.size()]);
		} else {
			args = new String[1];
			args[0] = rawCommand;
		}

		for (String cmd : args) {
			server.dispatchCommand(server.getConsoleSender(), cmd);
		}
		return true;
	}

	private int getHour() {
		return now.get(Calendar.HOUR_OF_DAY);
	}

	private int getMin() {
		return now.get(Calendar.MINUTE);
	}

	private int getDay() {
		return now.get(Calendar.DAY_OF_WEEK);
	}
}
