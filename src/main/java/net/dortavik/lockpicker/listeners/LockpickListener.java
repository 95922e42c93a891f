/*
 * Drives lockpicking from player input. Clicks on another player's Lockette-protected wall sign
 * are throttled by the CLICK_SPAM cooldown. A left click on the sign already being picked cancels
 * that pick; otherwise a registered key in hand starts one through OngoingPickManager. Moving too
 * far from the picked block ends the pick.
 */
package net.dortavik.lockpicker.listeners;

import java.util.UUID;

import net.dortavik.lockpicker.Actions;
import net.dortavik.lockpicker.LockPicker;
import net.dortavik.lockpicker.keys.Key;
import net.dortavik.lockpicker.keys.KeyHandler;
import net.dortavik.lockpicker.lang.Lang;
import net.dortavik.lockpicker.managers.OngoingPickManager;
import net.dortavik.lockpicker.utils.CancelUtil;
import net.dortavik.lockpicker.utils.LocketteUtil;
import net.dortavik.snelapi.cooldown.CooldownManager;

import org.bukkit.Material;
import org.bukkit.entity.Player;
import org.bukkit.event.EventHandler;
import org.bukkit.event.EventPriority;
import org.bukkit.event.Listener;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.event.player.PlayerMoveEvent;

public class LockpickListener implements Listener {

	@EventHandler(priority = EventPriority.HIGH)
	public void onSignClick(PlayerInteractEvent e) {
		
		Player clicker = e.getPlayer();
		
		// Only wall signs can be lockpicked.
		if(e.getClickedBlock() == null || !(e.getClickedBlock().getType() == Material.WALL_SIGN)) 
			return;

		UUID owner = LocketteUtil.getOwner(e.getClickedBlock());
		
		// This sign isn't protected by Lockette.
		if(owner == null)
			return;
		
		// The clicker clicked their own sign
		if(owner.equals(clicker.getUniqueId()))
			return;
		
		// Click spam checks
		if(CooldownManager.getTimeLeft(clicker, Actions.CLICK_SPAM) > 0)
			return;
		
		// Register the click spam
		CooldownManager.registerCooldown(clicker, Actions.CLICK_SPAM, LockPicker.getInstance().getPluginConfig().getConfig().getLong("lockpick.click-cooldown"), CooldownManager.OverwriteOption.STATIC);		
		
		// Handle the cancel case by canceling
		if(OngoingPickManager.isLockPicking(clicker) && e.getAction() == Action.LEFT_CLICK_BLOCK && OngoingPickManager.get(clicker).getBlock().getLocation().equals(e.getClickedBlock().getLocation())) {
			CancelUtil.cancel(clicker, OngoingPickManager.get(clicker).getKey());
			return;
		}
		
		Key currentKey = KeyHandler.getKey(clicker.getItemInHand());
		
		if(currentKey == null)
			return;
		
		// The player is already lockpicking
		if(CooldownManager.getTimeLeft(clicker, Actions.LOCKPICK) > 0) {
			// The time left is divided by 20, the same tick-to-second step the timer uses on key
			// times.
			clicker.sendMessage(Lang.LOCKPICK_COOLDOWN.get().replaceAll("%TIME%", (CooldownManager.getTimeLeft(clicker, Actions.LOCKPICK) / 20) + ""));
			return;
		}
		
		// Cancel the event
		e.setCancelled(true);
		
		// The lockpicking process begins now.
		OngoingPickManager.startLockPick(clicker, currentKey, e.getClickedBlock());
		
	}
	
	@EventHandler
	public void onMove(PlayerMoveEvent e) {
		Player p = e.getPlayer();
		
		// Distance is measured from the move's destination to the picked block. Going past
		// lockpick.cancel.distance ends the pick without returning the key, and only the distance
		// message is sent.
		if(OngoingPickManager.isLockPicking(p) && e.getTo().distance(OngoingPickManager.get(p).getBlock().getLocation()) > LockPicker.getInstance().getPluginConfig().getConfig().getDouble("lockpick.cancel.distance")) {
			CancelUtil.forceCancel(p, OngoingPickManager.get(p).getKey(), false, false);
			p.sendMessage(Lang.LOCKPICK_CANCEL_DISTANCE.get());
		}
	}
	
}
