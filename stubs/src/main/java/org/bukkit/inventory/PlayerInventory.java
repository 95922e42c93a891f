// Bukkit API stand-in.
package org.bukkit.inventory;

import java.util.ArrayList;
import java.util.Arrays;

public class PlayerInventory {
	private ArrayList<ItemStack> items = new ArrayList<>();
	/**
	 * No stacking or slot limit.
	 */
	public void addItem(ItemStack... add) {
		items.addAll(Arrays.asList(add));
	}
	public ItemStack[] getContents() {
		return items.toArray(new ItemStack[0]);
	}
}
