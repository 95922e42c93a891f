/*
 * Cooldown identifiers: LOCKPICK marks an active pick, CLICK_SPAM throttles clicks.
 */
package net.dortavik.lockpicker;

import net.dortavik.snelapi.cooldown.CooldownAction;

public enum Actions implements CooldownAction {

	LOCKPICK,
	CLICK_SPAM;
	
}
