// Bukkit API stand-in.
package org.bukkit.entity;

import java.util.ArrayList;
import java.util.UUID;

import org.bukkit.Bukkit;
import org.bukkit.command.CommandSender;
import org.bukkit.inventory.ItemStack;
import org.bukkit.inventory.PlayerInventory;

public class Player implements CommandSender {
	public ArrayList<String> messages = new ArrayList<>();
	private String name;
	private ItemStack hand;
	private PlayerInventory inventory = new PlayerInventory();
	private int level;
	public Player(String name) {
		this.name = name;
		// Registers the player by name for Bukkit.getPlayer.
		Bukkit.players.put(name, this);
	}
	public void sendMessage(String message) {
		System.out.println(name + " <- " + message);
		messages.add(message);
	}
	public String getName() {
		return name;
	}
	public UUID getUniqueId() {
		return UUID.nameUUIDFromBytes(name.getBytes());
	}
	public ItemStack getItemInHand() {
		return hand;
	}
	public void setItemInHand(ItemStack item) {
		// Stores null when empty, whereas Bukkit's getItemInHand gives an AIR stack.
		hand = item == null || item.getAmount() <= 0 ? null : item;
	}
	public PlayerInventory getInventory() {
		return inventory;
	}
	public int getLevel() {
		return level;
	}
	public void setLevel(int level) {
		this.level = level;
	}
}
