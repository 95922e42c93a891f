// Bukkit API stand-in.
package org.bukkit;

public enum Material {
	AIR, SIGN, WALL_SIGN, TRIPWIRE_HOOK
}
