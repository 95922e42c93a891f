/*
 * Ends a running pick. cancel rolls whether the key comes back, then forceCancel stops the pick's
 * timer and clears the LOCKPICK cooldown. It returns the key item and sends a message according to
 * its flags. Callers must ensure the player is picking, since forceCancel uses the
 * OngoingPickManager entry directly.
 */
package net.dortavik.lockpicker.utils;

import net.dortavik.lockpicker.Actions;
import net.dortavik.lockpicker.LockPicker;
import net.dortavik.lockpicker.keys.Key;
import net.dortavik.lockpicker.lang.Lang;
import net.dortavik.lockpicker.managers.OngoingPickManager;
import net.dortavik.snelapi.cooldown.CooldownManager;
import net.dortavik.snelapi.logger.Logger;

import org.bukkit.entity.Player;

public class CancelUtil {

	private static boolean useStaticChance() {
		return LockPicker.getInstance().getPluginConfig().getConfig().getBoolean("lockpick.cancel.return.use-static-chance");
	}
	
	public static boolean returnKey(Key key) {
		
		double chance = key.getChance();
		
		if(useStaticChance()) {
			// With use-static-chance set, the configured return chance replaces the key's own pick
			// chance.
			chance = LockPicker.getInstance().getPluginConfig().getConfig().getDouble("lockpick.cancel.return.chance");
		}
		
		Logger.debug(chance);
		
		return LockpickUtil.isSuccessful(chance);
		
	}
	
	public static void cancel(Player p, Key key) {
		forceCancel(p, key, returnKey(key), true);
	}
	
	public static void forceCancel(Player p, Key key, boolean returnKey, boolean sendMessage) {
		OngoingPickManager.get(p).cancel();
		OngoingPickManager.removeLockPicker(p);
		CooldownManager.cancelCooldown(p, Actions.LOCKPICK);
		
		if(returnKey) {
			p.getInventory().addItem(key.getItemStack());
			
			if(sendMessage) {
				p.sendMessage(Lang.LOCKPICK_CANCEL_RETURN_TRUE.get());
			}
		} else {
			if(sendMessage) {
				p.sendMessage(Lang.LOCKPICK_CANCEL_RETURN_FALSE.get());
			}
		}
	}
	
}
