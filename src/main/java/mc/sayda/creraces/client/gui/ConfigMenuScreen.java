/*
 * Draws a fixed-size settings panel with seven checkboxes and a save button for the container menu
 * it is opened with. Each checkbox's starting state is read from a world-level procedure when the
 * widgets are built. The position and player are copied from the menu at construction, then sent
 * with button id 0 both to the server in a packet and to the local button handler. The checkbox
 * widgets are also put in the menu's static state map, and key repeat is on only while the
 * screen's widgets exist.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.ConfigMenuButtonMessage;
import mc.sayda.creraces.procedures.ConfigMenuAllowA1Procedure;
import mc.sayda.creraces.procedures.ConfigMenuAllowA2Procedure;
import mc.sayda.creraces.procedures.ConfigMenuCoinDropProcedure;
import mc.sayda.creraces.procedures.ConfigMenuExperimentalProcedure;
import mc.sayda.creraces.procedures.ConfigMenuGriefingProcedure;
import mc.sayda.creraces.procedures.ConfigMenuSagwingsProcedure;
import mc.sayda.creraces.procedures.ConfigMenuUseTeamsProcedure;
import mc.sayda.creraces.world.inventory.ConfigMenuMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.components.Checkbox;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class ConfigMenuScreen extends AbstractContainerScreen<ConfigMenuMenu> {
   /**
    * This map is static and comes from the menu class, so entries put here stay in it after this
    * screen instance is gone.
    */
   private static final HashMap<String, Object> guistate = ConfigMenuMenu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;
   Checkbox griefing;
   Checkbox sagwings;
   Checkbox coindrop;
   Checkbox useteams;
   Checkbox a1;
   Checkbox a2;
   Checkbox experimental;

   public ConfigMenuScreen(ConfigMenuMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The panel is 124 by 205 pixels, the same size the texture is drawn at in the background
      // pass, so the image maps one to one.
      this.f_97726_ = 124;
      this.f_97727_ = 205;
   }

   private static final ResourceLocation texture = new ResourceLocation("creraces:textures/config_menu.png");

   /**
    * The order matters: the dimmed backdrop is drawn first, then the container screen draws the
    * background, widgets and labels, and tooltips come last so they sit on top.
    */
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      // Sets the shader tint to opaque white so the texture keeps its own colours, and turns
      // blending on for transparent pixels; blending is turned off again after the draw so later
      // rendering is not affected.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, texture);
      // Draws the whole texture at the panel's top-left corner. Texture size and drawn size are
      // equal, so there is no scaling or tiling.
      this.m_93133_(ms, this.f_97735_, this.f_97736_, 0.0F, 0.0F, this.f_97726_, this.f_97727_, this.f_97726_, this.f_97727_);
      RenderSystem.m_69461_();
   }

   public boolean m_7933_(int key, int scanCode, int modifiers) {
      // Escape closes the container
      if (key == 256) {
         this.f_96541_.f_91074_.m_6915_();
         return true;
      } else {
         return super.m_7933_(key, scanCode, modifiers);
      }
   }

   public void m_181908_() {
      super.m_181908_();
   }

   protected void m_7027_(PoseStack poseStack, int mouseX, int mouseY) {
      // Label coordinates are relative to the panel corner, so a y of -12 puts the white title
      // just above the panel's top edge.
      this.f_96547_.m_92883_(poseStack, "Config Options", 24.0F, -12.0F, -1);
   }

   public void m_7379_() {
      super.m_7379_();
      // Undoes the key-repeat setting that is turned on when the widgets are built; without this,
      // repeat would stay on for later screens.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   /**
    * Runs each time the widgets are built. Every checkbox takes its initial tick from its
    * procedure, evaluated against the current world at that moment.
    */
   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
      // The checkboxes are 27 pixels apart (8, 35, 62, 89, 116, 143). Each is 20 pixels tall,
      // which leaves a 7-pixel gap.
      this.griefing = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 8, 150, 20, new TextComponent("RaceGriefing"), ConfigMenuGriefingProcedure.execute(this.world));
      // Stored under a "checkbox:<name>" key, so any code holding the shared map can reach the
      // live widget and its checked state.
      guistate.put("checkbox:griefing", this.griefing);
      this.m_142416_(this.griefing);
      this.sagwings = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 35, 150, 20, new TextComponent("SagWings"), ConfigMenuSagwingsProcedure.execute(this.world));
      guistate.put("checkbox:sagwings", this.sagwings);
      this.m_142416_(this.sagwings);
      this.coindrop = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 62, 150, 20, new TextComponent("CoinDrop"), ConfigMenuCoinDropProcedure.execute(this.world));
      guistate.put("checkbox:coindrop", this.coindrop);
      this.m_142416_(this.coindrop);
      this.useteams = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 89, 150, 20, new TextComponent("UseTeams"), ConfigMenuUseTeamsProcedure.execute(this.world));
      guistate.put("checkbox:useteams", this.useteams);
      this.m_142416_(this.useteams);
      this.a1 = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 116, 150, 20, new TextComponent("AllowA1"), ConfigMenuAllowA1Procedure.execute(this.world));
      guistate.put("checkbox:a1", this.a1);
      this.m_142416_(this.a1);
      this.a2 = new Checkbox(this.f_97735_ + 7, this.f_97736_ + 143, 150, 20, new TextComponent("AllowA2"), ConfigMenuAllowA2Procedure.execute(this.world));
      guistate.put("checkbox:a2", this.a2);
      this.m_142416_(this.a2);
      // The save button sits at y 179, below the last checkbox, which ends at 143 + 20 = 163.
      this.m_142416_(new Button(this.f_97735_ + 7, this.f_97736_ + 179, 108, 20, new TextComponent("Save & Exit"), (e) -> {
         // The same button id 0 and position go both to the server and to the local handler, so
         // the action runs on both sides.
         CreracesMod.PACKET_HANDLER.sendToServer(new ConfigMenuButtonMessage(0, this.x, this.y, this.z));
         ConfigMenuButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
      }));
      // At x -163 with a width of 150, this checkbox spans from 163 to 13 pixels left of the
      // panel. It sits outside the 124-pixel panel, not in the column with the other options.
      this.experimental = new Checkbox(this.f_97735_ - 163, this.f_97736_ - 9, 150, 20, new TextComponent("Experimental"), ConfigMenuExperimentalProcedure.execute(this.world));
      guistate.put("checkbox:experimental", this.experimental);
      this.m_142416_(this.experimental);
   }
}
