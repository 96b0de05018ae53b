/*
 * Checks saved player values on server and client alike. Rage and Grit rise on attack and on being
 * hurt, but only with the matching resource bar, and set values survive a respawn.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class PlayerVariablesTest {
	@Test
	void attacksRaiseRageByRaceAndOnlyWithTheRageBar() throws Exception {
		Launcher game = new Launcher();
		game.run("player ResourceBar 2", "attack");
		// ResourceBar 2 is the rage bar: one attack with no race gives 5 Rage and starts a passive
		// cooldown of 400.
		assertEquals("server 5 client 5", game.value("Rage"));
		assertEquals("server 400 client 400", game.value("PassiveCooldown"));
		game.run("player PassiveCooldown 0", "player IsRace 3", "attack");
		// With race 3 and the cooldown cleared, the attack adds 2 (5 to 7), and the cooldown stays
		// 0.
		assertEquals("server 7 client 7", game.value("Rage"));
		assertEquals("server 0 client 0", game.value("PassiveCooldown"));
		game.run("player ResourceBar 0", "attack");
		// With bar 0, attacking leaves Rage unchanged.
		assertEquals("server 7 client 7", game.value("Rage"));
		game.run("player ResourceBar 2", "player Rage 101", "attack");
		// Starting from 101, an attack leaves Rage unchanged.
		assertEquals("server 101 client 101", game.value("Rage"));
	}

	@Test
	void hitsRaiseTheVictimsGritOnlyWithTheGritBar() throws Exception {
		Launcher game = new Launcher();
		game.run("hurt");
		// Without ResourceBar 4, a hit adds no Grit.
		assertEquals("server 0 client 0", game.value("Grit"));
		game.run("player ResourceBar 4", "hurt");
		// With the grit bar, one hit gives 5 Grit and the same 400 cooldown.
		assertEquals("server 5 client 5", game.value("Grit"));
		assertEquals("server 400 client 400", game.value("PassiveCooldown"));
		game.run("player Grit 101", "hurt");
		assertEquals("server 101 client 101", game.value("Grit"));
	}

	@Test
	void playerDataSurvivesSaveLoadAndRespawn() throws Exception {
		Launcher game = new Launcher();
		// A label, a fractional race and a skill slot are all set before the respawn, so each type
		// of value is checked.
		game.run("player SkillLabel1 Flame", "player IsRace 5.1", "player SkillQ2 3", "respawn");
		assertEquals("server \"Flame\" client \"Flame\"", game.value("SkillLabel1"));
		assertEquals("server 5.1 client 5.1", game.value("IsRace"));
		assertEquals("server 3 client 3", game.value("SkillQ2"));
	}
}
