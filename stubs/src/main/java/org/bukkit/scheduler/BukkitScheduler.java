// Bukkit API stand-in.
package org.bukkit.scheduler;

import java.util.ArrayList;

import org.bukkit.plugin.java.JavaPlugin;

public class BukkitScheduler {
	public int ticks;
	private ArrayList<BukkitTask> tasks = new ArrayList<>();
	public BukkitTask runTaskLater(JavaPlugin plugin, Runnable task, long delay) {
		return runTaskTimer(plugin, task, delay, 0);
	}
	public BukkitTask runTaskTimer(JavaPlugin plugin, Runnable task, long delay, long period) {
		BukkitTask t = new BukkitTask();
		t.task = task;
		t.next = ticks + delay;
		t.period = period;
		tasks.add(t);
		return t;
	}
	/**
	 * Not Bukkit API; time advances only when this is called.
	 */
	public void tick() {
		ticks++;
		for (BukkitTask t : new ArrayList<>(tasks))
			if (!t.cancelled && t.next <= ticks) {
				t.task.run();
				if (t.period > 0)
					t.next = ticks + t.period;
				else
					t.cancel();
			}
		tasks.removeIf(t -> t.cancelled);
	}
}
