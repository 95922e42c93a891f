// SnelAPI replacement.
package net.dortavik.snelapi.cooldown;

public interface CooldownAction {
}
