/*
 * Runs one scheduled pick attempt. The constructor registers the LOCKPICK cooldown, announces the
 * pick, starts a countdown display and sounds, and schedules run after key.getTime() ticks. run
 * rolls the key's chance once, either removing the sign and dropping a sign item or playing the
 * fail sound. It then calls cancel, which stops the timers and removes the entry from
 * OngoingPickManager.
 */
package net.dortavik.lockpicker.timers;

import net.dortavik.lockpicker.Actions;
import net.dortavik.lockpicker.LockPicker;
import net.dortavik.lockpicker.keys.Key;
import net.dortavik.lockpicker.lang.Lang;
import net.dortavik.lockpicker.managers.OngoingPickManager;
import net.dortavik.lockpicker.utils.LockpickUtil;
import net.dortavik.snelapi.cooldown.CooldownManager;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.scheduler.BukkitTask;

public class LockPickTimer implements Runnable {
	
	private Player p;
	private Key key;
	private Block b;
	/**
	 * Cleared by cancel so a run that still fires afterwards does nothing.
	 */
	private boolean enabled = true;
	private CountdownTimer countdownTimer;
	private BukkitTask task;
	
	public LockPickTimer(Player p, Key key, Block b) {
		this.p = p;
		this.key = key;
		this.b = b;
		
		CooldownManager.registerCooldown(p, Actions.LOCKPICK, key.getTime(), CooldownManager.OverwriteOption.STATIC);
		// key.getTime() is in ticks, so 100 ticks is shown as 5.0 seconds.
		p.sendMessage(Lang.LOCKPICK_BEGIN.get().replaceAll("%TIME%", (key.getTime() / 20.0) + "").replaceAll("%CHANCE%", key.getChance() + ""));
		
		// Start countdown timer bar
		countdownTimer = new CountdownTimer(p, p.getLevel(), (int) (key.getTime() / 20));
		
		// Create a timer to call this task later
		task = Bukkit.getScheduler().runTaskLater(LockPicker.getInstance(), this, key.getTime());
		
		// Play ongoing sound
		LockpickUtil.playOngoingSound(b.getLocation());
	}
	
	// Can be called by anything.
	public void cancel() {
		this.enabled = false;
		countdownTimer.cancel();
		task.cancel();
		OngoingPickManager.removeLockPicker(p);
	}
	
	@Override
	public void run() {
		// Both outcomes leave the key consumed, since it was taken from the hand when the pick
		// started.
		if(enabled) {
			
			// If successful, break the sign. Otherwise, play break sound.
			if(LockpickUtil.isSuccessful(key.getChance())) {
				LockpickUtil.playSuccessSound(b.getLocation());
				b.setType(Material.AIR);
				b.getWorld().dropItem(b.getLocation(), new ItemStack(Material.SIGN));
			} else {
				LockpickUtil.playFailSound(b.getLocation());
			}
			
			// Then at the end just cancel this from running again.
			cancel();
		}
	}
	
	public Block getBlock() {
		return this.b;
	}
	
	public Key getKey() {
		return this.key;
	}
	
}
