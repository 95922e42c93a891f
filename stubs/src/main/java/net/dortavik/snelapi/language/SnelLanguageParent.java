// SnelAPI replacement.
package net.dortavik.snelapi.language;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;

import net.dortavik.snelapi.file.yml.SnelYMLConfig;

import org.bukkit.plugin.java.JavaPlugin;

public class SnelLanguageParent {
	public SnelLanguageParent(String name, String file, JavaPlugin plugin) {
		SnelYMLConfig yml = new SnelYMLConfig(plugin, file, false);
		try {
			for (Field f : getClass().getFields())
				if (f.getType() == SnelLanguage.class && Modifier.isStatic(f.getModifiers())) {
					SnelLanguage l = (SnelLanguage) f.get(null);
					l.current = yml.getConfig().getString(name + "." + f.getName(), l.message);
					yml.getConfig().set(name + "." + f.getName(), l.current);
				}
		} catch (Exception e) {
			throw new RuntimeException(e);
		}
		yml.save();
	}
}
