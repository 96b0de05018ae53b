/*
 * Shows a three-column information page drawn over stone tablet images, with fixed text about a
 * passive trait and two abilities, plus navigation buttons. The back button always sends button id
 * 0. The ">" and "<" buttons, ids 1 and 2, are drawn and acted on only when
 * FairyInfoAllowProcedure returns true for the player. Each press is sent to the server as a
 * message carrying the menu's stored position, and is also handled locally with the same
 * arguments. Key repeat is turned on when the widgets are built and off when the screen is
 * removed.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DayFairyInfoGUIButtonMessage;
import mc.sayda.creraces.procedures.FairyInfoAllowProcedure;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DayFairyInfoGUIScreen extends AbstractContainerScreen<DayFairyInfoGUIMenu> {
   private static final HashMap<String, Object> guistate = DayFairyInfoGUIMenu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;

   public DayFairyInfoGUIScreen(DayFairyInfoGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // The panel is 176 by 166, but the tablets, text and buttons are placed at offsets that
      // reach well past it on both sides.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   /**
    * The backdrop is drawn first, then the container contents, then tooltips, so tooltips stay on
    * top.
    */
   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      // An opaque white tint keeps the texture's colours, and blending is on only for the three
      // tablet draws.
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
      // The three 151-wide tablets sit at x 132, 6 and -119, which are 126 and 125 pixels apart,
      // so neighbours overlap by 25 or 26 pixels. Each later draw covers the earlier one, so the
      // left tablet ends up over the middle one and the middle one over the right.
      this.m_93133_(ms, this.f_97735_ + 132, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
      this.m_93133_(ms, this.f_97735_ + 6, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
      this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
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
      // The text columns start at x -110, 33 and 159, which are 9, 27 and 27 pixels inside the
      // tablets at -119, 6 and 132. Lines in a column step down by 9 pixels. Colours are ARGB
      // ints, and -16777216 is opaque black.
      this.f_96547_.m_92883_(poseStack, "Passive", -65.0F, -20.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "Primary Ability", 54.0F, -20.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "Secondary Ability", 176.0F, -20.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "Passive:", -110.0F, -2.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " Can fly but has a base", -110.0F, 7.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " reach of 3 blocks and", -110.0F, 16.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " is tiny at 0.2 size", -110.0F, 25.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "Active: ", 33.0F, -2.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " The Fairy places", 33.0F, 7.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " a light 7 blocks", 33.0F, 16.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " away at the cost", 33.0F, 25.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " The Fairy dashes a", 159.0F, 7.0F, -16777216);
      // This line comes out of order in the code, but its y of 34 makes it the fourth line of the
      // passive column, after the line at 25.
      this.f_96547_.m_92883_(poseStack, " with only 3 Hearts.", -110.0F, 34.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "Cooldown:", 33.0F, 52.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " 360 ticks", 33.0F, 61.0F, -16777216);
      // The title row at y -11 sits between the header row at -20 and the first body line at -2,
      // with a different colour for each column.
      this.f_96547_.m_92883_(poseStack, "Day Talent", 66.0F, -11.0F, -3407872);
      this.f_96547_.m_92883_(poseStack, "Faerie", -63.0F, -11.0F, -16751104);
      this.f_96547_.m_92883_(poseStack, "Unseen Wonder", 186.0F, -11.0F, -16750951);
      this.f_96547_.m_92883_(poseStack, " few blocks forward", 159.0F, 16.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " while turning", 159.0F, 25.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " invisible for 6s", 159.0F, 34.0F, -16777216);
      // The right column's cooldown lines at y 52 and 61 sit at the same heights as the middle
      // column's cooldown lines.
      this.f_96547_.m_92883_(poseStack, "Coodown:", 159.0F, 52.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " 240 ticks", 159.0F, 61.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " If the Fairy gets in ", -110.0F, 52.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " contact with either ", -110.0F, 61.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " rain or water their", -110.0F, 70.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " wings will sag and stop ", -110.0F, 79.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " working until they are ", -110.0F, 88.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, " dried off using paper.", -110.0F, 97.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "Active:", 159.0F, -2.0F, -16777216);
      // A y of 34 makes this the fourth line of the middle column, after " away at the cost" at
      // 25.
      this.f_96547_.m_92883_(poseStack, " of 1 hunger", 33.0F, 34.0F, -16777216);
   }

   public void m_7379_() {
      super.m_7379_();
      // Turns key repeat back off, matching the call made when the widgets are built.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
      // The back button's x of -119 lines it up with the left tablet's edge. Its y of 178 puts it
      // below the tablets, which end at -29 + 200 = 171.
      this.m_142416_(new Button(this.f_97735_ - 119, this.f_97736_ + 178, 55, 20, new TextComponent("< Back"), (e) -> {
         CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(0, this.x, this.y, this.z));
         DayFairyInfoGUIButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
      }));
      this.m_142416_(new Button(this.f_97735_ + 258, this.f_97736_ + 142, 18, 20, new TextComponent(">"), (e) -> {
         // The click is guarded by the same check as the drawing, because skipping the draw only
         // hides the button; without this check it would still react to clicks.
         if (FairyInfoAllowProcedure.execute(this.entity)) {
            CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(1, this.x, this.y, this.z));
            DayFairyInfoGUIButtonMessage.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
         }

      }) {
         // The procedure is checked again every frame, so the button appears or disappears as its
         // result for the player changes.
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (FairyInfoAllowProcedure.execute(DayFairyInfoGUIScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      });
      // This button mirrors the ">" button at the bottom-left of the left tablet and sends id 2
      // under the same condition.
      this.m_142416_(new Button(this.f_97735_ - 110, this.f_97736_ + 142, 18, 20, new TextComponent("<"), (e) -> {
         if (FairyInfoAllowProcedure.execute(this.entity)) {
            CreracesMod.PACKET_HANDLER.sendToServer(new DayFairyInfoGUIButtonMessage(2, this.x, this.y, this.z));
            DayFairyInfoGUIButtonMessage.handleButtonAction(this.entity, 2, this.x, this.y, this.z);
         }

      }) {
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (FairyInfoAllowProcedure.execute(DayFairyInfoGUIScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      });
   }
}
