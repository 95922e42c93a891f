// SnelAPI replacement.
package net.dortavik.snelapi.language;

public class SnelLanguage {
	String message, current;
	private boolean colour;
	public SnelLanguage(String message) {
		this(message, true);
	}
	public SnelLanguage(String message, boolean colour) {
		this.message = current = message;
		this.colour = colour;
	}
	public String get() {
		return colour ? current.replaceAll("&([0-9a-fk-or])", "\u00A7$1") : current;
	}
}
