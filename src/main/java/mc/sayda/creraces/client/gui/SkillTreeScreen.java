/*
 * Client screen that draws a five-row skill tree for the player held by its SkillTreeMenu, and
 * turns clicks into numbered SkillTreeButtonMessage actions. Nearly every icon, line, label and
 * button is gated by a boolean procedure that takes that player. These procedures are evaluated
 * afresh on each call, so what appears follows the player's current state without any cached
 * flags. m_7286_ paints the background, connector lines, node icons and skill glyphs; m_7027_
 * writes skill points, names and levels read from the player capability; m_7856_ builds the
 * buttons. A click sends its button id with the menu's x, y and z to the server, then runs the
 * same id locally through handleButtonAction.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.CreracesModVariables;
import mc.sayda.creraces.network.SkillTreeButtonMessage;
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
import mc.sayda.creraces.world.inventory.SkillTreeMenu;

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
 * Rows share one vertical grid step of 45: icons sit at y -20, 25, 70, 115 and 160, and the names,
 * levels and buttons of a row use the same step. Top to bottom, the row gates are SkillLevelUp2,
 * SkillLevelUp1, SkillLevel, SkillLevelDown1 and SkillLevelDown2. Within a row, the
 * SkillLevelNShow2, Show3 and Show4 procedures gate the second, third and fourth columns.
 */
public class SkillTreeScreen extends AbstractContainerScreen<SkillTreeMenu> {
	/**
	 * Refers to the same static map object as SkillTreeMenu.guistate, so any entry placed there is
	 * visible to the menu and to every instance of this screen alike.
	 */
	private final static HashMap<String, Object> guistate = SkillTreeMenu.guistate;
	private final Level world;
	/**
	 * Copied from the menu at construction and passed unchanged into every SkillTreeButtonMessage
	 * and every handleButtonAction call that a button makes.
	 */
	private final int x, y, z;
	/**
	 * The player every gating procedure is called with and whose capability supplies the numbers
	 * printed in m_7027_; it is fixed for the life of the screen.
	 */
	private final Player entity;

	/**
	 * Takes world, position and player straight from the menu, so the screen and its menu act on
	 * the same player and coordinates.
	 */
	public SkillTreeScreen(SkillTreeMenu container, Inventory inventory, Component text) {
		super(container, inventory, text);
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
		// The values set here do not bound what this screen draws: offsets used below range from
		// -92 to 269 horizontally and from -31 to 193 vertically around f_97735_ and f_97736_.
		this.f_97726_ = 176;
		this.f_97727_ = 166;
	}

	/**
	 * Runs m_7333_ first, then the superclass method, then m_7025_, all on the same pose stack;
	 * anything the superclass draws lands between the two own calls.
	 */
	@Override
	public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
		this.m_7333_(ms);
		super.m_6305_(ms, mouseX, mouseY, partialTicks);
		this.m_7025_(ms, mouseX, mouseY);
	}

	/**
	 * Each guarded block follows one pattern: bind a texture to slot 0 with m_157456_, then call
	 * m_93133_ at f_97735_ or f_97736_ plus a fixed offset. Later draws land over earlier ones, so
	 * the order of blocks decides layering. Procedures are re-run for every block, even when the
	 * same one was just tested, so a single procedure can be called many times per frame.
	 */
	@Override
	protected void m_7286_(PoseStack ms, float partialTicks, int mouseX, int mouseY) {
		// These state calls precede every draw in the method, and the m_69461_ call at its end
		// follows the last one; the state therefore holds across all blocks in between.
		RenderSystem.m_157429_(1F, 1F, 1F, 1F);
		RenderSystem.m_69478_();
		RenderSystem.m_69453_();
		RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/skill_tree.png"));
		// Background, drawn first and without a condition at (-37, -31) from the screen origin, so
		// that every later image is drawn over it.
		this.m_93133_(ms, this.f_97735_ + -37, this.f_97736_ + -31, 0, 0, 0, 0, 0, 0);

		// Vertical connectors all sit at x -8, which centres a 2-wide line on the 26-wide icon
		// column at x -20: -20 + 13 = -7, the middle of -8..-6. The two SkillLevelDown1 pieces
		// start at y 94 and 114, so they join the centre icon (ending at 96) to the row-four icon
		// at 115.
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 94, 0, 0, 2, 20, 2, 20);
		}
		// Centre node of the first column. SkillLevelProcedure also gates this row's ignition
		// glyph, the "Ignition" name, and the Q1, Q2 and 0 buttons at y 73.
		if (SkillLevelProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		// The two SkillLevelUp1 pieces start at y 52 and 32, spanning 32..72, which links the
		// row-two icon (25..51) down to the centre icon at 70.
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 52, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 32, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 114, 0, 0, 2, 20, 2, 20);
		}
		// The SkillLevelUp2 pieces at y 12 and -8 span -8..32, linking the top icon at -20 to the
		// row-two icon below it.
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 12, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + -8, 0, 0, 2, 20, 2, 20);
		}
		// Top-row icon in the first column; it shares the SkillLevelUp2 gate with the connector
		// pieces above, so the node and its link appear together.
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		// The SkillLevelDown2 pieces at y 134 and 154 span 134..174 and reach the bottom icon
		// drawn at y 160 below.
		if (SkillLevelDown2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 134, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelDown2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_y.png"));
			this.m_93133_(ms, this.f_97735_ + -8, this.f_97736_ + 154, 0, 0, 2, 20, 2, 20);
		}
		if (SkillLevelDown2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 160, 0, 0, 26, 26, 26, 26);
		}
		// Fourth-column icons at x 168 use a separate big texture. Three rows are drawn here; rows
		// two and four come later in the method, each beside its own row's lines.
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
		// Horizontal connectors for the centre row sit at y 82, which is the icon top 70 plus 12,
		// centring a 2-high line on a 26-high icon (70 + 13 = 83). Show2 gates the pieces at x 4,
		// 23 and 43, Show3 those at 63, 83 and 103, and Show4 those at 129 and 149, so each
		// column's link appears with that column's node.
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
		// Second- and third-column icons for this row, at x 42 and 105. They are drawn after the
		// line pieces, so they cover the line ends that run beneath them.
		if (SkillLevel3Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel3Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + 70, 0, 0, 26, 26, 26, 26);
		}
		// Top row repeats the centre-row pattern at y -8, which is -20 + 12. Only the x offsets of
		// the line pieces are shared with the other rows.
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
		// The fourth-column pieces here are drawn in the order 149 then 129, the reverse of the
		// centre row; since they do not overlap, the order has no visible effect.
		if (SkillLevel1Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 129, this.f_97736_ + -8, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel1Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel1Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 105, this.f_97736_ + -20, 0, 0, 26, 26, 26, 26);
		}
		// Row two draws its fourth-column big icon at (168, 25) before its own line pieces, unlike
		// the rows above, so a later piece at x 149 (spanning 149..169) is drawn over that icon's
		// first pixel.
		if (SkillLevel2Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_big.png"));
			this.m_93133_(ms, this.f_97735_ + 168, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		// First-column icon for row two, sharing the SkillLevelUp1 gate with the vertical pieces
		// that link it to the centre node.
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		// Row two lines run at y 37, which is 25 + 12. Its first piece starts at x 3, while the
		// first piece of every other row starts at x 4.
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 3, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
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
			this.m_93133_(ms, this.f_97735_ + 63, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + 42, this.f_97736_ + 25, 0, 0, 26, 26, 26, 26);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 83, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/line_x.png"));
			this.m_93133_(ms, this.f_97735_ + 103, this.f_97736_ + 37, 0, 0, 20, 2, 20, 2);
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
		// First-column icon for row four at y 115, gated by SkillLevelDown1 like the connector
		// pieces at 94 and 114 above it.
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/achievement_small.png"));
			this.m_93133_(ms, this.f_97735_ + -20, this.f_97736_ + 115, 0, 0, 26, 26, 26, 26);
		}
		// Row four lines at y 127, which is 115 + 12. Show2, Show3 and Show4 split the pieces
		// across columns as in the other rows.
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
		// Row four's big icon is drawn after its lines, so it sits on top of the piece at x 149
		// where the two overlap.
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
		// Row five lines at y 172, which is 160 + 12. Its icons follow at 42 and 105, drawn over
		// the line ends.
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
		// Skill glyphs come last, so they sit above the icons. Each one is placed 5 right of and 5
		// below its icon: for example, the centre icon at (-20, 70) gives a glyph at (-15, 75).
		// Glyph columns are -15, 47, 110 and 173, matching icons at -20, 42, 105 and 168. Each
		// glyph uses the same procedure that gates its icon.
		if (SkillLevelProcedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 75, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel3Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition_2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 75, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel3Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition_3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 75, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel3Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/ignition_4.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 75, 0, 0, -1, -1, -1, -1);
		}
		// Incinerate glyphs sit on row two at y 30, which is 25 + 5. The first two pass 16 as
		// their size arguments, while the last two pass -1 as the ignition glyphs do.
		if (SkillLevelUp1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (SkillLevel2Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 30, 0, 0, 16, 16, 16, 16);
		}
		if (SkillLevel2Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 30, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel2Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/incinerate_4.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 30, 0, 0, -1, -1, -1, -1);
		}
		// Lifesteal glyphs sit on row four at y 120 (115 + 5), with the same column gates as the
		// row-four icons.
		if (SkillLevelDown1Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/lifesteal_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + 120, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel4Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/lifesteal_2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + 120, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel4Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/lifesteal_3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + 120, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel4Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/lifesteal_4.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + 120, 0, 0, -1, -1, -1, -1);
		}
		// Rage glyphs sit on the top row at y -15 (-20 + 5). The first is gated by SkillLevelUp2,
		// like the top-left icon.
		if (SkillLevelUp2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_1.png"));
			this.m_93133_(ms, this.f_97735_ + -15, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (SkillLevel1Show2Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_2.png"));
			this.m_93133_(ms, this.f_97735_ + 47, this.f_97736_ + -15, 0, 0, 16, 16, 16, 16);
		}
		if (SkillLevel1Show3Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_3.png"));
			this.m_93133_(ms, this.f_97735_ + 110, this.f_97736_ + -15, 0, 0, -1, -1, -1, -1);
		}
		if (SkillLevel1Show4Procedure.execute(entity)) {
			RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/rage_4.png"));
			this.m_93133_(ms, this.f_97735_ + 173, this.f_97736_ + -15, 0, 0, -1, -1, -1, -1);
		}
		// Closes the sequence opened by the state calls at the top of the method, after the last
		// glyph has been drawn.
		RenderSystem.m_69461_();
	}

	/**
	 * A key code of 256 is consumed here: m_6915_ is called on f_91074_ of f_96541_, and true is
	 * returned so the superclass never sees that key. Every other key falls through to the
	 * superclass.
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
	 * Text positions here are passed as raw numbers, without f_97735_ or f_97736_ added as in
	 * m_7286_. Names sit at x 217 and levels at x -80, on y values 5, 50, 95, 140 and 185, 45
	 * apart like the rows.
	 */
	@Override
	protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
		// Constant text with no condition, drawn in the same colour as the skill-points label
		// beside it.
		this.f_96547_.m_92883_(poseStack, "| 250 / 500 / 1000 / 2000", 73, 193, -12829636);
		// Reads the player's capability and falls back to a freshly built PlayerVariables when it
		// is absent, so the label still renders with that object's defaults. The (int) cast drops
		// any fractional part before printing.
		this.f_96547_.m_92883_(poseStack,
				"SkillPoints: " + (int) ((entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).SkillPoints),
				-28, 193, -12829636);
		// Skill names use the same row gates as the first-column icons, so a name shows exactly
		// when its row's first node is drawn.
		if (SkillLevelProcedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Ignition", 217, 95, -1);
		}
		if (SkillLevelUp1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Incinerate", 217, 50, -1);
		}
		if (SkillLevelUp2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Demonic Rage", 217, 5, -1);
		}
		if (SkillLevelDown1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "Life Steal", 217, 140, -1);
		}
		// The bottom row's name is the fixed text "None", gated by SkillLevelDown2 like that row's
		// icon and buttons.
		if (SkillLevelDown2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack, "None", 217, 185, -1);
		}
		// Level numbers are gated by the ShowUp/ShowDown procedures, not by the SkillLevel ones
		// that gate names. The top line reads Skill1Level, and each row down reads the next field,
		// ending with Skill5Level at y 185.
		if (ShowUp2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack,
					"Level: " + (int) ((entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Skill1Level),
					-80, 5, -1);
		}
		if (ShowUp1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack,
					"Level: " + (int) ((entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Skill2Level),
					-80, 50, -1);
		}
		// The centre row's level, Skill3Level, is printed with no condition, just as that row's
		// Rankup and "i" buttons are added without a gate.
		this.f_96547_.m_92883_(poseStack,
				"Level: " + (int) ((entity
						.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
						.orElse(new CreracesModVariables.PlayerVariables())).Skill3Level),
				-80, 95, -1);
		if (ShowDown1Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack,
					"Level: " + (int) ((entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Skill4Level),
					-80, 140, -1);
		}
		if (ShowDown2Procedure.execute(entity)) {
			this.f_96547_.m_92883_(poseStack,
					"Level: " + (int) ((entity
							.getCapability(CreracesModVariables.PLAYER_VARIABLES_CAPABILITY, null)
							.orElse(new CreracesModVariables.PlayerVariables())).Skill5Level),
					-80, 185, -1);
		}
	}

	/**
	 * Calls m_90926_(false) after the superclass method, which undoes the m_90926_(true) made in
	 * m_7856_; the two calls keep that setting paired across the screen's lifetime.
	 */
	@Override
	public void m_7379_() {
		super.m_7379_();
		Minecraft.m_91087_().f_91068_.m_90926_(false);
	}

	/**
	 * Buttons are laid out in four columns: Rankup at x -83, "i" at -92, Q1 and Q2 at 215 and 236,
	 * and "0" at 257. Each button's y is 3 below its row's icon, so a 20-high button centres on a
	 * 26-high icon; for example, 73 + 10 = 83 = 70 + 13 on the centre row. Each click uses its own
	 * fixed id.
	 */
	@Override
	public void m_7856_() {
		super.m_7856_();
		this.f_96541_.f_91068_.m_90926_(true);
		// Centre-row Rankup, id 0, is not gated at all: it is drawn and sent on every click. The
		// order is server message first, then the local handleButtonAction with the same id and
		// coordinates.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 73, 45, 20, new TextComponent("Rankup"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(0, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 0, x, y, z);
		}));
		// Gated buttons use two checks. The click lambda re-tests ShowUp1 before sending, and the
		// overridden m_6305_ calls the superclass only when the same procedure is true. A click is
		// therefore acted on only while the condition holds, however the button was last drawn.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 28, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(1, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 1, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowUp1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 118, 45, 20, new TextComponent("Rankup"), e -> {
			if (ShowDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(2, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 2, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDown1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The bottom-row "-" button has an empty click action and sends nothing; it is drawn only
		// while ShowDown2Procedure is true. No button in this screen uses id 3.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + 163, 45, 20, new TextComponent("-"),
				e -> {
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDown2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Top-row Rankup, id 4, sits at y -17 (-20 + 3) and is gated by ShowUp2, the same
		// procedure that gates the Skill1Level line.
		this.m_142416_(new Button(this.f_97735_ + -83, this.f_97736_ + -17, 45, 20, new TextComponent("Rankup"),
				e -> {
					if (ShowUp2Procedure.execute(entity)) {
						CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(4, x, y, z));
						SkillTreeButtonMessage.handleButtonAction(entity, 4, x, y, z);
					}
				}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowUp2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The "i" column at x -92 uses ids 5 to 9 from top to bottom, each gated by its row's Show
		// procedure. The one exception is the centre row (id 7), which has no condition.
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + -17, 10, 20, new TextComponent("i"), e -> {
			if (ShowUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(5, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 5, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowUp2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 28, 10, 20, new TextComponent("i"), e -> {
			if (ShowUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(6, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 6, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowUp1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Centre-row "i", id 7: like the centre Rankup, it has no gate and no override, so it is
		// always drawn and always sends.
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 73, 10, 20, new TextComponent("i"), e -> {
			CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(7, x, y, z));
			SkillTreeButtonMessage.handleButtonAction(entity, 7, x, y, z);
		}));
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 118, 10, 20, new TextComponent("i"), e -> {
			if (ShowDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(8, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 8, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDown1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + -92, this.f_97736_ + 163, 10, 20, new TextComponent("i"), e -> {
			if (ShowDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(9, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 9, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (ShowDown2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The Q1 and Q2 pairs take ids 10 to 19 in row order from the top, Q1 even and Q2 odd. For
		// example, the centre row's Q2 is 10 + 2 × 2 + 1 = 15. Each pair is gated by its row's
		// SkillLevel procedure, the same one that gates the row's name and first icon.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + -17, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(10, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 10, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelUp2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Q2 starts at x 236 while Q1 (x 215, width 23) reaches 238, so the two buttons share two
		// columns of pixels.
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + -17, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(11, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 11, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelUp2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 28, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(12, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 12, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelUp1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 28, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(13, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 13, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelUp1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Centre-row Q1, id 14, is gated by SkillLevelProcedure. Unlike the centre Rankup and "i",
		// it can disappear.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 73, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(14, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 14, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 73, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(15, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 15, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Row four's pair, ids 16 and 17, follows SkillLevelDown1, matching that row's icon, lines
		// and "Life Steal" label.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 118, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(16, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 16, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelDown1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 118, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(17, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 17, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelDown1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Bottom-row pair, ids 18 and 19, is gated by SkillLevelDown2, matching the "None" label
		// and the bottom icon.
		this.m_142416_(new Button(this.f_97735_ + 215, this.f_97736_ + 163, 23, 20, new TextComponent("Q1"), e -> {
			if (SkillLevelDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(18, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 18, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelDown2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 236, this.f_97736_ + 163, 23, 20, new TextComponent("Q2"), e -> {
			if (SkillLevelDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(19, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 19, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelDown2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The "0" column at x 257 uses ids 20 to 24 from top to bottom, with each button gated by
		// the same row procedure as that row's Q1 and Q2.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + -17, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelUp2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(20, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 20, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelUp2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 28, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelUp1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(21, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 21, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelUp1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// Centre-row "0", id 22, is gated by SkillLevelProcedure, so it shows together with the
		// centre Q1 and Q2.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 73, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelProcedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(22, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 22, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelProcedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 118, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelDown1Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(23, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 23, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelDown1Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
		// The last button, id 24, is the bottom row's "0", gated by SkillLevelDown2. It sends the
		// highest id this screen produces.
		this.m_142416_(new Button(this.f_97735_ + 257, this.f_97736_ + 163, 12, 20, new TextComponent("0"), e -> {
			if (SkillLevelDown2Procedure.execute(entity)) {
				CreracesMod.PACKET_HANDLER.sendToServer(new SkillTreeButtonMessage(24, x, y, z));
				SkillTreeButtonMessage.handleButtonAction(entity, 24, x, y, z);
			}
		}) {
			@Override
			public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
				if (SkillLevelDown2Procedure.execute(entity)) {
					super.m_6305_(ms, gx, gy, ticks);
				}
			}
		});
	}
}
