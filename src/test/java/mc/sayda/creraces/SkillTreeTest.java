/*
 * Drives the skill tree screens through Launcher: each test starts a fresh Launcher, sets saved
 * player values and opens a menu with text commands, clicks at positions built from row(), and
 * checks the printed screen, the chat lines and each saved value as a server and client pair. The
 * tests cover four behaviours. A rankup must charge SkillPoints, raise the level and draw the
 * neighbouring rows. A failed rankup must change nothing. The quickslot buttons must store or
 * clear a skill number. The demon tree must draw only the icons chosen by IsRace.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class SkillTreeTest {
	/** Row r's buttons stand at y -17 + 45 (r - 1) from the panel's corner. */
	private static int row(int r) {
		// Worked values: row(1) = -17, row(3) = -17 + 90 = 73, row(5) = -17 + 180 = 163.
		return -17 + 45 * (r - 1);
	}

	private static long count(String shown, String line) {
		// Matching only at the start of a line means a prefix such as button "Rankup" is not
		// counted where it appears inside another line; no match gives 0.
		return shown.lines().filter(l -> l.startsWith(line)).count();
	}

	@Test
	void rankupPaysAndLevelsTheRowAndOpensItsNeighbours() throws Exception {
		Launcher game = new Launcher();
		game.run("player SkillPoints 2000");
		String shown = game.run("open creraces:skill_tree");
		// Before any skill is learned, the screen draws one Rankup button, one Level line and no
		// Q1 quickslot button.
		assertEquals(1, count(shown, "button \"Rankup\""));
		assertEquals(1, count(shown, "text \"Level: "));
		assertFalse(shown.contains("\"Q1\""));
		// x -83 on a row is its Rankup button; the first rank of skill 3 costs 250 points, so the
		// total goes from 2000 to 1750 on both server and client.
		shown = game.click(-83, row(3));
		assertEquals("server 1 client 1", game.value("Skill3Level"));
		assertEquals("server 1750 client 1750", game.value("SkillPoints"));
		assertTrue(shown.contains("image creraces:textures/achievement_small.png at 105,107"));
		assertTrue(shown.contains("text \"Ignition\""));
		assertTrue(shown.contains("button \"Q1\" at 340,110"));
		// With row 3 learned, its own Rankup and those of rows 2 and 4 make three.
		assertEquals(3, count(shown, "button \"Rankup\""));
		game.click(-83, row(3));
		// Ranks 2 and 3 take 1500 more between them, leaving 250.
		shown = game.click(-83, row(3));
		assertEquals("server 3 client 3", game.value("Skill3Level"));
		assertEquals("server 250 client 250", game.value("SkillPoints"));
		assertTrue(shown.contains("image creraces:textures/ignition_3.png"));
		// Level 4 costs 2000, more than the 250 left, so the click only prints a chat line and the
		// next two checks show both values unchanged.
		assertTrue(game.click(-83, row(3)).contains("chat: Not enough SkillPoints: level 4 of skill 3 costs 2000\n"));
		assertEquals("server 3 client 3", game.value("Skill3Level"));
		assertEquals("server 250 client 250", game.value("SkillPoints"));
	}

	@Test
	void rankupStopsAtLevelFourAndInfoTellsTheNextCost() throws Exception {
		Launcher game = new Launcher();
		game.run("player SkillPoints 5000", "player Skill3Level 1", "player Skill2Level 3", "open creraces:skill_tree");
		// x -92 is the row's info button; the level-4 rank it reports costs 2000, so 5000 falls to
		// 3000 after the next Rankup.
		assertTrue(game.click(-92, row(2)).contains("chat: Skill 2: level 3, next rank costs 2000\n"));
		game.click(-83, row(2));
		assertEquals("server 3000 client 3000", game.value("SkillPoints"));
		// At level 4 a further Rankup is refused, and the points stay at 3000.
		assertTrue(game.click(-83, row(2)).contains("chat: Skill 2 is already at level 4\n"));
		assertTrue(game.click(-92, row(2)).contains("chat: Skill 2: level 4, the top rank\n"));
		assertEquals("server 4 client 4", game.value("Skill2Level"));
		assertEquals("server 3000 client 3000", game.value("SkillPoints"));
		// Row 1's Rankup opens with row 2; row 5's with row 4.
		assertTrue(game.run("key 256", "open creraces:skill_tree").contains("button \"Rankup\" at 42,20"));
		assertTrue(game.run("key 256", "player Skill4Level 1", "open creraces:skill_tree").contains("button \"-\" at 42,200"));
	}

	@Test
	void quickslotsTakeARowAndZeroClearsIt() throws Exception {
		Launcher game = new Launcher();
		game.run("player Skill3Level 1", "player Skill4Level 1", "open creraces:demon_skill_tree");
		// x 215, 236 and 257 on a row are its Q1, Q2 and clear buttons.
		assertTrue(game.click(215, row(3)).contains("chat: Skill 3 set on Q1\n"));
		game.click(236, row(4));
		assertEquals("server 3 client 3", game.value("SkillQ1"));
		assertEquals("server 4 client 4", game.value("SkillQ2"));
		// Clearing removes skill 3 only where it is set: Q1 drops to 0, while Q2, which holds
		// skill 4, keeps it.
		assertTrue(game.click(257, row(3)).contains("chat: Skill 3 taken off Q1 and Q2\n"));
		assertEquals("server 0 client 0", game.value("SkillQ1"));
		assertEquals("server 4 client 4", game.value("SkillQ2"));
	}

	@Test
	void demonTreeDrawsOnlyThePlayersSinIcons() throws Exception {
		Launcher game = new Launcher();
		game.run("player IsRace 18.1");
		String shown = game.run("open creraces:demon_skill_tree");
		assertTrue(shown.contains("image creraces:textures/skill_tree.png at 89,6 size 248x228\n"));
		// IsRace 18.1 draws exactly four rage_ icons; reopening with 18.4 swaps them for the zzz
		// icon.
		assertEquals(4, count(shown, "image creraces:textures/rage_"));
		assertFalse(shown.contains("textures/eye_") || shown.contains("textures/zzz") || shown.contains("textures/goop"));
		shown = game.run("key 256", "player IsRace 18.4", "open creraces:demon_skill_tree");
		assertEquals(0, count(shown, "image creraces:textures/rage_"));
		assertTrue(shown.contains("textures/zzz.png"));
	}
}
