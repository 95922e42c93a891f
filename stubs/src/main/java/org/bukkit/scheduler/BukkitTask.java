// Bukkit API stand-in.
package org.bukkit.scheduler;

public class BukkitTask {
	Runnable task;
	long next, period;
	boolean cancelled;
	public void cancel() {
		cancelled = true;
	}
}
