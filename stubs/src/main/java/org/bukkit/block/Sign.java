// Bukkit API stand-in.
package org.bukkit.block;

public class Sign {
	private String[] lines = {"", "", "", ""};
	public String getLine(int i) {
		return lines[i];
	}
	/**
	 * Only this object changes; in Bukkit the text reaches the world once update() is called.
	 */
	public void setLine(int i, String line) {
		lines[i] = line;
	}
}
