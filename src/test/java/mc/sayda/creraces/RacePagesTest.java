/*
 * Walks the race selector and info screens through Launcher.click, whose offsets are measured from
 * the 176x166 panel corner at 125,37. It covers choosing a race, the ring of fairy info pages, and
 * the sin pages, which can be chosen only with Experimental on.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class RacePagesTest {
	@Test
	void choosingARaceThroughTheSelector() throws Exception {
		Launcher game = new Launcher();
		String shown = game.run("open creraces:golem_selector_gui");
		// Offset 60,178 is Select at 185,215 and offset 116,178 is >> at 241,215; click adds 5 to
		// each coordinate so it lands inside the button.
		assertTrue(shown.contains("button \"Select\" at 185,215"));
		assertTrue(shown.contains("button \">>\" at 241,215"));
		// A second >> at 392,215 (offset 267,178) is drawn only once a race has been chosen.
		assertFalse(shown.contains("button \">>\" at 392,215"));
		assertTrue(game.click(116, 178).contains("screen SlimeSelectorGUIScreen"));
		assertTrue(game.click(6, 142).contains("screen SlimeInfoGUIScreen"));
		assertTrue(game.click(-119, 178).contains("screen SlimeSelectorGUIScreen"));
		// Select closes the slime page and sets race 6.
		assertEquals("screen closed: SlimeSelectorGUIScreen\n", game.click(60, 178));
		assertEquals("server 6 client 6", game.value("IsRace"));
		shown = game.run("open creraces:golem_selector_gui");
		assertTrue(shown.contains("button \">>\" at 392,215"));
		assertFalse(shown.contains("\"Select\""));
		// Hidden buttons still take clicks; their actions check the gate again.
		assertTrue(game.click(60, 178).startsWith("screen GolemSelectorGUIScreen"));
		assertTrue(game.click(116, 178).startsWith("screen GolemSelectorGUIScreen"));
		assertEquals("server 6 client 6", game.value("IsRace"));
		// The far >> still leads on to the slime page.
		assertTrue(game.click(267, 178).contains("screen SlimeSelectorGUIScreen"));
	}

	@Test
	void selectorRingAndFairyInfoArrows() throws Exception {
		Launcher game = new Launcher();
		game.run("open creraces:golem_selector_gui");
		// Offset 24,178 steps back from the golem selector to the winter fairy selector.
		assertTrue(game.click(24, 178).contains("screen WinterFairySelectorGUIScreen"));
		assertTrue(game.click(6, 142).contains("screen WinterFairyInfoGUIScreen"));
		assertTrue(game.click(-110, 142).contains("screen DayFairyInfoGUIScreen"));
		// The arrow at 258,142 moves from day fairy to winter fairy to fairy, and the one at
		// -110,142 moves the other way.
		assertTrue(game.click(258, 142).contains("screen WinterFairyInfoGUIScreen"));
		assertTrue(game.click(258, 142).contains("screen FairyInfoGUIScreen"));
		// The button at -119,178 closes the plain fairy info page but returns to the matching
		// selector from the other info pages.
		assertEquals("screen closed: FairyInfoGUIScreen\n", game.click(-119, 178));
		game.run("open creraces:day_fairy_info_gui");
		assertTrue(game.click(-110, 142).contains("screen FairyInfoGUIScreen"));
		game.run("open creraces:day_fairy_info_gui");
		assertTrue(game.click(-119, 178).contains("screen DayFairySelectorGUIScreen"));
		game.run("player IsRace 5.1");
		// With race 5.1 the > arrow is not drawn, and a click on its spot leaves the page
		// unchanged.
		assertFalse(game.run("open creraces:day_fairy_info_gui").contains("button \">\""));
		assertTrue(game.click(258, 142).contains("screen DayFairyInfoGUIScreen"));
	}

	@Test
	void sinPagesSelectOnlyWithExperimentalOn() throws Exception {
		Launcher game = new Launcher();
		// Without Experimental no Select is drawn, and clicking its spot sets no race.
		assertFalse(game.run("open creraces:wrath_selector_gui").contains("\"Select\""));
		game.click(60, 178);
		assertEquals("server 0 client 0", game.value("IsRace"));
		// Starting from Wrath, >> runs through Greed, Sloth and Gluttony and back to Wrath.
		for (String next : new String[] {"Greed", "Sloth", "Gluttony", "Wrath"})
			assertTrue(game.click(116, 178).contains("screen " + next + "SelectorGUIScreen"), next);
		assertTrue(game.click(24, 178).contains("screen GluttonySelectorGUIScreen"));
		assertEquals("screen closed: GluttonySelectorGUIScreen\n", game.click(-119, 178));
		// These are raw clicks: 60,20 toggles Experimental and 160,200 saves and closes.
		game.run("open creraces:config_menu", "click 60 20", "click 160 200");
		assertTrue(game.run("open creraces:sloth_selector_gui").contains("\"Select\""));
		assertEquals("screen closed: SlothSelectorGUIScreen\n", game.click(60, 178));
		// Select on the sloth page sets race 18.4.
		assertEquals("server 18.4 client 18.4", game.value("IsRace"));
	}
}
