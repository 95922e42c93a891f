// Bukkit API stand-in.
package org.bukkit;

public class Location {
	private World world;
	private double x, y, z;
	public Location(World world, double x, double y, double z) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
	}
	public World getWorld() {
		return world;
	}
	/**
	 * Ignores worlds; Bukkit throws when they differ.
	 */
	public double distance(Location l) {
		return Math.sqrt((x - l.x) * (x - l.x) + (y - l.y) * (y - l.y) + (z - l.z) * (z - l.z));
	}
	public boolean equals(Object o) {
		return o instanceof Location && ((Location) o).world == world && distance((Location) o) == 0;
	}
}
