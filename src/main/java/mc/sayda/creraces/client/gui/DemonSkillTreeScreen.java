/*
 * Draws a five-row skill tree for one player inside a container screen and wires its buttons to
 * network messages. m_7286_ paints a dark layer of lines and node frames, overlays lit textures
 * wherever a procedure queried with the player returns true, and then adds 16 by 16 icons chosen
 * by whichever of six icon procedures is true. m_7027_ writes skill points, per-row levels and
 * labels read from the player's CreracesModVariables capability. m_7856_ adds twenty-five buttons
 * whose click handlers send a DemonSkillTreeButtonMessage with a button id and the menu's x, y, z
 * to the server and also run DemonSkillTreeButtonMessage.handleButtonAction with the same
 * arguments on this side, re-checking the player's state at the moment of the click.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.DemonSkillTreeButtonMessage;
import mc.sayda.creraces.procedures.EnvySkillIconsProcedure;
import mc.sayda.creraces.procedures.GluttonySkillIconsProcedure;
import mc.sayda.creraces.procedures.GreedSkillIconsProcedure;
import mc.sayda.creraces.procedures.LustSkillIconsProcedure;
import mc.sayda.creraces.procedures.ShowDown1Procedure;
import mc.sayda.creraces.procedures.ShowDown2Procedure;
import mc.sayda.creraces.procedures.ShowUp1Procedure;
import mc.sayda.creraces.procedures.ShowUp2Procedure;
import mc.sayda.creraces.procedures.SkillLevel1Show2Procedure;
import mc.sayda.creraces.procedures.SkillLevel1Show3Procedure;
import mc.sayda.creraces.procedures.SkillLevel1Show4Procedure;
import mc.sayda.creraces.procedures.SkillLevel2Show2Procedure;
import mc.sayda.creraces.procedures.SkillLevel2Show3Procedure;
import mc.sayda.creraces.procedures.SkillLevel2Show4Procedure;
import mc.sayda.creraces.procedures.SkillLevel3Show2Procedure;
import mc.sayda.creraces.procedures.SkillLevel3Show3Procedure;
import mc.sayda.creraces.procedures.SkillLevel3Show4Procedure;
import mc.sayda.creraces.procedures.SkillLevel4Show2Procedure;
import mc.sayda.creraces.procedures.SkillLevel4Show3Procedure;
import mc.sayda.creraces.procedures.SkillLevel4Show4Procedure;
import mc.sayda.creraces.procedures.SkillLevel5Show2Procedure;
import mc.sayda.creraces.procedures.SkillLevel5Show3Procedure;
import mc.sayda.creraces.procedures.SkillLevel5Show4Procedure;
import mc.sayda.creraces.procedures.SkillLevelDown1Procedure;
import mc.sayda.creraces.procedures.SkillLevelDown2Procedure;
import mc.sayda.creraces.procedures.SkillLevelProcedure;
import mc.sayda.creraces.procedures.SkillLevelUp1Procedure;
import mc.sayda.creraces.procedures.SkillLevelUp2Procedure;
import mc.sayda.creraces.procedures.SlothSkillIconsProcedure;
import mc.sayda.creraces.procedures.WrathSkillIconsProcedure;
import mc.sayda.creraces.world.inventory.DemonSkillTreeMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Layout throughout is built from offsets added to f_97735_ and f_97736_. Node rows sit 45 apart
 * at y -20, 25, 70, 115 and 160, and node columns sit at x -20, 42, 105 and 168. Lines, icons and
 * buttons are placed relative to those same points. Rows other than the middle one (y 70) are
 * gated by the Up/Down and Show procedures. The middle row's Rankup and i buttons and its Level
 * text are shown with no check.
 */
public class DemonSkillTreeScreen extends AbstractContainerScreen<DemonSkillTreeMenu> {
	/**
	 * Only the reference is copied into this static final field, so it is the same map object as
	 * DemonSkillTreeMenu.guistate, and entries put through either class are seen through the
	 * other.
	 */
	private final static HashMap<String, Object> guistate = DemonSkillTreeMenu.guistate;
	private final Level world;
	/**
	 * Taken from the menu and sent unchanged with every button message, both in the packet to the
	 * server and in the local handleButtonAction call, so both paths receive the same position.
	 */
	private final int x, y, z;
	/**
	 * The player that every procedure check, capability read and local button action in this class
	 * is run against. It is the menu's entity and stays fixed for the screen's lifetime because
	 * the field is final.
	 */
	private final Player entity;

	/**
	 * World, position and player come from the menu rather than from the inventory argument, so
	 * the screen draws for whichever player the menu was built with. The inventory and text
	 * arguments are only handed to super.
	 */
	public DemonSkillTreeScreen(DemonSkillTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The 248 by 228 background drawn at -36, -31 in m_7286_ spans -36..212 across and
		// -31..197 down. Its centres, 88 and 83, are half of the 176 and 166 set here, so that
		// image sits centred on a 176 by 166 box at the origin and overhangs it by 36 and 31 on
		// each side.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Call order matters here. m_7333_ runs before super, so whatever super draws lands over it,
	 * and m_7025_ runs last, so its output sits above both.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Draws in three layers, and their order decides what ends up on top. First the background and
	 * all dark lines and frames are drawn with no check, then lit lines and frames wherever their
	 * procedure is true, then skill icons for whichever type procedure is true. Every draw is a
	 * pair: m_157456_ with a new ResourceLocation, then m_93133_ at an offset from f_97735_ and
	 * f_97736_ with the width and height given twice. Each gate is evaluated afresh per block, so
	 * WrathSkillIconsProcedure alone is called sixteen times per draw whether it returns true or
	 * false.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
		// These three calls run once before the first texture, and m_69461_ runs once after the
		// last icon at the bottom of the method. Any new draw added here belongs between them.
		RenderSystem.m_157429_(1f, 1f, 1f, 1f);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		// Drawn first, so every later line, frame and icon lands on top of it; the centring
		// arithmetic is given at the constructor.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/skill_tree.png"));
		this.m_93133_(ms, this.f_97735_ + -36, this.f_97736_ + -31, 0, 0, 248, 228, 248, 228);
		// Dark horizontal connectors, each 20 by 2, fill the five rows at y -8, 37, 82, 127 and
		// 172. These are the node tops (-20, 25, 70, 115, 160) plus 12, so the 2-pixel line spans
		// +12..+14 and crosses the middle (+13) of a 26-pixel node. The draw order below mixes
		// rows, so only the y offset ties a line to its row.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		// Dark vertical connectors, each 2 by 20, all sit at x -8, which is the first column's
		// left edge -20 plus 12, so they run through that column's middle. Their y offsets step by
		// 20 from -3 to 157 (nine segments) to bridge the first column's five nodes.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 157, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 117, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 17, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + -3, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 137, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 37, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 77, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 57, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y_dark.png"));
		this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 97, 0, 0, 2, 20, 2, 20);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 24, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 44, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		// Dark frames at columns -20, 42 and 105 use achievement_small_dark, and the right-hand
		// column at 168 uses achievement_big_dark, though both kinds are drawn at 26 by 26. They
		// come after all dark lines, so each frame covers the ends of the connectors that touch
		// it.
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big_dark.png"));
		this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		// From here on, lit textures are drawn over the dark layer, each only when its procedure
		// returns true for the player. The first column forms a vertical chain out from the middle
		// node. SkillLevelDown1Procedure lights the segments at y 94 and 114 and later the frame
		// at 115, and SkillLevelDown2Procedure lights those at 134 and 154 and the frame at 160.
		// The Up procedures do the same above the middle.
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 94, 0, 0, 2, 20, 2, 20);
		}
		// The middle frame of the first column, at y 70, is lit by SkillLevelProcedure alone.
		// Every other lit piece in that column depends on one of the four Up/Down procedures.
		if (SkillLevelProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		// Two separate checks of SkillLevelUp1Procedure light the segments 52..72 and 32..52.
		// Together they span from just below the frame at 25 (bottom edge 51) down to the middle
		// frame at 70.
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 52, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 32, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 114, 0, 0, 2, 20, 2, 20);
		}
		// SkillLevelUp2Procedure lights the top pair of segments, 12..32 and -8..12, and right
		// after them the top frame at -20. The procedure is re-queried for each of the three
		// draws.
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 12, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + -8, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		// SkillLevelDown2Procedure lights the lowest pair of segments, 134..154 and 154..174, and
		// just after them the bottom frame at 160.
		if (SkillLevelDown2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 134, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelDown2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ - 8, this.f_97736_ + 154, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelDown2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ - 20, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		}
		// Big right-hand frames are lit per row by SkillLevelNShow4Procedure, where N counts rows
		// from the top: N is 3 at y 70, 1 at -20 and 5 at 160 in these three blocks. Rows 2 and 4
		// get theirs further down, next to their own lines.
		if (SkillLevel3Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel1Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel5Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		}
		// Row 3 (lines at y 82) lights in three steps from left to right. Show2 covers x 4..63
		// with segments at 4, 23 and 43, Show3 covers 63..123 with 63, 83 and 103, and Show4
		// covers 129..169 with 129 and 149. Consecutive segments start one pixel before the
		// previous one ends, e.g. 4..24 then 23..43.
		if (SkillLevel3Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel3Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 82, 0, 0, 20, 2, 20, 2);
		}
		// Row 3's middle frames follow the same split: SkillLevel3Show2Procedure lights the one at
		// x 42 and SkillLevel3Show3Procedure the one at 105. Both are drawn after that row's lit
		// segments, so the frames lie over the segment ends beneath them.
		if (SkillLevel3Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel3Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		// Row 1 (lines at y -8) uses the same three-step pattern with the SkillLevel1 procedures.
		// Its Show4 pair is drawn 149 before 129; the segments 149..169 and 129..149 only touch,
		// so that order does not change the picture.
		if (SkillLevel1Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		// Row 1's middle frames at x 42 and 105, both at y -20, are gated by Show2 and Show3 in
		// the same way as row 3's.
		if (SkillLevel1Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel1Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		// Row 2's big frame at 168, 25 is lit here, ahead of that row's lines. The next block
		// lights the first column's frame at y 25 for SkillLevelUp1Procedure, the same procedure
		// that lit the two vertical segments above.
		if (SkillLevel2Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		// Row 2 (lines at y 37) interleaves frames with its segments. Its Show3 segments start at
		// 64, 84 and 104 instead of 63, 83 and 103. The segment at 64 is drawn before the frame at
		// 42 (spanning 42..68), so it lies under that frame, while the segments at 129 come after
		// the frame at 105 (spanning 105..131) and lie over its last two pixels.
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 64, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 84, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 104, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel2Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		// SkillLevelDown1Procedure lights the first column's frame at y 115 here, separately from
		// the two segments it lit near the start of this layer.
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		}
		// Row 4 (lines at y 127) repeats row 3's x offsets (4, 23, 43 / 63, 83, 103 / 129, 149)
		// with the SkillLevel4 procedures. It then lights its big frame at 168, 115 and its middle
		// frames at 105 and 42.
		if (SkillLevel4Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 127, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel4Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel4Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel4Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		}
		// Row 5 (lines at y 172) repeats the same offsets with the SkillLevel5 procedures. Its big
		// frame at 168, 160 was already lit earlier, with the other Show4 frames.
		if (SkillLevel5Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 4, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 23, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 43, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 149, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + 172, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel5Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel5Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		}
		// This is the icon layer. Each icon is 16 by 16 and sits 5 pixels in from its frame's
		// corner: frame -20, 70 gives icon -15, 75, because (26 - 16) / 2 = 5 centres it. Icons
		// depend only on which type procedure is true, not on whether the frame beneath was lit.
		// Wrath fills the rows at y 75, 30, 120 and -15, four columns each, and draws nothing on
		// the 165 row.
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_1.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		// In this row the right-hand column takes incinerate_2 instead of incinerate_1, just as it
		// takes blood_drop_evil and rage_2 in the Wrath rows below; the other three columns share
		// one texture.
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_2.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		// The y 120 icons belong to frame row 115 (115 + 5), and the x offsets -15, 47, 110 and
		// 173 are the frame columns plus 5.
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop_evil.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_1.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_1.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (WrathSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_2.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		// Envy fills all five rows. If more than one type procedure returned true, each would draw
		// at the same 16 by 16 spots, and the one drawn later in this method (Wrath, Envy, Greed,
		// Sloth, Lust, Gluttony) would be drawn over the earlier ones.
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop_evil.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		// Envy's y 165 row, one texture repeated over all four columns, covers the bottom frames
		// at 160, which Wrath leaves empty.
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/haunted.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/haunted.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/haunted.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/haunted.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve16.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve16.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve16.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/steve16.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		// On the y 75 row, Envy gives each column its own texture, eye_1 through eye_4 from left
		// to right, instead of one texture repeated.
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_4.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (EnvySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		// Greed fills all five rows, with a single texture repeated across the four columns of
		// each row.
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/trap.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/trap.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/trap.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/trap.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/snatch.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/snatch.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/snatch.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/snatch.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		// Greed's top row reuses blind, the same texture Envy draws at these four spots.
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (GreedSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blind.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		// Sloth also fills all five rows with one texture per row. Its 165 row repeats eye_3,
		// which Envy places only at the third column of the 75 row.
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/goop.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/frozen.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/frozen.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/frozen.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/frozen.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/insaneness.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/insaneness.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/insaneness.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/insaneness.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/zzz.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/zzz.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/zzz.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/zzz.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (SlothSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/eye_3.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		// Lust fills all five rows. On the 120 row its right-hand column takes blood_drop_evil, as
		// in Wrath and Envy.
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/succubus_charm.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/succubus_charm.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/succubus_charm.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/succubus_charm.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/kissdeath.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/kissdeath.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/kissdeath.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/kissdeath.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/blood_drop_evil.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		// The embrace icons are drawn second column first. The four spots (-15..1, 47..63,
		// 110..126, 173..189) do not overlap, so the order makes no visible difference.
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/embrace.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/embrace.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/embrace.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/embrace.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 165, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/hate_spikes.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/hate_spikes.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/hate_spikes.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (LustSkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/hate_spikes.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		// Gluttony draws only three rows, y 30, 120 and 75, so when it is the only true type the
		// frames on the -20 and 160 rows show no icon.
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp2.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp2.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/warp2.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/meat_bone.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/meat_bone.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/meat_bone.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		if (GluttonySkillIconsProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/meat_bone.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, 16, 16, 16, 16);
		}
		// Runs once, after the last icon, closing the setup calls at the top of the method.
		RenderSystem.m_69461_();
	}

	/**
	 * Key code 256 is consumed here. It calls m_6915_ on f_91074_ of f_96541_ and returns true, so
	 * super.m_7933_ does not also act on that key. Every other key, together with its b and c
	 * values, is passed to super unchanged.
	 */
	@Override
	public boolean m_7933_(int key, int b, int c) {
		if (key == 256) {
			this.f_96541_.f_91074_.m_6915_();
			return true;
		}
		return super.m_7933_(key, b, c);
	}

	@Override
	public void m_181908_() {
		super.m_181908_();
	}

	/**
	 * Writes the text layer. These coordinates are used as given, without the f_97735_ and
	 * f_97736_ offsets that textures and buttons add, and rows step by 45 (5, 50, 95, 140, 185),
	 * as the frame rows do. Each field is fetched by its own getCapability call. When the
	 * capability is absent, orElse supplies a new PlayerVariables, so the text shows that object's
	 * initial values instead of failing.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// A fixed string drawn at 73, 193 in the same colour value as the SkillPoints text beside
		// it; nothing in it is read from the player.
		this.f_96547_.m_92883_(poseStack, "| 250 / 500 / 1000 / 2000", 73, 193, -12829636);
		// SkillPoints is cast to int before concatenation, so if the field holds a fractional
		// value such as 12.7, the cast drops the fraction and 12 is shown.
		this.f_96547_.m_92883_(poseStack, "SkillPoints: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).SkillPoints, -28, 193, -12829636);
		// Right-side labels at x 217 pair each row with the procedure that gates that row's Q1, Q2
		// and 0 buttons. SkillLabel3 at y 95 goes with SkillLevelProcedure, then SkillLabel2 (50),
		// SkillLabel1 (5), SkillLabel4 (140) and SkillLabel5 (185) follow. Prefixing "" turns the
		// field into a String by concatenation, and a null field would print as the text null.
		if (SkillLevelProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).SkillLabel3, 217, 95, -1);
		}
		if (SkillLevelUp1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).SkillLabel2, 217, 50, -1);
		}
		if (SkillLevelUp2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).SkillLabel1, 217, 5, -1);
		}
		if (SkillLevelDown1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).SkillLabel4, 217, 140, -1);
		}
		if (SkillLevelDown2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "" + entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).SkillLabel5, 217, 185, -1);
		}
		// Left-side Level text uses the Show procedures, the same ones that gate each row's Rankup
		// and i buttons. ShowUp2 gates Skill1Level at y 5, ShowUp1 gates Skill2Level at 50,
		// ShowDown1 gates Skill4Level at 140 and ShowDown2 gates Skill5Level at 185.
		if (ShowUp2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Level: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).Skill1Level, -80, 5, -1);
		}
		if (ShowUp1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Level: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).Skill2Level, -80, 50, -1);
		}
		// Row 3's level has no gate, in step with that row's Rankup and i buttons (ids 0 and 7),
		// which are also added without a check.
		this.f_96547_.m_92883_(poseStack, "Level: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CreracesModVariables.PlayerVariables()).Skill3Level, -80, 95, -1);
		if (ShowDown1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Level: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).Skill4Level, -80, 140, -1);
		}
		if (ShowDown2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Level: " + (int) entity.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
					.orElse(new CreracesModVariables.PlayerVariables()).Skill5Level, -80, 185, -1);
		}
		// Row numerals sit 9 pixels left of the Level text (-89 against -80) and follow the same
		// Show gates; 3. is drawn with no check.
		if (ShowUp2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "1.", -89, 5, -1);
		}
		if (ShowUp1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "2.", -89, 50, -1);
		}
		this.f_96547_.m_92883_(poseStack, "3.", -89, 95, -1);
		if (ShowDown1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "4.", -89, 140, -1);
		}
		if (ShowDown2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "5.", -89, 185, -1);
		}
	}

	/**
	 * After super runs, this sets back to false the value on f_91068_ that m_7856_ sets to true,
	 * so the two calls must stay paired.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * super.m_7856_ runs first, and the button positions read f_97735_ and f_97736_ only after it
	 * returns, so they use whatever values super leaves there. Button rows sit at -17, 28, 73, 118
	 * and 163, which are the frame rows -20, 25, 70, 115 and 160 plus 3, so a 20-high button is
	 * centred on a 26-high frame ((26 - 20) / 2 = 3).
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		// Paired with the m_90926_(false) call in m_7379_.
		this.f_96541_.f_91068_.m_90926_(true);
		// The middle-row Rankup, id 0, is added with no gate, so it is drawn and sends on every
		// press. Each click both sends the message to the server through PACKET_HANDLER and calls
		// handleButtonAction here with the same id and x, y, z. The id is the only value that
		// differs between buttons.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 73, 45, 20, new TextComponent("Rankup"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(0, x, y, z));
			DemonSkillTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Gated buttons repeat one pattern: the click handler checks the procedure before sending,
		// and the anonymous subclass skips the draw when the same procedure is false. Hiding the
		// draw leaves the button added to the screen, so the check in the click handler is what
		// stops the message. Keep both checks on the same procedure when editing.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 28, 45, 20, new TextComponent("Rankup"), e -> {
			// The procedure is called at click time, so the result reflects the player's state
			// when the button is pressed, not when the screen was opened.
			if (ShowUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(1, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			// Inside this override, x and y are the draw parameters and hide the screen's x and y
			// fields. The click handler above lies outside this method and still reads the fields
			// it sends.
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowUp1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// Rankup ids do not follow screen order: 4 is the top row (-17), 1 the second (28), 0 the
		// middle (73), 2 the fourth (118) and 3 the bottom (163).
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 118, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(2, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowDown1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The bottom-row Rankup, id 3, is gated by ShowDown2Procedure, like that row's Level text
		// and numeral.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 163, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(3, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 3, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowDown2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The top-row Rankup, id 4, is gated by ShowUp2Procedure, the same check that shows
		// Skill1Level and the 1. numeral.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + -17, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(4, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowUp2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The i buttons, 10 wide at x -92, run from top to bottom with ids 5 through 9. In each
		// row they use the same Show gate as the Rankup button beside them.
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + -17, 10, 20, new TextComponent("i"), e -> {
			if (ShowUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(5, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowUp2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 28, 10, 20, new TextComponent("i"), e -> {
			if (ShowUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(6, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowUp1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The middle-row i, id 7, has no gate, matching the middle Rankup.
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 73, 10, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(7, x, y, z));
			DemonSkillTreeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 118, 10, 20, new TextComponent("i"), e -> {
			if (ShowDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(8, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowDown1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 163, 10, 20, new TextComponent("i"), e -> {
			if (ShowDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(9, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (ShowDown2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The right-hand Q1, Q2 and 0 buttons are gated by the SkillLevel procedures rather than
		// the Show ones, so a row's right side can be visible while its left side is not, or the
		// reverse. The Q1/Q2 ids are 10/11 on the top row, 12/13 on the second, 14/15 in the
		// middle, 16/17 on the fourth and 18/19 at the bottom.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + -17, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(10, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelUp2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + -17, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(11, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelUp2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The second-row Q1, id 12, uses SkillLevelUp1Procedure, the procedure that also lights
		// the first column's frame at y 25 and draws SkillLabel2.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 28, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(12, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelUp1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 28, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(13, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelUp1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The middle-row Q1, id 14, uses SkillLevelProcedure, which also lights the middle frame
		// and draws SkillLabel3. Unlike the middle Rankup and i buttons, these right-hand buttons
		// are gated.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 73, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(14, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelProcedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 73, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(15, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelProcedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The fourth-row Q1, id 16, is gated by SkillLevelDown1Procedure, which also shows
		// SkillLabel4 and lights the frame at y 115.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 118, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(16, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelDown1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 118, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(17, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelDown1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The bottom-row Q1, id 18, is gated by SkillLevelDown2Procedure, which also shows
		// SkillLabel5 and lights the frame at y 160.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 163, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(18, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelDown2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 163, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(19, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelDown2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The 0 buttons, 12 wide at x 257, take ids 20 to 24 from top to bottom. Each shares its
		// row's SkillLevel gate with the Q1 and Q2 beside it.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + -17, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(20, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelUp2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 28, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(21, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelUp1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 73, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(22, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelProcedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 118, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(23, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelDown1Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
		// The bottom-row 0 button, id 24, is the highest id here, so the ids in use run from 0 to
		// 24.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 163, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new DemonSkillTreeButtonMessage(24, x, y, z));
				DemonSkillTreeButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack poseStack, int x, int y, float tick) {
				if (SkillLevelDown2Procedure.execute(entity))
					super.m_6305_(poseStack, x, y, tick);
			}
		});
	}
}
