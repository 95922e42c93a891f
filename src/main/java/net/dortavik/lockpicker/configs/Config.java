/*
 * Plugin settings file, loaded through SnelYMLConfig; callers read lockpick.* keys from it.
 */
package net.dortavik.lockpicker.configs;

import net.dortavik.lockpicker.LockPicker;
import net.dortavik.snelapi.file.yml.SnelYMLConfig;

public class Config extends SnelYMLConfig {

	public Config() {
		super(LockPicker.getInstance(), "config", true);
	}
	
}
