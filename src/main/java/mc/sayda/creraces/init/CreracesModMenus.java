/*
 * Declares every menu type of the mod in one deferred register keyed by the mod id. The mod
 * constructor attaches the register to the event bus, and each RegistryObject holds a value only
 * after registration has run. Each entry pairs a registry path with a factory from
 * IForgeMenuType.create, whose constructor reference receives the window id, the inventory and the
 * extra buffer sent when the menu opens. The client screen setup reads these entries with get() to
 * pair each menu with its screen, and the button handlers pass them to OpenPageProcedure to switch
 * pages.
 */
package mc.sayda.creraces.init;

import mc.sayda.creraces.CreracesMod;
import mc.sayda.creraces.world.inventory.ConfigMenuMenu;
import mc.sayda.creraces.world.inventory.DayFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.DayFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.DemonSkillTreeMenu;
import mc.sayda.creraces.world.inventory.FairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GiantInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GluttonySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GoblinInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GolemGUIMenu;
import mc.sayda.creraces.world.inventory.GolemInfoGUIMenu;
import mc.sayda.creraces.world.inventory.GolemSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.GreedSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.ItemShopGUITemplateMenu;
import mc.sayda.creraces.world.inventory.SkillTreeMenu;
import mc.sayda.creraces.world.inventory.SlimeInfoGUIMenu;
import mc.sayda.creraces.world.inventory.SlimeSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.SlothSelectorGUIMenu;
import mc.sayda.creraces.world.inventory.WinterFairyInfoGUIMenu;
import mc.sayda.creraces.world.inventory.WinterFairySelectorGUIMenu;
import mc.sayda.creraces.world.inventory.WrathSelectorGUIMenu;

import net.minecraft.world.inventory.MenuType;
import net.minecraftforge.common.extensions.IForgeMenuType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class CreracesModMenus {
	/**
	 * Uses the container registry with namespace creraces, so the path config_menu becomes
	 * creraces:config_menu. Paths must be lowercase resource names, and registering the same path
	 * twice fails.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.CONTAINERS, CreracesMod.MODID);
	/**
	 * The supplier lambda runs only when Forge fires registration, so calling CONFIG_MENU.get()
	 * before then finds no value.
	 */
	public static final RegistryObject<MenuType<ConfigMenuMenu>> CONFIG_MENU = REGISTRY.register("config_menu", () -> IForgeMenuType.create(ConfigMenuMenu::new));
	/**
	 * Opened by button 1 on the day fairy selector page.
	 */
	public static final RegistryObject<MenuType<DayFairyInfoGUIMenu>> DAY_FAIRY_INFO_GUI = REGISTRY.register("day_fairy_info_gui", () -> IForgeMenuType.create(DayFairyInfoGUIMenu::new));
	/**
	 * Opened by button 0 on the day fairy info page, which is where the race choice is made.
	 */
	public static final RegistryObject<MenuType<DayFairySelectorGUIMenu>> DAY_FAIRY_SELECTOR_GUI = REGISTRY.register("day_fairy_selector_gui", () -> IForgeMenuType.create(DayFairySelectorGUIMenu::new));
	public static final RegistryObject<MenuType<DemonSkillTreeMenu>> DEMON_SKILL_TREE = REGISTRY.register("demon_skill_tree", () -> IForgeMenuType.create(DemonSkillTreeMenu::new));
	/**
	 * Opened by button 2 on the day fairy info page.
	 */
	public static final RegistryObject<MenuType<FairyInfoGUIMenu>> FAIRY_INFO_GUI = REGISTRY.register("fairy_info_gui", () -> IForgeMenuType.create(FairyInfoGUIMenu::new));
	public static final RegistryObject<MenuType<GiantInfoGUIMenu>> GIANT_INFO_GUI = REGISTRY.register("giant_info_gui", () -> IForgeMenuType.create(GiantInfoGUIMenu::new));
	public static final RegistryObject<MenuType<GluttonySelectorGUIMenu>> GLUTTONY_SELECTOR_GUI = REGISTRY.register("gluttony_selector_gui", () -> IForgeMenuType.create(GluttonySelectorGUIMenu::new));
	public static final RegistryObject<MenuType<GoblinInfoGUIMenu>> GOBLIN_INFO_GUI = REGISTRY.register("goblin_info_gui", () -> IForgeMenuType.create(GoblinInfoGUIMenu::new));
	public static final RegistryObject<MenuType<GolemGUIMenu>> GOLEM_GUI = REGISTRY.register("golem_gui", () -> IForgeMenuType.create(GolemGUIMenu::new));
	public static final RegistryObject<MenuType<GolemInfoGUIMenu>> GOLEM_INFO_GUI = REGISTRY.register("golem_info_gui", () -> IForgeMenuType.create(GolemInfoGUIMenu::new));
	public static final RegistryObject<MenuType<GolemSelectorGUIMenu>> GOLEM_SELECTOR_GUI = REGISTRY.register("golem_selector_gui", () -> IForgeMenuType.create(GolemSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<GreedSelectorGUIMenu>> GREED_SELECTOR_GUI = REGISTRY.register("greed_selector_gui", () -> IForgeMenuType.create(GreedSelectorGUIMenu::new));
	/**
	 * Registered like the others, so it needs its own screen line in the client setup to be shown.
	 */
	public static final RegistryObject<MenuType<ItemShopGUITemplateMenu>> ITEM_SHOP_GUI_TEMPLATE = REGISTRY.register("item_shop_gui_template", () -> IForgeMenuType.create(ItemShopGUITemplateMenu::new));
	public static final RegistryObject<MenuType<SkillTreeMenu>> SKILL_TREE = REGISTRY.register("skill_tree", () -> IForgeMenuType.create(SkillTreeMenu::new));
	public static final RegistryObject<MenuType<SlimeInfoGUIMenu>> SLIME_INFO_GUI = REGISTRY.register("slime_info_gui", () -> IForgeMenuType.create(SlimeInfoGUIMenu::new));
	public static final RegistryObject<MenuType<SlimeSelectorGUIMenu>> SLIME_SELECTOR_GUI = REGISTRY.register("slime_selector_gui", () -> IForgeMenuType.create(SlimeSelectorGUIMenu::new));
	public static final RegistryObject<MenuType<SlothSelectorGUIMenu>> SLOTH_SELECTOR_GUI = REGISTRY.register("sloth_selector_gui", () -> IForgeMenuType.create(SlothSelectorGUIMenu::new));
	/**
	 * Opened by button 1 on the day fairy info page.
	 */
	public static final RegistryObject<MenuType<WinterFairyInfoGUIMenu>> WINTER_FAIRY_INFO_GUI = REGISTRY.register("winter_fairy_info_gui", () -> IForgeMenuType.create(WinterFairyInfoGUIMenu::new));
	public static final RegistryObject<MenuType<WinterFairySelectorGUIMenu>> WINTER_FAIRY_SELECTOR_GUI = REGISTRY.register("winter_fairy_selector_gui", () -> IForgeMenuType.create(WinterFairySelectorGUIMenu::new));
	/**
	 * When you add a menu here, also add a matching line in the client screen setup, or the client
	 * has no screen to show for it.
	 */
	public static final RegistryObject<MenuType<WrathSelectorGUIMenu>> WRATH_SELECTOR_GUI = REGISTRY.register("wrath_selector_gui", () -> IForgeMenuType.create(WrathSelectorGUIMenu::new));
}
