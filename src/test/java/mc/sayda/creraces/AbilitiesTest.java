/*
 * Drives race abilities through the launcher's text commands and compares what gets printed. It
 * covers burnout setting players on fire, burnout spreading each tick from an active race ability,
 * and the A1 key (code 82) with its food cost, cooldown and config switch. Each test boots its own
 * Launcher, and later commands in a test build on the state left by earlier ones.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class AbilitiesTest {
	/**
	 * The exact line printed when burnout sets the player on fire.
	 */
	private static final String FIRE = "fire: Dev set on fire for 3 s\n";

	@Test
	void burnoutSetsAllButFireRacesOnFire() throws Exception {
		Launcher game = new Launcher();
		assertEquals(FIRE, game.run("effect creraces:burnout_effect 5"));
		for (String race : new String[] {"3", "18", "18.4", "18.8"})
			assertEquals("", game.run("player IsRace " + race, "effect creraces:burnout_effect 5").replaceAll("IsRace.*\n", ""), race);
		assertTrue(game.run("player IsRace 7", "effect creraces:burnout_effect 5").endsWith(FIRE));
		// With race 7 still set, the fire element effect stops burnout from igniting the player.
		assertEquals("", game.run("effect creraces:fire_element_effect 60", "effect creraces:burnout_effect 5"));
	}

	@Test
	void burnoutTicksSpreadFromDemonsAndFireElementGolems() throws Exception {
		Launcher game = new Launcher();
		game.run("player IsRace 3", "effect creraces:burnout_effect 5");
		// Race 3 under burnout spreads nothing until its race ability is toggled on.
		assertEquals("", game.run("tick"));
		game.run("player RaceAbilityToggle 1");
		assertEquals("command: summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:2f,Duration:1,Potion:\"creraces:burnout_effect\"} at 0.5,64,0.5\n"
				+ "command: effect give @e[distance=..2.6] creraces:burnout_effect 3 0 true at 0.5,64,0.5\n", game.run("tick"));
		game.run("player IsRace 7");
		// Race 7 spreads nothing without the fire element effect.
		assertEquals("", game.run("tick"));
		game.run("effect creraces:fire_element_effect 60");
		assertEquals("command: summon area_effect_cloud ~ ~0.1 ~ {Particle:flame,Radius:1.2f,Duration:1,Potion:\"creraces:burnout_effect\"} at 0.5,64,0.5\n"
				+ "command: effect give @e[distance=..1.8] creraces:burnout_effect 3 0 true at 0.5,64,0.5\n" + "block: minecraft:fire at 1,64,1\n",
				game.run("tick"));
		// The tick after the fire block is placed prints no block line.
		assertFalse(game.run("tick").contains("block:"));
		game.run("tick 100");
		// After 100 more ticks the earlier burnout no longer spreads, so a tick prints nothing.
		assertEquals("", game.run("tick"));
	}

	@Test
	void a1CastsTheAutumnFairyUltimateThenWaitsForItsCooldown() throws Exception {
		Launcher game = new Launcher();
		// With no race set, the key does nothing.
		assertEquals("", game.run("key 82"));
		game.run("player IsRace 5.5", "player AH 80");
		String cast = game.run("key 82");
		assertTrue(cast.contains("sound: minecraft:block.chorus_flower.grow"));
		assertTrue(cast.contains("command: effect give @e[distance=..7] creraces:dizziness 5 0 false at 0.5,64,0.5\n"));
		// The cast costs 2 food, taking the level from 20 to 18, and server and client agree.
		assertEquals("foodLevel: server 18 client 18\n", game.run("player foodLevel"));
		assertEquals("server 500 client 500", game.value("UltimateCooldown"));
		assertEquals("", game.run("key 82"));
		game.run("tick 499");
		// The cooldown drops by one per tick, so 500 - 499 = 1, and at 1 the key is still refused.
		assertEquals("server 1 client 1", game.value("UltimateCooldown"));
		assertEquals("", game.run("key 82"));
		game.run("tick");
		// One more tick brings the cooldown to 0, and the key casts again.
		assertTrue(game.run("key 82").contains("creraces:dizziness"));
		game.run("tick 500", "player foodLevel 2");
		// At food 2 only the hunger message is printed and the cooldown stays 0, so no cast began.
		assertEquals("chat: You're to hungry activate A1!\n", game.run("key 82"));
		assertEquals("server 0 client 0", game.value("UltimateCooldown"));
	}

	@Test
	void a1DoesNothingWhileTheConfigDisallowsIt() throws Exception {
		Launcher game = new Launcher();
		// These are raw screen clicks: 160,140 turns AllowA1 off and 160,200 saves and closes.
		game.run("player IsRace 5.5", "open creraces:config_menu", "click 160 140", "click 160 200");
		assertEquals("", game.run("key 82"));
		assertEquals("foodLevel: server 20 client 20\n", game.run("player foodLevel"));
	}
}
