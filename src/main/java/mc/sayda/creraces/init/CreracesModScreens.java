/*
 * Links each menu type to the screen class that draws it on the client, during client setup. The
 * work is queued with enqueueWork, so the links are made on the main thread after parallel setup
 * instead of alongside other mods' setup work. By then the menu register has run, so every get()
 * returns a registered type. Each constructor reference receives the menu, the player inventory
 * and the title when the server opens that menu.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.client.gui.ConfigMenuScreen;
import mc.sayda.creraces.client.gui.DayFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.DayFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.DemonSkillTreeScreen;
import mc.sayda.creraces.client.gui.FairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.GiantInfoGUIScreen;
import mc.sayda.creraces.client.gui.GluttonySelectorGUIScreen;
import mc.sayda.creraces.client.gui.GoblinInfoGUIScreen;
import mc.sayda.creraces.client.gui.GolemGUIScreen;
import mc.sayda.creraces.client.gui.GolemInfoGUIScreen;
import mc.sayda.creraces.client.gui.GolemSelectorGUIScreen;
import mc.sayda.creraces.client.gui.GreedSelectorGUIScreen;
import mc.sayda.creraces.client.gui.ItemShopGUITemplateScreen;
import mc.sayda.creraces.client.gui.SkillTreeScreen;
import mc.sayda.creraces.client.gui.SlimeInfoGUIScreen;
import mc.sayda.creraces.client.gui.SlimeSelectorGUIScreen;
import mc.sayda.creraces.client.gui.SlothSelectorGUIScreen;
import mc.sayda.creraces.client.gui.WinterFairyInfoGUIScreen;
import mc.sayda.creraces.client.gui.WinterFairySelectorGUIScreen;
import mc.sayda.creraces.client.gui.WrathSelectorGUIScreen;

import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

/**
 * Listens on the mod bus in a client distribution only, so these screen classes are not loaded on
 * a dedicated server.
 */
@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class CreracesModScreens {
	@SubscribeEvent
	public static void clientLoad(FMLClientSetupEvent event) {
		event.enqueueWork(() -> {
			// One line per entry in the menu register. A menu type with no line here cannot be
			// shown on the client.
			MenuScreens.m_96206_(CreracesModMenus.CONFIG_MENU.get(), ConfigMenuScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DAY_FAIRY_INFO_GUI.get(), DayFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DAY_FAIRY_SELECTOR_GUI.get(), DayFairySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.DEMON_SKILL_TREE.get(), DemonSkillTreeScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.FAIRY_INFO_GUI.get(), FairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GIANT_INFO_GUI.get(), GiantInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GLUTTONY_SELECTOR_GUI.get(), GluttonySelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOBLIN_INFO_GUI.get(), GoblinInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_GUI.get(), GolemGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_INFO_GUI.get(), GolemInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GOLEM_SELECTOR_GUI.get(), GolemSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.GREED_SELECTOR_GUI.get(), GreedSelectorGUIScreen::new);
			// The shop template menu gets its screen the same way as the race pages.
			MenuScreens.m_96206_(CreracesModMenus.ITEM_SHOP_GUI_TEMPLATE.get(), ItemShopGUITemplateScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SKILL_TREE.get(), SkillTreeScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SLIME_INFO_GUI.get(), SlimeInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SLIME_SELECTOR_GUI.get(), SlimeSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.SLOTH_SELECTOR_GUI.get(), SlothSelectorGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.WINTER_FAIRY_INFO_GUI.get(), WinterFairyInfoGUIScreen::new);
			MenuScreens.m_96206_(CreracesModMenus.WINTER_FAIRY_SELECTOR_GUI.get(), WinterFairySelectorGUIScreen::new);
			// Each menu type appears once and is keyed by its own type, so the order of these
			// calls does not change the result.
			MenuScreens.m_96206_(CreracesModMenus.WRATH_SELECTOR_GUI.get(), WrathSelectorGUIScreen::new);
		});
	}
}
