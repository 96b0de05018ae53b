/*
 * Checks that the config screen's checkboxes start in their default states. It then checks that
 * Save and Exit keeps the toggled values, both when the screen is reopened and in the server's map
 * variables.
 */
package mc.sayda.creraces;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import mc.sayda.creraces.network.CreracesModVariables;

import net.minecraft.client.main.Main;

import org.junit.jupiter.api.Test;

class ConfigMenuTest {
	@Test
	void saveAndExitKeepsTheClickedBoxesOnServerAndClient() throws Exception {
		Launcher game = new Launcher();
		String shown = game.run("open creraces:config_menu");
		assertTrue(shown.contains("checkbox [x] \"RaceGriefing\""));
		assertTrue(shown.contains("checkbox [ ] \"UseTeams\""));
		assertTrue(shown.contains("checkbox [x] \"AllowA1\""));
		assertTrue(shown.contains("checkbox [ ] \"Experimental\""));
		// These are raw screen clicks, not panel offsets: 160,110 toggles UseTeams and 160,140
		// toggles AllowA1. The click at 160,200 saves and closes.
		game.run("click 160 110", "click 160 140");
		assertEquals("screen closed: ConfigMenuScreen\n", game.run("click 160 200"));
		shown = game.run("open creraces:config_menu");
		assertTrue(shown.contains("checkbox [x] \"UseTeams\""));
		assertTrue(shown.contains("checkbox [ ] \"AllowA1\""));
		assertTrue(shown.contains("checkbox [x] \"SagWings\""));
		// Reads the stored values straight from the server player's level rather than through the
		// screen.
		CreracesModVariables.MapVariables server = CreracesModVariables.MapVariables.get(Main.serverPlayer().f_19853_);
		assertTrue(server.UseTeams);
		assertFalse(server.AllowA1);
		assertTrue(server.SagWings);
	}
}
