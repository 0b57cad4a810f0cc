// Stand-in for Bukkit's scheduled task: runs once when the server's tick clock reaches its due tick.
package org.bukkit.scheduler;

import org.bukkit.Bukkit;
import org.bukkit.plugin.java.JavaPlugin;

public abstract class BukkitRunnable implements Runnable {

	public long due;

	public void runTaskLater(JavaPlugin plugin, long delay) {
		due = Bukkit.ticks + delay;
		Bukkit.tasks.add(this);
	}
}
