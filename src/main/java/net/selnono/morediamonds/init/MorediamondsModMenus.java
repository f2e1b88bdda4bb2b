/*
 * Declares every container menu type in the mod's namespace in one deferred register, giving each
 * inventory screen a registry id and a factory the game can call on both sides. Each public holder
 * pairs a lowercase registry name with a supplier that builds a MenuType around one menu class's
 * constructor. Nothing is created until the register's registry pass runs. Code that opens a menu
 * or binds a screen reads the matching holder, so other code depends on each holder field and its
 * registry name.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.world.inventory.DiamondApplicatorGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondCollectorGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondCombinerGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondConstructorGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondCrusherGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondCrystallizerGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondDeconstructorGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondDrillerGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondLaserTriggerGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondLiquefierGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondModifierGUIMenu;
import net.selnono.morediamonds.world.inventory.DiamondRebuilderGUIMenu;
import net.selnono.morediamonds.world.inventory.InfusingTableGUIMenu;
import net.selnono.morediamonds.world.inventory.MultiplicationMachineGUI1Menu;
import net.selnono.morediamonds.world.inventory.MultiplicationMachineGUI2Menu;
import net.selnono.morediamonds.world.inventory.Page1AMenu;
import net.selnono.morediamonds.world.inventory.Page1IMenu;
import net.selnono.morediamonds.world.inventory.Page1Menu;
import net.selnono.morediamonds.world.inventory.Page2AMenu;
import net.selnono.morediamonds.world.inventory.Page2IMenu;
import net.selnono.morediamonds.world.inventory.Page3AMenu;
import net.selnono.morediamonds.world.inventory.Page3IMenu;
import net.selnono.morediamonds.world.inventory.Page3Menu;
import net.selnono.morediamonds.world.inventory.Page4AMenu;
import net.selnono.morediamonds.world.inventory.Page4IMenu;
import net.selnono.morediamonds.world.inventory.SolarGeneratorGUIMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

public class MorediamondsModMenus {
	/**
	 * Entries are queued here and become real registry objects only when this register is attached
	 * to a mod event bus and the menu registry event fires; reading a holder's value before that
	 * throws. The namespace string is the first half of every id, so infusing_table_gui becomes
	 * morediamonds:infusing_table_gui.
	 */
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "morediamonds");
	/**
	 * IMenuTypeExtension.create wraps a factory that takes a window id, the player inventory and a
	 * FriendlyByteBuf, so each referenced constructor must accept those three arguments. The
	 * buffer carries any extra data the server wrote when it opened the menu, and the client
	 * builds its copy of the menu from it. The lambda delays building the MenuType until
	 * registration asks for it.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<InfusingTableGUIMenu>> INFUSING_TABLE_GUI = REGISTRY.register("infusing_table_gui", () -> IMenuTypeExtension.create(InfusingTableGUIMenu::new));
	/**
	 * Registry names must be unique within this register; reusing a name such as page_1 for a
	 * second entry is rejected when it is queued, rather than overwriting the first entry.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<Page1Menu>> PAGE_1 = REGISTRY.register("page_1", () -> IMenuTypeExtension.create(Page1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page3Menu>> PAGE_3 = REGISTRY.register("page_3", () -> IMenuTypeExtension.create(Page3Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondApplicatorGUIMenu>> DIAMOND_APPLICATOR_GUI = REGISTRY.register("diamond_applicator_gui", () -> IMenuTypeExtension.create(DiamondApplicatorGUIMenu::new));
	/**
	 * The two multiplication machine entries are separate menu types, so each class gets its own
	 * id and is a distinct container type, even though both use the same factory shape.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<MultiplicationMachineGUI1Menu>> MULTIPLICATION_MACHINE_GUI_1 = REGISTRY.register("multiplication_machine_gui_1", () -> IMenuTypeExtension.create(MultiplicationMachineGUI1Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<MultiplicationMachineGUI2Menu>> MULTIPLICATION_MACHINE_GUI_2 = REGISTRY.register("multiplication_machine_gui_2", () -> IMenuTypeExtension.create(MultiplicationMachineGUI2Menu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondCombinerGUIMenu>> DIAMOND_COMBINER_GUI = REGISTRY.register("diamond_combiner_gui", () -> IMenuTypeExtension.create(DiamondCombinerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page1IMenu>> PAGE_1_I = REGISTRY.register("page_1_i", () -> IMenuTypeExtension.create(Page1IMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page2IMenu>> PAGE_2_I = REGISTRY.register("page_2_i", () -> IMenuTypeExtension.create(Page2IMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page3IMenu>> PAGE_3_I = REGISTRY.register("page_3_i", () -> IMenuTypeExtension.create(Page3IMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page4IMenu>> PAGE_4_I = REGISTRY.register("page_4_i", () -> IMenuTypeExtension.create(Page4IMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page1AMenu>> PAGE_1_A = REGISTRY.register("page_1_a", () -> IMenuTypeExtension.create(Page1AMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page2AMenu>> PAGE_2_A = REGISTRY.register("page_2_a", () -> IMenuTypeExtension.create(Page2AMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page3AMenu>> PAGE_3_A = REGISTRY.register("page_3_a", () -> IMenuTypeExtension.create(Page3AMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<Page4AMenu>> PAGE_4_A = REGISTRY.register("page_4_a", () -> IMenuTypeExtension.create(Page4AMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondCrusherGUIMenu>> DIAMOND_CRUSHER_GUI = REGISTRY.register("diamond_crusher_gui", () -> IMenuTypeExtension.create(DiamondCrusherGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondRebuilderGUIMenu>> DIAMOND_REBUILDER_GUI = REGISTRY.register("diamond_rebuilder_gui", () -> IMenuTypeExtension.create(DiamondRebuilderGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondDrillerGUIMenu>> DIAMOND_DRILLER_GUI = REGISTRY.register("diamond_driller_gui", () -> IMenuTypeExtension.create(DiamondDrillerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<SolarGeneratorGUIMenu>> SOLAR_GENERATOR_GUI = REGISTRY.register("solar_generator_gui", () -> IMenuTypeExtension.create(SolarGeneratorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondLaserTriggerGUIMenu>> DIAMOND_LASER_TRIGGER_GUI = REGISTRY.register("diamond_laser_trigger_gui", () -> IMenuTypeExtension.create(DiamondLaserTriggerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondCrystallizerGUIMenu>> DIAMOND_CRYSTALLIZER_GUI = REGISTRY.register("diamond_crystallizer_gui", () -> IMenuTypeExtension.create(DiamondCrystallizerGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondConstructorGUIMenu>> DIAMOND_CONSTRUCTOR_GUI = REGISTRY.register("diamond_constructor_gui", () -> IMenuTypeExtension.create(DiamondConstructorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondDeconstructorGUIMenu>> DIAMOND_DECONSTRUCTOR_GUI = REGISTRY.register("diamond_deconstructor_gui", () -> IMenuTypeExtension.create(DiamondDeconstructorGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondLiquefierGUIMenu>> DIAMOND_LIQUEFIER_GUI = REGISTRY.register("diamond_liquefier_gui", () -> IMenuTypeExtension.create(DiamondLiquefierGUIMenu::new));
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondCollectorGUIMenu>> DIAMOND_COLLECTOR_GUI = REGISTRY.register("diamond_collector_gui", () -> IMenuTypeExtension.create(DiamondCollectorGUIMenu::new));
	/**
	 * Field order only sets the order in which entries are queued. Ids come from the string names,
	 * so adding a menu anywhere in the list leaves existing ids unchanged, while editing a string
	 * gives that menu a new id.
	 */
	public static final DeferredHolder<MenuType<?>, MenuType<DiamondModifierGUIMenu>> DIAMOND_MODIFIER_GUI = REGISTRY.register("diamond_modifier_gui", () -> IMenuTypeExtension.create(DiamondModifierGUIMenu::new));
}
