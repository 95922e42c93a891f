// Bukkit API stand-in.
package org.bukkit;

import org.bukkit.inventory.ItemStack;

/**
 * Both methods only print.
 */
public class World {
	public void playSound(Location l, Sound sound, float volume, float pitch) {
		System.out.println("Sound " + sound + " plays");
	}
	public void dropItem(Location l, ItemStack item) {
		System.out.println("Item " + item.getType() + " drops");
	}
}
