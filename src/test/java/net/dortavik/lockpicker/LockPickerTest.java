/*
 * All tests share one plugin, started once with a lang.yml that replaces the empty-hand message
 * with "Empty". Two keys are registered: id 1, a tripwire hook with time 100 and chance 100, and
 * id 2, a sign with time 40 and chance 0. The registry, scheduler ticks, cooldowns and config
 * changes carry over between tests. registerAndGiveKeys expects the next free id to be 3, so no
 * other test may register a key.
 */
package net.dortavik.lockpicker;

import static net.dortavik.lockpicker.Example.*;
import static org.bukkit.Material.*;
import static org.bukkit.event.block.Action.*;
import static org.junit.Assert.*;

import java.nio.file.*;

import net.dortavik.lockpicker.keys.KeyHandler;
import net.dortavik.snelapi.cooldown.CooldownManager;

import org.bukkit.*;
import org.bukkit.block.Block;
import org.bukkit.entity.Player;
import org.bukkit.event.player.PlayerMoveEvent;
import org.bukkit.inventory.ItemStack;
import org.junit.*;

public class LockPickerTest {

	@BeforeClass
	public static void startPlugin() throws Exception {
		Path dir = Files.createTempDirectory("lockpicker");
		// Written before start so the plugin finds it when it loads its language strings.
		Files.write(dir.resolve("lang.yml"), "lockpicker:\n  COMMAND_REGISTER_EMPTY_HAND: Empty".getBytes());
		start(dir);
		KeyHandler.register(new ItemStack(TRIPWIRE_HOOK), 100, 100);
		KeyHandler.register(new ItemStack(SIGN), 40, 0);
	}
	
	static Player picker(String name, Material key, Block b) {
		Player p = new Player(name);
		// Two in hand so a test can see that one is consumed.
		p.setItemInHand(new ItemStack(key, 2));
		click(p, RIGHT_CLICK_BLOCK, b);
		return p;
	}
	
	static String last(Player p) {
		return p.messages.get(p.messages.size() - 1);
	}
	
	static void move(Player p, double x) {
		// Moves along x in the row of the sign at 0,64,0, so x is also the distance from the sign.
		Bukkit.getPluginManager().callEvent(new PlayerMoveEvent(p, null, new Location(null, x, 64, 0)));
	}
	
	@Test
	public void pickSucceedsOrFails() {
		Block b = sign(), c = sign();
		Player p = picker("A", TRIPWIRE_HOOK, b);
		picker("B", SIGN, c);
		tick(40);
		// The chance-0 sign key leaves its sign standing.
		assertEquals(WALL_SIGN, c.getType());
		assertEquals(4, p.getLevel());
		tick(60);
		assertEquals(AIR, b.getType());
		assertEquals(1, p.getItemInHand().getAmount());
		assertEquals(0, p.getLevel());
	}
	
	@Test
	public void clicksWhilePicking() {
		LockPicker.getInstance().getPluginConfig().getConfig().set("lockpick.cancel.return.use-static-chance", true);
		LockPicker.getInstance().getPluginConfig().getConfig().set("lockpick.cancel.return.chance", 100);
		Block b = sign();
		Player p = picker("C", SIGN, b);
		tick(9);
		click(p, LEFT_CLICK_BLOCK, b);
		tick(1);
		click(p, RIGHT_CLICK_BLOCK, b);
		assertTrue(last(p).endsWith(" 1 seconds left"));
		tick(10);
		click(p, LEFT_CLICK_BLOCK, b);
		assertTrue(last(p).contains("able to retrieve"));
		assertEquals(1, p.getInventory().getContents().length);
		assertEquals(0, CooldownManager.getTimeLeft(p, Actions.LOCKPICK));
	}
	
	@Test
	public void walkingAwayBreaksPick() {
		Block b = sign();
		Player p = picker("D", TRIPWIRE_HOOK, b);
		move(p, 3);
		assertEquals(1, p.messages.size());
		move(p, 4);
		tick(100);
		assertEquals(WALL_SIGN, b.getType());
		// Nothing was added to the inventory.
		assertEquals(0, p.getInventory().getContents().length);
		assertTrue(last(p).contains("moved too much"));
	}
	
	@Test
	public void ownOrUnprotectedSignDoesNothing() {
		Block b = sign();
		Player p = picker("Owner", TRIPWIRE_HOOK, b);
		// The picker's UUID matches the owner line, and a blank first line makes the sign
		// unprotected; neither click may send a message.
		b.getState().setLine(0, "");
		click(p, RIGHT_CLICK_BLOCK, b);
		assertTrue(p.messages.isEmpty());
	}
	
	@Test
	public void registerAndGiveKeys() {
		Player p = new Player("E"), r = new Player("F");
		command(p, "register 60 50");
		assertEquals("Empty", last(p));
		p.setItemInHand(new ItemStack(WALL_SIGN));
		command(p, "register 60 50");
		assertTrue(last(p).endsWith("id 3!"));
		// Reloading from the file checks that the time was saved.
		KeyHandler.load();
		assertEquals(60, KeyHandler.getKey(3).getTime());
		command(p, "give F 3 3");
		assertEquals(3, r.getInventory().getContents()[0].getAmount());
		command(p, "give F 99 3");
		assertTrue(last(p).contains("Could not find"));
	}
	
}
