/*
 * Holds one registered key type: its id, template item, time and chance. getItemStack hands out a
 * clone, so callers may change the amount without touching the stored template.
 */
package net.dortavik.lockpicker.keys;

import org.bukkit.inventory.ItemStack;

public class Key {

	private int id;
	private ItemStack itemStack;
	private long time;
	private double chance;
	
	public Key(int id, ItemStack itemStack, long time, double chance) {
		this.id = id;
		this.itemStack = itemStack;
		this.time = time;
		this.chance = chance;
	}
	
	public int getId() {
		return id;
	}
	
	public ItemStack getItemStack() {
		return itemStack.clone();
	}
	
	public long getTime() {
		return time;
	}
	
	public double getChance() {
		return chance;
	}
	
}
