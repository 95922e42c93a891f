/*
 * Plugin entry point and command handler. onEnable publishes the static instance first, because
 * KeyHandler.load reaches the data folder through getInstance. It then loads settings, language
 * strings and key definitions, and registers the lockpick listener. "register <time> <chance>"
 * turns the sender's held item into a new key type. "give <player> <id> <amount>" puts copies of a
 * key into a named player's inventory. Any other argument pattern gets the usage line and false.
 */
package net.dortavik.lockpicker;

import net.dortavik.lockpicker.configs.Config;
import net.dortavik.lockpicker.keys.Key;
import net.dortavik.lockpicker.keys.KeyHandler;
import net.dortavik.lockpicker.lang.Lang;
import net.dortavik.lockpicker.listeners.LockpickListener;

import org.bukkit.Bukkit;
import org.bukkit.Material;
import org.bukkit.command.Command;
import org.bukkit.command.CommandSender;
import org.bukkit.entity.Player;
import org.bukkit.inventory.ItemStack;
import org.bukkit.plugin.java.JavaPlugin;

public class LockPicker extends JavaPlugin {

	private static LockPicker instance;
	private Config config;
	
	@Override
	public void onEnable() {
		instance = this;
		config = new Config();
		new Lang();
		KeyHandler.load();
		Bukkit.getPluginManager().registerEvents(new LockpickListener(), this);
	}
	
	@Override
	public boolean onCommand(CommandSender sender, Command cmd, String label, String[] args) {
		
		if(args.length == 3 && args[0].equals("register")) {
			// The register branch requires a Player sender, because its held item becomes the key
			// template.
			ItemStack item = ((Player) sender).getItemInHand();
			
			if(item == null || item.getType() == Material.AIR) {
				sender.sendMessage(Lang.COMMAND_REGISTER_EMPTY_HAND.get());
				return true;
			}
			
			// Cloned and set to one so the stored template is a separate single item and the
			// sender's hand stays unchanged. For example, "register 100 100" gives time 100 and
			// chance 100.
			item = item.clone();
			item.setAmount(1);
			Key key = KeyHandler.register(item, Long.parseLong(args[1]), Double.parseDouble(args[2]));
			sender.sendMessage(Lang.COMMANG_REGISTER_COMPLETE.get().replaceAll("%ID%", key.getId() + ""));
			return true;
		}
		
		if(args.length == 4 && args[0].equals("give")) {
			Key key = KeyHandler.getKey(Integer.parseInt(args[2]));
			
			if(key == null) {
				sender.sendMessage(Lang.COMMAND_GIVE_NOT_FOUND.get());
				return true;
			}
			
			Player p = Bukkit.getPlayer(args[1]);
			ItemStack item = key.getItemStack();
			// getItemStack returns a clone, so setting the amount here leaves the template at one.
			item.setAmount(Integer.parseInt(args[3]));
			p.getInventory().addItem(item);
			sender.sendMessage(Lang.COMMAND_GIVE_SUCCESS_SENDER.get().replaceAll("%AMOUNT%", args[3]).replaceAll("%ID%", args[2]).replaceAll("%PLAYER%", p.getName()));
			p.sendMessage(Lang.COMMAND_GIVE_SUCCESS_RECEIVER.get().replaceAll("%AMOUNT%", args[3]));
			return true;
		}
		
		sender.sendMessage("/" + label + " give <player> <id> <amount>: " + Lang.COMMAND_GIVE_DESCRIPTION.get());
		return false;
	}
	
	public static LockPicker getInstance() {
		return instance;
	}
	
	public Config getPluginConfig() {
		return config;
	}
	
}
