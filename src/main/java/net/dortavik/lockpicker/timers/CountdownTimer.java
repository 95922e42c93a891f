/*
 * Shows a countdown in a player's experience level and restores the saved level on cancel. The
 * task first runs on the next tick and then every 20 ticks. Each run shows seconds and then
 * decrements it, so a start of 5 displays 5, then 4.
 */
package net.dortavik.lockpicker.timers;

import net.dortavik.lockpicker.LockPicker;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;
import org.bukkit.scheduler.BukkitTask;

public class CountdownTimer implements Runnable {

	private Player p;
	private int level;
	private int seconds;
	private BukkitTask task;
	
	public CountdownTimer(Player p, int level, int seconds) {
		this.p = p;
		this.level = level;
		this.seconds = seconds;
		task = Bukkit.getScheduler().runTaskTimer(LockPicker.getInstance(), this, 0, 20);
	}
	
	@Override
	public void run() {
		p.setLevel(seconds--);
	}
	
	public void cancel() {
		task.cancel();
		p.setLevel(level);
	}
	
}
