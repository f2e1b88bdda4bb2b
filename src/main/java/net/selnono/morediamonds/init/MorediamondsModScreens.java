/*
 * On the client only, binds each of the mod's menu types to the screen class that draws it, so the
 * client knows which GUI to build when the server opens one of those menus for a player. Nothing
 * calls this class directly. The annotation hands its static handler to the mod event bus, which
 * invokes it with a RegisterMenuScreensEvent during client start-up. Each register call pairs a
 * menu type resolved from MorediamondsModMenus with a constructor reference that acts as the
 * screen factory.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.client.gui.DiamondApplicatorGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondCollectorGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondCombinerGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondConstructorGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondCrusherGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondCrystallizerGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondDeconstructorGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondDrillerGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondLaserTriggerGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondLiquefierGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondModifierGUIScreen;
import net.selnono.morediamonds.client.gui.DiamondRebuilderGUIScreen;
import net.selnono.morediamonds.client.gui.InfusingTableGUIScreen;
import net.selnono.morediamonds.client.gui.MultiplicationMachineGUI1Screen;
import net.selnono.morediamonds.client.gui.MultiplicationMachineGUI2Screen;
import net.selnono.morediamonds.client.gui.Page1AScreen;
import net.selnono.morediamonds.client.gui.Page1IScreen;
import net.selnono.morediamonds.client.gui.Page1Screen;
import net.selnono.morediamonds.client.gui.Page2AScreen;
import net.selnono.morediamonds.client.gui.Page2IScreen;
import net.selnono.morediamonds.client.gui.Page3AScreen;
import net.selnono.morediamonds.client.gui.Page3IScreen;
import net.selnono.morediamonds.client.gui.Page3Screen;
import net.selnono.morediamonds.client.gui.Page4AScreen;
import net.selnono.morediamonds.client.gui.Page4IScreen;
import net.selnono.morediamonds.client.gui.SolarGeneratorGUIScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

/**
 * Limiting the subscriber to Dist.CLIENT keeps this class, and the screen classes it references,
 * from loading on a dedicated server, which has no GUI code. The MOD bus is used because
 * RegisterMenuScreensEvent is posted there and not on the game bus.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD, value = Dist.CLIENT)
public class MorediamondsModScreens {
	/**
	 * Each .get() relies on menu registration having finished before this event is posted. A menu
	 * type with no register line here gets no screen factory, so the client cannot open a screen
	 * for it.
	 */
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		// Each ConstructorName::new must fit the factory's (menu, player inventory, title) shape.
		// A screen whose constructor takes other parameters will not compile here.
		event.register(MorediamondsModMenus.INFUSING_TABLE_GUI.get(), InfusingTableGUIScreen::new);
		event.register(MorediamondsModMenus.PAGE_1.get(), Page1Screen::new);
		event.register(MorediamondsModMenus.PAGE_3.get(), Page3Screen::new);
		event.register(MorediamondsModMenus.DIAMOND_APPLICATOR_GUI.get(), DiamondApplicatorGUIScreen::new);
		event.register(MorediamondsModMenus.MULTIPLICATION_MACHINE_GUI_1.get(), MultiplicationMachineGUI1Screen::new);
		event.register(MorediamondsModMenus.MULTIPLICATION_MACHINE_GUI_2.get(), MultiplicationMachineGUI2Screen::new);
		event.register(MorediamondsModMenus.DIAMOND_COMBINER_GUI.get(), DiamondCombinerGUIScreen::new);
		event.register(MorediamondsModMenus.PAGE_1_I.get(), Page1IScreen::new);
		event.register(MorediamondsModMenus.PAGE_2_I.get(), Page2IScreen::new);
		event.register(MorediamondsModMenus.PAGE_3_I.get(), Page3IScreen::new);
		event.register(MorediamondsModMenus.PAGE_4_I.get(), Page4IScreen::new);
		event.register(MorediamondsModMenus.PAGE_1_A.get(), Page1AScreen::new);
		event.register(MorediamondsModMenus.PAGE_2_A.get(), Page2AScreen::new);
		event.register(MorediamondsModMenus.PAGE_3_A.get(), Page3AScreen::new);
		event.register(MorediamondsModMenus.PAGE_4_A.get(), Page4AScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_CRUSHER_GUI.get(), DiamondCrusherGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_REBUILDER_GUI.get(), DiamondRebuilderGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_DRILLER_GUI.get(), DiamondDrillerGUIScreen::new);
		event.register(MorediamondsModMenus.SOLAR_GENERATOR_GUI.get(), SolarGeneratorGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_LASER_TRIGGER_GUI.get(), DiamondLaserTriggerGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_CRYSTALLIZER_GUI.get(), DiamondCrystallizerGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_CONSTRUCTOR_GUI.get(), DiamondConstructorGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_DECONSTRUCTOR_GUI.get(), DiamondDeconstructorGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_LIQUEFIER_GUI.get(), DiamondLiquefierGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_COLLECTOR_GUI.get(), DiamondCollectorGUIScreen::new);
		event.register(MorediamondsModMenus.DIAMOND_MODIFIER_GUI.get(), DiamondModifierGUIScreen::new);
	}
}
