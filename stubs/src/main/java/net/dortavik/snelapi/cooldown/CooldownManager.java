// SnelAPI replacement.
package net.dortavik.snelapi.cooldown;

import java.util.HashMap;

import org.bukkit.Bukkit;
import org.bukkit.entity.Player;

public class CooldownManager {
	public enum OverwriteOption {
		STATIC
	}
	private static HashMap<String, Long> ends = new HashMap<>();
	private static String key(Player p, CooldownAction action) {
		return p.getUniqueId() + " " + action;
	}
	public static void registerCooldown(Player p, CooldownAction action, long ticks, OverwriteOption option) {
		ends.put(key(p, action), Bukkit.getCurrentTick() + ticks);
	}
	public static long getTimeLeft(Player p, CooldownAction action) {
		return Math.max(0, ends.getOrDefault(key(p, action), 0L) - Bukkit.getCurrentTick());
	}
	public static void cancelCooldown(Player p, CooldownAction action) {
		ends.remove(key(p, action));
	}
}
