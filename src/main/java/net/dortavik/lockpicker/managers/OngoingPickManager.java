/*
 * Tracks each player's running pick in a static map keyed by Player; an entry exists from
 * startLockPick until removeLockPicker, which LockPickTimer.cancel calls.
 */
package net.dortavik.lockpicker.managers;

import java.util.HashMap;

import net.dortavik.lockpicker.keys.Key;
import net.dortavik.lockpicker.timers.LockPickTimer;

import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;

public class OngoingPickManager {

	private static HashMap<Player, LockPickTimer> currentLockpicks = new HashMap<>();
	
	public static void startLockPick(Player p, Key key, Block b) {
		// Handle item removal
		ItemStack item = p.getItemInHand();
		// Consumes one key from the hand, so a stack of 3 becomes 2; the pick then proceeds using
		// the Key object, not the item.
		item.setAmount(item.getAmount() - 1);
		p.setItemInHand(item);
		
		// Create it, and place it in storage
		currentLockpicks.put(p, new LockPickTimer(p, key, b));
	}
	
	public static boolean isLockPicking(Player p) {
		return currentLockpicks.containsKey(p);
	}
	
	public static LockPickTimer removeLockPicker(Player p) {
		return currentLockpicks.remove(p);
	}
	
	public static LockPickTimer get(Player p) {
		return currentLockpicks.get(p);
	}
	
}
