/*
 * Shows a selection page for one race choice. On the left are a stone tablet with a title image
 * and a difficulty strip; to its right are a large splash image, then description text and two
 * buttons. The Select button sends id 0 and is drawn and acted on only when AllowSelectProcedure
 * returns true for the player. The ">" button sends id 1 with no condition. Each press goes to the
 * server as a message with the menu's stored position, and to the local handler with the same
 * arguments; key repeat is on only while the screen's widgets exist.
 */
package mc.sayda.creraces.client.gui;

import com.mojang.blaze3d.systems.RenderSystem;
import com.mojang.blaze3d.vertex.PoseStack;

import java.util.HashMap;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.network.DayFairySelectorGUIButtonMessage;
import mc.sayda.creraces.procedures.AllowSelectProcedure;
import mc.sayda.creraces.world.inventory.DayFairySelectorGUIMenu;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.components.Button;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.network.chat.Component;
import net.minecraft.network.chat.TextComponent;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

public class DayFairySelectorGUIScreen extends AbstractContainerScreen<DayFairySelectorGUIMenu> {
   private static final HashMap<String, Object> guistate = DayFairySelectorGUIMenu.guistate;
   private final Level world;
   private final int x;
   private final int y;
   private final int z;
   private final Player entity;

   public DayFairySelectorGUIScreen(DayFairySelectorGUIMenu container, Inventory inventory, Component text) {
      super(container, inventory, text);
      this.world = container.world;
      this.x = container.x;
      this.y = container.y;
      this.z = container.z;
      this.entity = container.entity;
      // Most images, text and buttons are placed at negative offsets from this 176 by 166 panel,
      // so the page extends past its left edge.
      this.f_97726_ = 176;
      this.f_97727_ = 166;
   }

   public void m_6305_(PoseStack ms, int mouseX, int mouseY, float partialTicks) {
      this.m_7333_(ms);
      super.m_6305_(ms, mouseX, mouseY, partialTicks);
      this.m_7025_(ms, mouseX, mouseY);
   }

   protected void m_7286_(PoseStack ms, float partialTicks, int gx, int gy) {
      RenderSystem.m_157429_(1.0F, 1.0F, 1.0F, 1.0F);
      RenderSystem.m_69478_();
      RenderSystem.m_69453_();
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/stone_tablet.png"));
      // Draw order sets the layering. The tablet spans x -119 to 32, and the 200-pixel splash
      // drawn next starts at -11, so it covers the tablet's rightmost 43 pixels.
      this.m_93133_(ms, this.f_97735_ - 119, this.f_97736_ - 29, 0.0F, 0.0F, 151, 200, 151, 200);
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/light_fairy_splash.png"));
      this.m_93133_(ms, this.f_97735_ - 11, this.f_97736_ - 29, 0.0F, 0.0F, 200, 200, 200, 200);
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/light_fairy_text.png"));
      // The title image is drawn after the tablet so it lies on top of it, 9 pixels in from the
      // tablet's left edge.
      this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ - 29, 0.0F, 0.0F, 126, 63, 126, 63);
      RenderSystem.m_157456_(0, new ResourceLocation("creraces:textures/difficulty_2.png"));
      // The difficulty strip at y 151 lies inside the tablet, which runs from y -29 to 171.
      this.m_93133_(ms, this.f_97735_ - 110, this.f_97736_ + 151, 0.0F, 0.0F, 93, 12, 93, 12);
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
      // The "Info" label at x 6, y 133 sits just above the ">" button, which has the same x and a
      // y of 142.
      this.f_96547_.m_92883_(poseStack, "Info", 6.0F, 133.0F, -16777216);
      // The description lines step down by 9 pixels from y 25, in two paragraphs separated by the
      // gap between y 70 and 88.
      this.f_96547_.m_92883_(poseStack, "The Day Fairies ", -110.0F, 25.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "adapted themselves to", -110.0F, 34.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "depend highly on the sun", -110.0F, 43.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "mening they'll be very", -110.0F, 52.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "weakened when the sun", -110.0F, 61.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "The Day Fairies", -110.0F, 88.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "specialises themselves", -110.0F, 97.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "on bringing light to the", -110.0F, 106.0F, -16777216);
      // Although it is drawn here, its y of 70 places it between the lines at 61 and 88, so it
      // ends the first paragraph.
      this.f_96547_.m_92883_(poseStack, "goes down.", -110.0F, 70.0F, -16777216);
      this.f_96547_.m_92883_(poseStack, "world using light orbs.", -110.0F, 115.0F, -16777216);
   }

   public void m_7379_() {
      super.m_7379_();
      // Matches the call that turns key repeat on during widget setup.
      Minecraft.m_91087_().f_91068_.m_90926_(false);
   }

   public void m_7856_() {
      super.m_7856_();
      this.f_96541_.f_91068_.m_90926_(true);
      this.m_142416_(new Button(this.f_97735_ + 60, this.f_97736_ + 178, 55, 20, new TextComponent("Select"), (e) -> {
         // The check is repeated on click because hiding the button in its draw method does not
         // stop it from receiving clicks.
         if (AllowSelectProcedure.execute(this.entity)) {
            CreracesMod.PACKET_HANDLER.sendToServer(new DayFairySelectorGUIButtonMessage(0, this.x, this.y, this.z));
            DayFairySelectorGUIButtonMessage.handleButtonAction(this.entity, 0, this.x, this.y, this.z);
         }

      }) {
         // Checked again every frame, so the Select button appears as soon as the procedure starts
         // returning true.
         public void m_6305_(PoseStack ms, int gx, int gy, float ticks) {
            if (AllowSelectProcedure.execute(DayFairySelectorGUIScreen.this.entity)) {
               super.m_6305_(ms, gx, gy, ticks);
            }

         }
      });
      // No condition: this button is always drawn and always sends id 1 with the stored position.
      this.m_142416_(new Button(this.f_97735_ + 6, this.f_97736_ + 142, 18, 20, new TextComponent(">"), (e) -> {
         CreracesMod.PACKET_HANDLER.sendToServer(new DayFairySelectorGUIButtonMessage(1, this.x, this.y, this.z));
         DayFairySelectorGUIButtonMessage.handleButtonAction(this.entity, 1, this.x, this.y, this.z);
      }));
   }
}
