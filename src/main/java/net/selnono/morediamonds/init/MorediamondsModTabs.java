/*
 * Registers three creative-mode tabs under the "morediamonds" namespace and fills each with a
 * fixed, hand-ordered list of the mod's items and block items. It also adds one block to the
 * vanilla Building Blocks tab. Each tab is registered as a supplier, and its content lambda
 * resolves item holders only when the game asks the tab for its display items, which happens after
 * item and block registration has finished. The second and third tabs point back to the first and
 * second through withTabsBefore, which fixes their order in the tab list. The class-level event
 * subscriber is called for each tab-content event on the mod bus, but it only acts for Building
 * Blocks.
 */
package net.selnono.morediamonds.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MorediamondsModTabs {
	/**
	 * Entries in this deferred register only reach the game registry after
	 * REGISTRY.register(modEventBus) runs during mod construction. Until then the holders below
	 * are unbound, and calling get() on them throws.
	 */
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "morediamonds");
	/**
	 * Registers the id morediamonds:more_diamonds. The title is a translation key, so the visible
	 * name comes from the language files. The icon is a supplier, so ADVANCED_DIAMOND is looked up
	 * only when the icon is first needed, not while this class initialises. The order of the
	 * accept calls is the slot order the player sees, because nothing here sorts the entries.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_DIAMONDS = REGISTRY.register("more_diamonds",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morediamonds.more_diamonds")).icon(() -> new ItemStack(MorediamondsModItems.ADVANCED_DIAMOND.get())).displayItems((parameters, tabData) -> {
				// Each get() runs inside the lambda when the tab's contents are built, not when
				// the class loads; resolving these holders in a static initializer would run
				// before the item registry is filled. Vanilla throws an IllegalStateException if
				// the same stack is accepted twice into one tab, so a new line must not repeat an
				// item that is already listed in this lambda.
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND.get());
				// Blocks go through asItem(), which returns the block's registered item form,
				// because the tab holds item stacks and not blocks. A block with no item form
				// gives air here instead of a real entry.
				tabData.accept(MorediamondsModBlocks.SUPER_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.RARE_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.ELITE_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.ADVANCED_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.MAGICAL_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.ELEMENTAL_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.ULTIMATE_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.SUPER_DIAMOND_ORE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_BASE_ORE.get().asItem());
				tabData.accept(MorediamondsModBlocks.NETHER_DIAMOND_BASE_ORE.get().asItem());
				// Materials and their storage blocks are interleaved by hand, so an item sits next
				// to its block only where the list puts them side by side. Moving a line moves
				// that entry's slot.
				tabData.accept(MorediamondsModItems.BLUESTONE.get());
				tabData.accept(MorediamondsModBlocks.BLUESTONE_ORE.get().asItem());
				tabData.accept(MorediamondsModItems.MAGICAL_DUST.get());
				tabData.accept(MorediamondsModBlocks.BLUESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.BLUE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.COMPRESSED_BLUE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.DOUBLE_COMPRESSED_BLUE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.TRIPLE_COMPRESSED_BLUE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.QUADRUPLE_COMPRESSED_BLUE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.QUINTUPLE_COMPRESSED_BLUE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.BLACK_NUGGET.get());
				tabData.accept(MorediamondsModItems.INFUSED_DIAMOND.get());
				tabData.accept(MorediamondsModBlocks.AIR_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.MACHINE_CASING.get().asItem());

				// Blank lines in this lambda only group the source. They add no gap or divider in
				// the tab, where the entries follow one another slot after slot.
				tabData.accept(MorediamondsModBlocks.FIRE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.FIRED_STONE.get().asItem());
				tabData.accept(MorediamondsModBlocks.SOLIDIFIED_WATER.get().asItem());
				tabData.accept(MorediamondsModBlocks.COMPLETE_GRASS_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_LOG.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_LEAVES.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_PLANKS.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_STAIRS.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_BUTTON.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_SLAB.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_PRESSURE_PLATE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_FENCE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEAD_FENCE_GATE.get().asItem());

				tabData.accept(MorediamondsModItems.BLUESTONE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.IRON_DIAMOND.get());
				tabData.accept(MorediamondsModItems.FIRE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.WATER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.GRASS_DIAMOND.get());
				tabData.accept(MorediamondsModItems.AIR_DIAMOND.get());
				tabData.accept(MorediamondsModItems.EMPTY_DIAMOND.get());

				tabData.accept(MorediamondsModBlocks.INFUSED_DIAMOND_BLOCK.get().asItem());

				tabData.accept(MorediamondsModItems.COOL_DIAMOND.get());
				tabData.accept(MorediamondsModItems.SUN_GLASSES.get());
				tabData.accept(MorediamondsModItems.PURE_DIAMOND_BASE.get());
				tabData.accept(MorediamondsModItems.SUN_DIAMOND.get());
				tabData.accept(MorediamondsModItems.MOON_DIAMOND.get());
				tabData.accept(MorediamondsModItems.OBSIDIAN_DIAMOND.get());
				tabData.accept(MorediamondsModItems.PURIFIED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.PURIFIED_OBSIDIAN_DIAMOND.get());
				tabData.accept(MorediamondsModItems.EARTH_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DIRT_DIAMOND.get());
				tabData.accept(MorediamondsModItems.FERTILIZED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.FOREST_DIAMOND.get());
				tabData.accept(MorediamondsModItems.FERTILIZED_FOREST_DIAMOND.get());
				tabData.accept(MorediamondsModItems.PURIFIED_FOREST_OBSIDIAN_DIAMOND.get());
				tabData.accept(MorediamondsModItems.PURIFIED_AND_FERTILIZED_FOREST_OBSIDIAN_DIAMOND.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_BOTTOM.get());
				tabData.accept(MorediamondsModItems.DIAMOND_BASE.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_TOP.get());
				tabData.accept(MorediamondsModItems.FROZEN_RAW_CHICKEN.get());
				tabData.accept(MorediamondsModItems.FROZEN_COOKED_CHICKEN.get());
				tabData.accept(MorediamondsModItems.MAGMA_BEEF.get());
				tabData.accept(MorediamondsModItems.MAGMA_COOKED_BEEF.get());
				tabData.accept(MorediamondsModItems.CREATIVE_INGOT.get());
				tabData.accept(MorediamondsModItems.CREATIVE_DUST.get());

				tabData.accept(MorediamondsModItems.ELETRIC_DIAMOND.get());

				tabData.accept(MorediamondsModBlocks.DIAMOND_STONE_BRICKS.get().asItem());
				tabData.accept(MorediamondsModBlocks.NETHER_DIAMOND_STONE_BRICKS.get().asItem());
				tabData.accept(MorediamondsModBlocks.END_DIAMOND_STONE_BRICKS.get().asItem());
				tabData.accept(MorediamondsModBlocks.BLACK_DIAMOND_BLOCK.get().asItem());


				// The two rainbow shards sit on either side of RAINBOW_DIAMOND_BLOCK, so in the
				// tab the block appears between the shards, not after them.
				tabData.accept(MorediamondsModItems.RAINBOW_SHARD_1.get());
				tabData.accept(MorediamondsModBlocks.RAINBOW_DIAMOND_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.RAINBOW_SHARD_2.get());

				// These deepslate, nether and end ore variants are listed here, away from the
				// plain ores accepted near the top, so they show up much later in the tab.
				tabData.accept(MorediamondsModBlocks.DEEPSLATE_SUPER_DIAMOND_ORE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEEPSLATE_BLUESTONE_ORE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DEEPSLATE_DIAMOND_BASE_ORE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_BASE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.NETHER_RARE_DIAMOND_ORE.get().asItem());
				tabData.accept(MorediamondsModBlocks.END_ELITE_DIAMOND_ORE.get().asItem());

				// From here each prefix family (broken, drilled, damaged, crystallized, modified,
				// liquid buckets, containers) uses the same material order: diamond, super
				// diamond, emerald, iron, gold, coal, rare diamond, elite diamond, diamond base.
				// The damaged, liquid and container families are split by other entries, but each
				// still keeps that order across its parts.
				tabData.accept(MorediamondsModItems.BROKEN_DIAMOND.get());
				tabData.accept(MorediamondsModItems.BROKEN_SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.BROKEN_EMERALD.get());
				tabData.accept(MorediamondsModItems.BROKEN_IRON.get());
				tabData.accept(MorediamondsModItems.BROKEN_GOLD.get());
				tabData.accept(MorediamondsModItems.BROKEN_COAL.get());
				tabData.accept(MorediamondsModItems.BROKEN_RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.BROKEN_ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.BROKEN_DIAMOND_BASE.get());
				tabData.accept(MorediamondsModItems.DRILLED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DRILLED_SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DRILLED_EMERALD.get());
				tabData.accept(MorediamondsModItems.DRILLED_IRON.get());
				tabData.accept(MorediamondsModItems.DRILLED_GOLD.get());
				tabData.accept(MorediamondsModItems.DRILLED_COAL.get());
				tabData.accept(MorediamondsModItems.DRILLED_RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DRILLED_ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DRILLED_DIAMOND_BASE.get());
				tabData.accept(MorediamondsModItems.GLOWING_DIAMOND.get());
				// Only DAMAGED_DIAMOND comes here. The other eight damaged entries follow after
				// the stone and block lines below, starting with DAMAGED_SUPER_DIAMOND.
				tabData.accept(MorediamondsModItems.DAMAGED_DIAMOND.get());
				tabData.accept(MorediamondsModBlocks.ALTERNATE_IRON_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.RED_BLUESTONE.get());
				tabData.accept(MorediamondsModBlocks.RED_BLUESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.PURPLESTONE.get());
				tabData.accept(MorediamondsModBlocks.PURPLESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModBlocks.BLUE_PURPLESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.BLUE_PURPLESTONE.get());
				tabData.accept(MorediamondsModBlocks.GREENSTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.GREENSTONE.get());
				tabData.accept(MorediamondsModItems.DAMAGED_SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DAMAGED_EMERALD.get());
				tabData.accept(MorediamondsModItems.DAMAGED_IRON.get());
				tabData.accept(MorediamondsModItems.DAMAGED_GOLD.get());
				tabData.accept(MorediamondsModItems.DAMAGED_COAL.get());
				tabData.accept(MorediamondsModItems.DAMAGED_RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DAMAGED_ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.DAMAGED_DIAMOND_BASE.get());
				tabData.accept(MorediamondsModBlocks.BLACK_DIAMOND_STONE_BRICKS.get().asItem());
				tabData.accept(MorediamondsModBlocks.MOSSY_BLACK_DIAMOND_STONE_BRICKS.get().asItem());
				tabData.accept(MorediamondsModBlocks.PURPLE_GREENSTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.PURPLE_GREENSTONE.get());
				tabData.accept(MorediamondsModItems.ORANGESTONE.get());
				tabData.accept(MorediamondsModBlocks.ORANGESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_EMERALD.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_IRON.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_GOLD.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_COAL.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.CRYSTALLIZED_DIAMOND_BASE.get());
				// The liquid family is split as well. The diamond bucket comes here, and the other
				// eight buckets follow after the green orangestone and magentastone entries.
				tabData.accept(MorediamondsModItems.LIQUID_DIAMOND_BUCKET.get());
				tabData.accept(MorediamondsModItems.GREEN_ORANGESTONE.get());
				tabData.accept(MorediamondsModBlocks.GREEN_ORANGESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.MAGENTASTONE.get());
				tabData.accept(MorediamondsModBlocks.MAGENTASTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.LIQUID_SUPER_DIAMOND_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_EMERALD_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_IRON_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_GOLD_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_COAL_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_RARE_DIAMOND_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_ELITE_DIAMOND_BUCKET.get());
				tabData.accept(MorediamondsModItems.LIQUID_DIAMOND_BASE_BUCKET.get());
				// EMPTY_CONTAINER and DIAMOND_CONTAINER lead the container family. Its other eight
				// members come after the whitestone entries, in the shared material order.
				tabData.accept(MorediamondsModItems.EMPTY_CONTAINER.get());
				tabData.accept(MorediamondsModItems.DIAMOND_CONTAINER.get());
				tabData.accept(MorediamondsModItems.ORANGE_MAGENTASTONE.get());
				tabData.accept(MorediamondsModBlocks.ORANGE_MAGENTASTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.YELLOWSTONE.get());
				tabData.accept(MorediamondsModBlocks.YELLOWSTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.MAGENTA_YELLOWSTONE.get());
				tabData.accept(MorediamondsModBlocks.MAGENTA_YELLOWSTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.WHITESTONE.get());
				tabData.accept(MorediamondsModBlocks.WHITESTONE_BLOCK.get().asItem());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_CONTAINER.get());
				tabData.accept(MorediamondsModItems.EMERALD_CONTAINER.get());
				tabData.accept(MorediamondsModItems.IRON_CONTAINER.get());
				tabData.accept(MorediamondsModItems.GOLD_CONTAINER.get());
				tabData.accept(MorediamondsModItems.COAL_CONTAINER.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_CONTAINER.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_CONTAINER.get());
				tabData.accept(MorediamondsModItems.DIAMOND_BASE_CONTAINER.get());
				tabData.accept(MorediamondsModItems.RAINBOWSTONE.get());
				// The modified family is the last group in this tab. Anything accepted after
				// MODIFIED_DIAMOND_BASE lands in the final slots.
				tabData.accept(MorediamondsModItems.MODIFIED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.MODIFIED_SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.MODIFIED_EMERALD.get());
				tabData.accept(MorediamondsModItems.MODIFIED_IRON.get());
				tabData.accept(MorediamondsModItems.MODIFIED_GOLD.get());
				tabData.accept(MorediamondsModItems.MODIFIED_COAL.get());
				tabData.accept(MorediamondsModItems.MODIFIED_RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.MODIFIED_ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.MODIFIED_DIAMOND_BASE.get());
			}).build());
	/**
	 * Registers morediamonds:more_diamonds_2. Its icon builds an ItemStack straight from the
	 * INFUSING_TABLE block, which works because ItemStack accepts any item-like and uses the
	 * block's item form. withTabsBefore(MORE_DIAMONDS.getId()) places this tab after the first
	 * one; getId() reads the holder's fixed id, so it does not need the first tab to be built yet.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_DIAMONDS_2 = REGISTRY.register("more_diamonds_2",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morediamonds.more_diamonds_2")).icon(() -> new ItemStack(MorediamondsModBlocks.INFUSING_TABLE.get())).displayItems((parameters, tabData) -> {
				// DIAMOND_REBUILDER_WITHOUT_HAMMER is listed below, but DIAMOND_REBUILDER is in
				// none of the three lists. It reaches the creative menu only through the Building
				// Blocks handler at the bottom of this class.
				tabData.accept(MorediamondsModItems.REPAIRING_HAMMER.get());
				tabData.accept(MorediamondsModBlocks.DIAMOND_APPLICATOR.get().asItem());
				tabData.accept(MorediamondsModBlocks.INFUSING_TABLE.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_COMBINER.get().asItem());
				tabData.accept(MorediamondsModBlocks.SOLAR_GENERATOR.get().asItem());
				tabData.accept(MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_CONSTRUCTOR.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_CRUSHER.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_DRILLER.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_LASER_TRIGGER.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_CRYSTALLIZER.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_LIQUEFIER.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_COLLECTOR.get().asItem());
				tabData.accept(MorediamondsModBlocks.DIAMOND_MODIFIER.get().asItem());
				// The upgrading artifacts go empty, then diamond, then the tiers in the same order
				// as the base gems at the start of the first tab, with no black entry.
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_EMPTY.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_SUPER_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_RARE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_ELITE_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_ADVANCED_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_MAGICAL_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_ELEMENTAL_DIAMOND.get());
				tabData.accept(MorediamondsModItems.UPGRADING_ARTIFACT_ULTIMATE_DIAMOND.get());
				tabData.accept(MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL_FRAME.get().asItem());
				tabData.accept(MorediamondsModItems.MAGICAL_DIMENSION.get());
				// The upgrade items run from the empty slot through the multiplier prefixes in
				// sequence, duplication up to octuplication, and end with the stack upgrade.
				// Putting a new step at its place in that sequence keeps the tab in order.
				tabData.accept(MorediamondsModItems.EMPTY_UPGRADE_SLOT.get());
				tabData.accept(MorediamondsModItems.DUPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.TRIPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.QUADRUPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.QUINTUPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.SEXTUPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.SEPTUPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.OCTUPLICATION_UPGRADE.get());
				tabData.accept(MorediamondsModItems.STACK_UPGRADE.get());
				// The spawn eggs are not in one run. ELETRIC_CORE and ULTIMATE_PEDESTAL sit
				// between the first four eggs and the last two.
				tabData.accept(MorediamondsModItems.MAGMA_COW_SPAWN_EGG.get());
				tabData.accept(MorediamondsModItems.FROZEN_CHICKEN_SPAWN_EGG.get());
				tabData.accept(MorediamondsModItems.MAGICALIZED_MOB_SPAWN_EGG.get());
				tabData.accept(MorediamondsModItems.DIAMOND_KING_STAGE_1_SPAWN_EGG.get());
				tabData.accept(MorediamondsModItems.ELETRIC_CORE.get());
				tabData.accept(MorediamondsModBlocks.ULTIMATE_PEDESTAL.get().asItem());
				tabData.accept(MorediamondsModItems.AIR_CREEPER_SPAWN_EGG.get());
				tabData.accept(MorediamondsModItems.CAPYBARA_SPAWN_EGG.get());
				tabData.accept(MorediamondsModBlocks.DIAMONATOR.get().asItem());
			}).withTabsBefore(MORE_DIAMONDS.getId()).build());
	/**
	 * Registers morediamonds:more_diamonds_3 and chains it after the second tab, so the three mod
	 * tabs appear as first, second, third. Its icon ELITE_DIAMOND_PICKAXE is also accepted in the
	 * list below; the icon is separate from the contents, so this does not count as a duplicate
	 * entry.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> MORE_DIAMONDS_3 = REGISTRY.register("more_diamonds_3",
			() -> CreativeModeTab.builder().title(Component.translatable("item_group.morediamonds.more_diamonds_3")).icon(() -> new ItemStack(MorediamondsModItems.ELITE_DIAMOND_PICKAXE.get())).displayItems((parameters, tabData) -> {
				// Tools come first, four per tier in the order sword, pickaxe, axe, shovel, across
				// eight tiers: super, rare, elite, advanced, magical, elemental, black, ultimate.
				// Black comes before ultimate here, although the first tab lists black after
				// ultimate. For example, the ninth entry is ELITE_DIAMOND_SWORD, because the super
				// tier fills slots one to four and the rare tier fills five to eight.
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_SHOVEL.get());
				// Armor follows in helmet, chestplate, leggings, boots order over the same eight
				// tiers as the tools. This block mirrors the tool block and adds thirty-two
				// entries.
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.SUPER_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.RARE_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.ELITE_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.ADVANCED_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.MAGICAL_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.ELEMENTAL_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.BLACK_DIAMOND_ARMOR_BOOTS.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.ULTIMATE_DIAMOND_ARMOR_BOOTS.get());
				// Rainbow gear comes last and stays out of the tier blocks above: its four tools
				// first, then its four armor pieces, in the same per-piece order.
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_SWORD.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_PICKAXE.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_AXE.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_SHOVEL.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_ARMOR_HELMET.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_ARMOR_CHESTPLATE.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_ARMOR_LEGGINGS.get());
				tabData.accept(MorediamondsModItems.RAINBOW_DIAMOND_ARMOR_BOOTS.get());
			}).withTabsBefore(MORE_DIAMONDS_2.getId()).build());

	/**
	 * This handler receives BuildCreativeModeTabContentsEvent, which is posted for each creative
	 * tab, vanilla or modded, when that tab's contents are built. The parameter is the event, even
	 * though it is named tabData. The handler ignores every tab except Building Blocks.
	 */
	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// An identity comparison works because ResourceKey instances are interned, so the event's
		// key for Building Blocks is the same object as CreativeModeTabs.BUILDING_BLOCKS. Without
		// this check, the rebuilder would be added to every tab, including the three registered
		// above.
		if (tabData.getTabKey() == CreativeModeTabs.BUILDING_BLOCKS) {
			// The block holder is resolved each time the event fires, which is after blocks are
			// registered. Only its item form is added to the vanilla tab's contents.
			tabData.accept(MorediamondsModBlocks.DIAMOND_REBUILDER.get().asItem());
		}
	}
}
