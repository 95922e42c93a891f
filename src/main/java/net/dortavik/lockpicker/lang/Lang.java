/*
 * Holds the plugin's player-facing messages as static SnelLanguage entries, each with its default
 * text, under the lockpicker language parent. Callers fill placeholders such as %TIME%, %CHANCE%,
 * %ID%, %AMOUNT% and %PLAYER% with String.replaceAll before sending.
 */
package net.dortavik.lockpicker.lang;

import net.dortavik.lockpicker.LockPicker;
import net.dortavik.snelapi.language.SnelLanguage;
import net.dortavik.snelapi.language.SnelLanguageParent;

public class Lang extends SnelLanguageParent {

	public Lang() {
		super("lockpicker", "lang", LockPicker.getInstance());
	}
	
	/**
	 * In LOCKPICK_BEGIN the extra % after %CHANCE% stays as a literal percent sign once the
	 * placeholder is replaced, so a chance of 40.0 reads 40.0%.
	 */
	public static SnelLanguage
	
		COMMAND_GIVE_DESCRIPTION 		= new SnelLanguage("Give LockPicking Keys", false),
		COMMAND_GIVE_NOT_FOUND   		= new SnelLanguage("&cCould not find a key with this id"),
		COMMAND_GIVE_SUCCESS_SENDER  	= new SnelLanguage("&aYou gave %AMOUNT% lockpicker keys #%ID% to %PLAYER%"),
		COMMAND_GIVE_SUCCESS_RECEIVER   = new SnelLanguage("&aYou received %AMOUNT% lockpicking keys"),	
		
		COMMAND_REGISTER_EMPTY_HAND		= new SnelLanguage("&cYou must have an item in hand to continue!"),
		COMMANG_REGISTER_COMPLETE		= new SnelLanguage("&aYou registered a new lockpick key with id %ID%!"),
	
		LOCKPICK_BEGIN 					= new SnelLanguage("&aStarting lockpicking process...\n &aETA: %TIME% seconds\n &aSuccess Chance: %CHANCE%%"),
		LOCKPICK_CANCEL_RETURN_TRUE     = new SnelLanguage("&cYou canceled your lockpicking, and you were able to retrieve your key."),
		LOCKPICK_CANCEL_RETURN_FALSE    = new SnelLanguage("&cYou canceled your lockpicking, but you didn't receive your key back."),
		LOCKPICK_CANCEL_DISTANCE	    = new SnelLanguage("&cYou moved too much and broke your lockpick kit"),
		LOCKPICK_COOLDOWN				= new SnelLanguage("&cYou're already lockpicking this! %TIME% seconds left");
		
	
}
