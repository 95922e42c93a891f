// Bukkit API stand-in.
package org.bukkit;

import java.util.HashMap;

import org.bukkit.entity.Player;
import org.bukkit.plugin.PluginManager;
import org.bukkit.scheduler.BukkitScheduler;

public class Bukkit {
	public static HashMap<String, Player> players = new HashMap<>();
	private static BukkitScheduler scheduler = new BukkitScheduler();
	private static PluginManager pluginManager = new PluginManager();
	public static BukkitScheduler getScheduler() {
		return scheduler;
	}
	public static PluginManager getPluginManager() {
		return pluginManager;
	}
	/**
	 * Exact name lookup; Bukkit also matches name prefixes.
	 */
	public static Player getPlayer(String name) {
		return players.get(name);
	}
	public static int getCurrentTick() {
		return scheduler.ticks;
	}
}
