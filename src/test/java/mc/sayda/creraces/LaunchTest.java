/*
 * Boots the mod and checks that each listed menu opens its own screen, draws images and shows no
 * MISSING marker, and closes on key 256. It also checks the golem panel's textures and labels and
 * the shop's coin text.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

class LaunchTest {
	@Test
	void golemPanelOpensWithItsTexturesAndLabelsAndClosesOnEscape() throws Exception {
		Launcher game = new Launcher();
		assertTrue(game.boot.contains("loaded creraces"));
		String shown = game.run("open creraces:golem_gui");
		// A 176x266 texture centred on the 427x240 GUI lands at x = (427 - 176) / 2 = 125.5,
		// rounded down to 125, and y = (240 - 266) / 2 = -13.
		assertTrue(shown.contains("image creraces:textures/golem_gui.png at 125,-13 size 176x266\n"));
		assertTrue(shown.contains("image creraces:textures/golem_splash.png at 114,-46 size 200x200\n"));
		for (String label : new String[] {"Feet", "Legs", "Arms", "Chest", "Head"})
			assertTrue(shown.contains("text \"" + label + "\""), label);
		assertEquals("screen closed: GolemGUIScreen\n", game.run("key 256"));
	}

	@Test
	void everyMenuOpensItsOwnScreenWithAllTextures() throws Exception {
		Launcher game = new Launcher();
		String[] menus = {"ConfigMenu", "DayFairyInfoGUI", "DayFairySelectorGUI", "DemonSkillTree", "FairyInfoGUI", "GiantInfoGUI", "GluttonySelectorGUI",
				"GoblinInfoGUI", "GolemGUI", "GolemInfoGUI", "GolemSelectorGUI", "GreedSelectorGUI", "ItemShopGUITemplate", "SkillTree", "SlimeInfoGUI",
				"SlimeSelectorGUI", "SlothSelectorGUI", "WinterFairyInfoGUI", "WinterFairySelectorGUI", "WrathSelectorGUI"};
		for (String menu : menus) {
			// The regex puts an underscore between a lower-case letter and a capital, and after
			// GUI before a capital, then lowercases the result. So ItemShopGUITemplate becomes
			// item_shop_gui_template.
			String shown = game.run("open creraces:" + menu.replaceAll("(?<=[a-z])(?=[A-Z])|(?<=GUI)(?=[A-Z])", "_").toLowerCase());
			assertTrue(shown.startsWith("screen " + menu + "Screen\n"), menu + ": " + shown);
			assertTrue(shown.contains("image "), menu);
			assertFalse(shown.contains("MISSING"), menu);
			// Key 256 must close exactly this screen before the next menu is opened.
			assertEquals("screen closed: " + menu + "Screen\n", game.run("key 256"));
		}
	}

	@Test
	void shopShowsThePlayersWholeCoins() throws Exception {
		Launcher game = new Launcher();
		game.run("player Coins 12.7");
		// 12.7 coins show as 12, so the fraction is dropped; 230,99 is offset 105,62 from the
		// panel corner at 125,37.
		assertTrue(game.run("open creraces:item_shop_gui_template").contains("text \"Coins: 12\" at 230,99"));
	}
}
