// SnelAPI replacement.
package net.dortavik.snelapi.logger;

public class Logger {
	public static void debug(Object o) {
		System.out.println(o);
	}
}
