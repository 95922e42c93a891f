/*
 * Plays the server's part. start gives the plugin a data folder before onEnable, because loading
 * reads its files from there. sign builds a wall sign marked private for "Owner", and command,
 * click and tick feed in commands, interact events and scheduler ticks. In main, the fresh
 * temporary folder means an empty registry, so the tripwire hook registers as key 1. "give Thief 1
 * 2" then hands the thief two of them before the pick.
 */
package net.dortavik.lockpicker;

import java.nio.file.*;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.block.Action;
import org.bukkit.event.player.PlayerInteractEvent;
import org.bukkit.inventory.ItemStack;

// The host's part: starts the plug-in as a server does.
public class Example {

	public static void start(Path dataFolder) {
		LockPicker plugin = new LockPicker();
		plugin.setDataFolder(dataFolder.toFile());
		plugin.onEnable();
	}
	
	public static Block sign() {
		Block b = new Block(new Location(new World(), 0, 64, 0), Material.WALL_SIGN);
		b.getState().setLine(0, "[Private]");
		b.getState().setLine(1, "Owner");
		return b;
	}
	
	public static void command(Player p, String args) {
		LockPicker.getInstance().onCommand(p, null, "lockpicker", args.split(" "));
	}
	
	public static void click(Player p, Action action, Block b) {
		Bukkit.getPluginManager().callEvent(new PlayerInteractEvent(p, action, b));
	}
	
	public static void tick(int n) {
		for(int i = 0; i < n; i++)
			Bukkit.getScheduler().tick();
	}
	
	public static void main(String[] args) throws Exception {
		start(Files.createTempDirectory("lockpicker"));
		Block b = sign();
		Player admin = new Player("Admin"), thief = new Player("Thief");
		admin.setItemInHand(new ItemStack(Material.TRIPWIRE_HOOK));
		command(admin, "register 100 100");
		command(admin, "give Thief 1 2");
		thief.setItemInHand(thief.getInventory().getContents()[0]);
		click(thief, Action.RIGHT_CLICK_BLOCK, b);
		tick(100);
		System.out.println("Sign: " + b.getType());
	}
	
}
