package mc.sayda.creraces;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import net.minecraft.client.main.Main;

/** Boots the mod through the stand-in launcher and runs launcher commands, returning what they print. */
class Launcher {
	/** Where a 176x166 panel's corner lands on the 427x240 GUI. */
	static final int LEFT = 125, TOP = 37;
	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	final String boot;

	Launcher() throws Exception {
		Main.out = new PrintStream(out, true);
		Main.boot(CreracesMod.class.getName());
		boot = out.toString();
	}

	String run(String... commands) {
		out.reset();
		for (String command : commands)
			Main.run(command);
		return out.toString();
	}

	/** Clicks just inside the button placed at this offset from the panel's corner, as the screens place them. */
	String click(int x, int y) {
		return run("click " + (LEFT + x + 5) + " " + (TOP + y + 5));
	}

	/** "server V client V" for a saved player value. */
	String value(String field) {
		return run("player " + field).lines().findFirst().orElseThrow().substring(field.length() + 2);
	}
}
