// Bukkit API stand-in.
package org.bukkit.block;

import org.bukkit.Location;
import org.bukkit.Material;
import org.bukkit.World;

public class Block {
	private Location location;
	private Material type;
	private Sign state = new Sign();
	public Block(Location location, Material type) {
		this.location = location;
		this.type = type;
	}
	public Material getType() {
		return type;
	}
	public void setType(Material type) {
		this.type = type;
	}
	public Location getLocation() {
		return location;
	}
	public World getWorld() {
		return location.getWorld();
	}
	/**
	 * Returns one live Sign, unlike Bukkit's snapshot, which needs update().
	 */
	public Sign getState() {
		return state;
	}
}
