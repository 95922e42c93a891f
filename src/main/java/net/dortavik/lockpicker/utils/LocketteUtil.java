/*
 * Looks up the Lockette owner UUID of a block; callers treat null as unprotected.
 */
package net.dortavik.lockpicker.utils;

import java.util.UUID;

import org.bukkit.block.Block;
import org.yi.acru.bukkit.Lockette.Lockette;

public class LocketteUtil {

	public static UUID getOwner(Block b) {
		return Lockette.getProtectedOwnerUUID(b);
	}
	
}
