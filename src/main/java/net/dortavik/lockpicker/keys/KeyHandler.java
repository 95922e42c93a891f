/*
 * Static registry of key types by id, mirrored in the "keys" YAML file. load must run before
 * register, because register writes through the file that load opens. Only the material, time and
 * chance are saved, so after a reload each template is a single plain item of that material.
 */
package net.dortavik.lockpicker.keys;

import java.util.HashMap;

import net.dortavik.lockpicker.LockPicker;
import net.dortavik.snelapi.file.yml.SnelYMLConfig;
import net.md_5.bungee.config.Configuration;

import org.bukkit.Material;
import org.bukkit.inventory.ItemStack;

public class KeyHandler {

	private static HashMap<Integer, Key> keys = new HashMap<>();
	private static SnelYMLConfig file;
	
	public static void load() {
		keys.clear();
		file = new SnelYMLConfig(LockPicker.getInstance(), "keys", false);
		Configuration c = file.getConfig();
		
		// Each top-level entry must be an integer id with a valid Material name, or parsing
		// throws.
		for(String id : c.getKeys()) {
			keys.put(Integer.parseInt(id), new Key(Integer.parseInt(id), new ItemStack(Material.valueOf(c.getString(id + ".item"))), c.getLong(id + ".time"), c.getDouble(id + ".chance")));
		}
	}
	
	public static Key getKey(ItemStack item) {
		for(Key key : keys.values()) {
			if(key.getItemStack().isSimilar(item))
				return key;
		}
		return null;
	}
	
	public static Key getKey(int id) {
		return keys.get(id);
	}
	
	public static Key register(ItemStack item, long time, double chance) {
		// Takes the lowest free id counting up from 1: with 1 and 2 taken, the new key gets 3.
		int id = 1;
		while(keys.containsKey(id))
			id++;
		
		Key key = new Key(id, item, time, chance);
		keys.put(id, key);
		
		Configuration c = file.getConfig();
		c.set(id + ".item", item.getType().name());
		c.set(id + ".time", time);
		c.set(id + ".chance", chance);
		file.save();
		return key;
	}
	
}
