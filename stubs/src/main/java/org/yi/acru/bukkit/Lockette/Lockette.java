// Lockette stand-in.
package org.yi.acru.bukkit.Lockette;

import java.util.UUID;

import org.bukkit.Material;
import org.bukkit.block.Block;

public class Lockette {
	public static UUID getProtectedOwnerUUID(Block b) {
		return b.getType() == Material.WALL_SIGN && b.getState().getLine(0).equals("[Private]") ? UUID.nameUUIDFromBytes(b.getState().getLine(1).getBytes()) : null;
	}
}
