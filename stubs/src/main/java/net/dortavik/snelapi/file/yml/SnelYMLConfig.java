// SnelAPI replacement.
package net.dortavik.snelapi.file.yml;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;

import net.md_5.bungee.config.Configuration;
import net.md_5.bungee.config.ConfigurationProvider;
import net.md_5.bungee.config.YamlConfiguration;

import org.bukkit.plugin.java.JavaPlugin;

public class SnelYMLConfig {
	private static ConfigurationProvider yaml = ConfigurationProvider.getProvider(YamlConfiguration.class);
	private File file;
	private Configuration config = new Configuration();
	public SnelYMLConfig(JavaPlugin plugin, String name, boolean copyDefaults) {
		file = new File(plugin.getDataFolder(), name + ".yml");
		file.getParentFile().mkdirs();
		try {
			if (!file.exists() && copyDefaults)
				Files.copy(plugin.getResource(name + ".yml"), file.toPath());
			if (file.exists())
				config = yaml.load(file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
	public Configuration getConfig() {
		return config;
	}
	public void save() {
		try {
			yaml.save(config, file);
		} catch (IOException e) {
			throw new RuntimeException(e);
		}
	}
}
