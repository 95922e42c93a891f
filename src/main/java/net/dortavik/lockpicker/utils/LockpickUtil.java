/*
 * Sound effects for the pick stages, plus the percentage roll used for picking and for key return.
 */
package net.dortavik.lockpicker.utils;

import java.util.Random;

import org.bukkit.Location;
import org.bukkit.Sound;

public class LockpickUtil {

	public static void playOngoingSound(Location l) {
		l.getWorld().playSound(l, Sound.BLOCK_ANVIL_HIT, 1, 0.7F);
		l.getWorld().playSound(l, Sound.BLOCK_CHEST_LOCKED, 1, 0.9F);
		l.getWorld().playSound(l, Sound.BLOCK_ANVIL_PLACE, 0.2F, 0.7F);
	}
	
	public static void playFailSound(Location l) {
		l.getWorld().playSound(l, Sound.BLOCK_CHEST_CLOSE, 1, 0.5F);
		l.getWorld().playSound(l, Sound.BLOCK_GLASS_BREAK, 1, 0.6F);
	}
	
	public static void playSuccessSound(Location l) {
		l.getWorld().playSound(l, Sound.BLOCK_CHEST_OPEN, 1, 1F);
		l.getWorld().playSound(l, Sound.ENTITY_PLAYER_LEVELUP, 0.1F, 1F);
		l.getWorld().playSound(l, Sound.ENTITY_EXPERIENCE_ORB_PICKUP, 1F, 0.4F);
	}
	
	/**
	 * chance is a percentage. The roll, a whole number 0–99 plus a fraction, lies in [0, 100) and
	 * succeeds when it is not above chance, so 25 passes about one time in four. A chance of 0 or
	 * less always fails, and 100 or more always succeeds.
	 */
	public static boolean isSuccessful(double chance) {
		
		if(chance <= 0)
			return false;
		
		if(chance >= 100)
			return true;
		
		Random r = new Random();
		
		double decimals = r.nextDouble();
		int units = r.nextInt(100);
		
		if(units + decimals <= chance)
			return true;
		
		return false;
		
	}
	
}
