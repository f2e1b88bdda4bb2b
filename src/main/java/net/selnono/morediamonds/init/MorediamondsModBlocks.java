/*
 * Declares the mod's block registry and one lazily built entry per block, each keyed by a
 * lowercase id under the morediamonds namespace. Loading the class runs every field initializer in
 * order, and each REGISTRY.register call queues a name together with a constructor reference
 * instead of building the block. The blocks themselves are only constructed when NeoForge fires
 * its block registration event, and only if REGISTRY was attached to the mod event bus before
 * then. Other code reaches a block through its DeferredBlock handle, which can be held early but
 * resolves to a block only after that event.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.block.AdvancedDiamondBlockBlock;
import net.selnono.morediamonds.block.AirBlockBlock;
import net.selnono.morediamonds.block.AlternateIronBlockBlock;
import net.selnono.morediamonds.block.AlumminiumBlockBlock;
import net.selnono.morediamonds.block.BlackDiamondBlockBlock;
import net.selnono.morediamonds.block.BlackDiamondStoneBricksBlock;
import net.selnono.morediamonds.block.BlueBlockBlock;
import net.selnono.morediamonds.block.BluePurplestoneBlockBlock;
import net.selnono.morediamonds.block.BluestoneBlockBlock;
import net.selnono.morediamonds.block.BluestoneOreBlock;
import net.selnono.morediamonds.block.CompleteGrassBlockBlock;
import net.selnono.morediamonds.block.CompressedBlueBlockBlock;
import net.selnono.morediamonds.block.DeadButtonBlock;
import net.selnono.morediamonds.block.DeadFenceBlock;
import net.selnono.morediamonds.block.DeadFenceGateBlock;
import net.selnono.morediamonds.block.DeadLeavesBlock;
import net.selnono.morediamonds.block.DeadLogBlock;
import net.selnono.morediamonds.block.DeadPlanksBlock;
import net.selnono.morediamonds.block.DeadPressurePlateBlock;
import net.selnono.morediamonds.block.DeadSlabBlock;
import net.selnono.morediamonds.block.DeadStairsBlock;
import net.selnono.morediamonds.block.DeepslateBluestoneOreBlock;
import net.selnono.morediamonds.block.DeepslateDiamondBaseOreBlock;
import net.selnono.morediamonds.block.DeepslateSuperDiamondOreBlock;
import net.selnono.morediamonds.block.DiamondApplicatorBlock;
import net.selnono.morediamonds.block.DiamondBaseBlockBlock;
import net.selnono.morediamonds.block.DiamondBaseOreBlock;
import net.selnono.morediamonds.block.DiamondBreakerBlock;
import net.selnono.morediamonds.block.DiamondCollectorBlock;
import net.selnono.morediamonds.block.DiamondCombinerBlock;
import net.selnono.morediamonds.block.DiamondConstructorBlock;
import net.selnono.morediamonds.block.DiamondCrystallizerBlock;
import net.selnono.morediamonds.block.DiamondDrillerBlock;
import net.selnono.morediamonds.block.DiamondLaserTriggerBlock;
import net.selnono.morediamonds.block.DiamondLiquefierBlock;
import net.selnono.morediamonds.block.DiamondModifierBlock;
import net.selnono.morediamonds.block.DiamondRebuilderBlock;
import net.selnono.morediamonds.block.DiamondRebuilderWithoutHammerBlock;
import net.selnono.morediamonds.block.DiamondStoneBricksBlock;
import net.selnono.morediamonds.block.DoubleCompressedBlueBlockBlock;
import net.selnono.morediamonds.block.ElementalDiamondBlockBlock;
import net.selnono.morediamonds.block.EliteDiamondBlockBlock;
import net.selnono.morediamonds.block.EndDiamondStoneBricksBlock;
import net.selnono.morediamonds.block.EndEliteDiamondOreBlock;
import net.selnono.morediamonds.block.FireBlockBlock;
import net.selnono.morediamonds.block.FiredStoneBlock;
import net.selnono.morediamonds.block.GreenOrangestoneBlockBlock;
import net.selnono.morediamonds.block.GreenstoneBlockBlock;
import net.selnono.morediamonds.block.InfusedDiamondBlockBlock;
import net.selnono.morediamonds.block.InfusingTableBlock;
import net.selnono.morediamonds.block.LiquidCoalBlock;
import net.selnono.morediamonds.block.LiquidDiamondBaseBlock;
import net.selnono.morediamonds.block.LiquidDiamondBlock;
import net.selnono.morediamonds.block.LiquidEliteDiamondBlock;
import net.selnono.morediamonds.block.LiquidEmeraldBlock;
import net.selnono.morediamonds.block.LiquidGoldBlock;
import net.selnono.morediamonds.block.LiquidIronBlock;
import net.selnono.morediamonds.block.LiquidRareDiamondBlock;
import net.selnono.morediamonds.block.LiquidSuperDiamondBlock;
import net.selnono.morediamonds.block.MagentaYellowstoneBlockBlock;
import net.selnono.morediamonds.block.MagentastoneBlockBlock;
import net.selnono.morediamonds.block.MagicalDiamondBlockBlock;
import net.selnono.morediamonds.block.MagicalDimensionPortalBlock;
import net.selnono.morediamonds.block.MagicalDimensionPortalFrameBlock;
import net.selnono.morediamonds.block.MossyBlackDiamondStoneBricksBlock;
import net.selnono.morediamonds.block.MultiplicationMachineDiamonatorModeBlock;
import net.selnono.morediamonds.block.NetherDiamondBaseOreBlock;
import net.selnono.morediamonds.block.NetherDiamondStoneBricksBlock;
import net.selnono.morediamonds.block.NetherRareDiamondOreBlock;
import net.selnono.morediamonds.block.OrangeMagentastoneBlockBlock;
import net.selnono.morediamonds.block.OrangestoneBlockBlock;
import net.selnono.morediamonds.block.PurpleGreenstoneBlockBlock;
import net.selnono.morediamonds.block.PurplestoneBlockBlock;
import net.selnono.morediamonds.block.QuadrupleCompressedBlueBlockBlock;
import net.selnono.morediamonds.block.QuintupleCompressedBlueBlockBlock;
import net.selnono.morediamonds.block.RainbowDiamondBlockBlock;
import net.selnono.morediamonds.block.RareDiamondBlockBlock;
import net.selnono.morediamonds.block.RedBluestoneBlockBlock;
import net.selnono.morediamonds.block.SolarGeneratorBlock;
import net.selnono.morediamonds.block.SolidifiedWaterBlock;
import net.selnono.morediamonds.block.SuperDiamondBlockBlock;
import net.selnono.morediamonds.block.SuperDiamondOreBlock;
import net.selnono.morediamonds.block.TripleCompressedBlueBlockBlock;
import net.selnono.morediamonds.block.UltimateDiamondBlockBlock;
import net.selnono.morediamonds.block.UltimatePedestalBlock;
import net.selnono.morediamonds.block.UpgradedSolarGeneratorBlock;
import net.selnono.morediamonds.block.WhitestoneBlockBlock;
import net.selnono.morediamonds.block.YellowstoneBlockBlock;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Holds nothing but static fields, so the first access to any member triggers class
 * initialization, which runs all the register calls from top to bottom. That initialization has to
 * happen before the registration event fires; NeoForge rejects entries added to a DeferredRegister
 * after its event has run.
 */
public class MorediamondsModBlocks {
	/**
	 * The string passed here becomes the namespace of every id below, so each name turns into a
	 * full id such as morediamonds:blue_block. Changing this namespace would change every id at
	 * once and orphan any blocks already saved in worlds under the old ids.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("morediamonds");
	/**
	 * Traced: the name super_diamond_block yields the id morediamonds:super_diamond_block, and
	 * SuperDiamondBlockBlock::new is stored unevaluated. Calling SUPER_DIAMOND_BLOCK.get() before
	 * the block registration event fails, because the handle is not yet bound to a constructed
	 * block; after the event it returns the single shared instance.
	 */
	public static final DeferredBlock<Block> SUPER_DIAMOND_BLOCK = REGISTRY.register("super_diamond_block", SuperDiamondBlockBlock::new);
	public static final DeferredBlock<Block> RARE_DIAMOND_BLOCK = REGISTRY.register("rare_diamond_block", RareDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ELITE_DIAMOND_BLOCK = REGISTRY.register("elite_diamond_block", EliteDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ADVANCED_DIAMOND_BLOCK = REGISTRY.register("advanced_diamond_block", AdvancedDiamondBlockBlock::new);
	public static final DeferredBlock<Block> MAGICAL_DIAMOND_BLOCK = REGISTRY.register("magical_diamond_block", MagicalDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ELEMENTAL_DIAMOND_BLOCK = REGISTRY.register("elemental_diamond_block", ElementalDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ULTIMATE_DIAMOND_BLOCK = REGISTRY.register("ultimate_diamond_block", UltimateDiamondBlockBlock::new);
	/**
	 * Names must be unique inside this register; repeating one here would make register throw
	 * during class initialization, which surfaces as an initializer error the first time the class
	 * is touched. Names also have to be valid resource paths, meaning lowercase letters, digits
	 * and a few separators such as underscore, so an uppercase letter would fail as well.
	 */
	public static final DeferredBlock<Block> SUPER_DIAMOND_ORE = REGISTRY.register("super_diamond_ore", SuperDiamondOreBlock::new);
	public static final DeferredBlock<Block> DIAMOND_BASE_ORE = REGISTRY.register("diamond_base_ore", DiamondBaseOreBlock::new);
	public static final DeferredBlock<Block> NETHER_DIAMOND_BASE_ORE = REGISTRY.register("nether_diamond_base_ore", NetherDiamondBaseOreBlock::new);
	public static final DeferredBlock<Block> BLUESTONE_ORE = REGISTRY.register("bluestone_ore", BluestoneOreBlock::new);
	public static final DeferredBlock<Block> BLUESTONE_BLOCK = REGISTRY.register("bluestone_block", BluestoneBlockBlock::new);
	/**
	 * Each compression tier from here through the quintuple one is an independent registry entry
	 * with its own class. Nothing in this register links the tiers; any conversion between them
	 * lives outside these declarations.
	 */
	public static final DeferredBlock<Block> BLUE_BLOCK = REGISTRY.register("blue_block", BlueBlockBlock::new);
	public static final DeferredBlock<Block> COMPRESSED_BLUE_BLOCK = REGISTRY.register("compressed_blue_block", CompressedBlueBlockBlock::new);
	public static final DeferredBlock<Block> DOUBLE_COMPRESSED_BLUE_BLOCK = REGISTRY.register("double_compressed_blue_block", DoubleCompressedBlueBlockBlock::new);
	public static final DeferredBlock<Block> TRIPLE_COMPRESSED_BLUE_BLOCK = REGISTRY.register("triple_compressed_blue_block", TripleCompressedBlueBlockBlock::new);
	public static final DeferredBlock<Block> QUADRUPLE_COMPRESSED_BLUE_BLOCK = REGISTRY.register("quadruple_compressed_blue_block", QuadrupleCompressedBlueBlockBlock::new);
	public static final DeferredBlock<Block> QUINTUPLE_COMPRESSED_BLUE_BLOCK = REGISTRY.register("quintuple_compressed_blue_block", QuintupleCompressedBlueBlockBlock::new);
	public static final DeferredBlock<Block> INFUSING_TABLE = REGISTRY.register("infusing_table", InfusingTableBlock::new);
	/**
	 * Because the namespace differs, morediamonds:air_block is a distinct id from the game's own
	 * air block, and the two never collide in the registry.
	 */
	public static final DeferredBlock<Block> AIR_BLOCK = REGISTRY.register("air_block", AirBlockBlock::new);
	/**
	 * The field name and id say machine_casing while the constructor comes from
	 * AlumminiumBlockBlock. Only the id string is persisted in worlds and referenced by models,
	 * loot tables and recipes, so the field or class can be renamed freely but the id cannot be
	 * changed without breaking existing data.
	 */
	public static final DeferredBlock<Block> MACHINE_CASING = REGISTRY.register("machine_casing", AlumminiumBlockBlock::new);
	/**
	 * As with air_block, the namespace keeps morediamonds:fire_block apart from the game's own
	 * fire, so the two ids never clash.
	 */
	public static final DeferredBlock<Block> FIRE_BLOCK = REGISTRY.register("fire_block", FireBlockBlock::new);
	public static final DeferredBlock<Block> FIRED_STONE = REGISTRY.register("fired_stone", FiredStoneBlock::new);
	public static final DeferredBlock<Block> SOLIDIFIED_WATER = REGISTRY.register("solidified_water", SolidifiedWaterBlock::new);
	public static final DeferredBlock<Block> COMPLETE_GRASS_BLOCK = REGISTRY.register("complete_grass_block", CompleteGrassBlockBlock::new);
	/**
	 * The dead wood set below is declared as DeferredBlock<Block>, so get() returns the plain
	 * Block type. Code that needs stair, slab, fence or gate specific methods has to cast to the
	 * concrete class it expects.
	 */
	public static final DeferredBlock<Block> DEAD_LOG = REGISTRY.register("dead_log", DeadLogBlock::new);
	public static final DeferredBlock<Block> DEAD_LEAVES = REGISTRY.register("dead_leaves", DeadLeavesBlock::new);
	public static final DeferredBlock<Block> DEAD_PLANKS = REGISTRY.register("dead_planks", DeadPlanksBlock::new);
	public static final DeferredBlock<Block> DEAD_STAIRS = REGISTRY.register("dead_stairs", DeadStairsBlock::new);
	public static final DeferredBlock<Block> DEAD_BUTTON = REGISTRY.register("dead_button", DeadButtonBlock::new);
	public static final DeferredBlock<Block> DEAD_SLAB = REGISTRY.register("dead_slab", DeadSlabBlock::new);
	public static final DeferredBlock<Block> DEAD_PRESSURE_PLATE = REGISTRY.register("dead_pressure_plate", DeadPressurePlateBlock::new);
	public static final DeferredBlock<Block> DEAD_FENCE = REGISTRY.register("dead_fence", DeadFenceBlock::new);
	public static final DeferredBlock<Block> DEAD_FENCE_GATE = REGISTRY.register("dead_fence_gate", DeadFenceGateBlock::new);
	public static final DeferredBlock<Block> MAGICAL_DIMENSION_PORTAL_FRAME = REGISTRY.register("magical_dimension_portal_frame", MagicalDimensionPortalFrameBlock::new);
	/**
	 * The portal and its frame are two separate entries with separate ids, so each has its own
	 * block states and its own saved identity in the world.
	 */
	public static final DeferredBlock<Block> MAGICAL_DIMENSION_PORTAL = REGISTRY.register("magical_dimension_portal", MagicalDimensionPortalBlock::new);
	public static final DeferredBlock<Block> DIAMOND_APPLICATOR = REGISTRY.register("diamond_applicator", DiamondApplicatorBlock::new);
	public static final DeferredBlock<Block> INFUSED_DIAMOND_BLOCK = REGISTRY.register("infused_diamond_block", InfusedDiamondBlockBlock::new);
	/**
	 * The id diamonator is shorter than the class name; the id, not the class, is what saved
	 * chunks and data files use to find this block.
	 */
	public static final DeferredBlock<Block> DIAMONATOR = REGISTRY.register("diamonator", MultiplicationMachineDiamonatorModeBlock::new);
	public static final DeferredBlock<Block> DIAMOND_COMBINER = REGISTRY.register("diamond_combiner", DiamondCombinerBlock::new);
	public static final DeferredBlock<Block> DIAMOND_STONE_BRICKS = REGISTRY.register("diamond_stone_bricks", DiamondStoneBricksBlock::new);
	public static final DeferredBlock<Block> NETHER_DIAMOND_STONE_BRICKS = REGISTRY.register("nether_diamond_stone_bricks", NetherDiamondStoneBricksBlock::new);
	public static final DeferredBlock<Block> END_DIAMOND_STONE_BRICKS = REGISTRY.register("end_diamond_stone_bricks", EndDiamondStoneBricksBlock::new);
	public static final DeferredBlock<Block> BLACK_DIAMOND_BLOCK = REGISTRY.register("black_diamond_block", BlackDiamondBlockBlock::new);
	public static final DeferredBlock<Block> RAINBOW_DIAMOND_BLOCK = REGISTRY.register("rainbow_diamond_block", RainbowDiamondBlockBlock::new);
	public static final DeferredBlock<Block> ULTIMATE_PEDESTAL = REGISTRY.register("ultimate_pedestal", UltimatePedestalBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_SUPER_DIAMOND_ORE = REGISTRY.register("deepslate_super_diamond_ore", DeepslateSuperDiamondOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_BLUESTONE_ORE = REGISTRY.register("deepslate_bluestone_ore", DeepslateBluestoneOreBlock::new);
	public static final DeferredBlock<Block> DEEPSLATE_DIAMOND_BASE_ORE = REGISTRY.register("deepslate_diamond_base_ore", DeepslateDiamondBaseOreBlock::new);
	public static final DeferredBlock<Block> DIAMOND_BASE_BLOCK = REGISTRY.register("diamond_base_block", DiamondBaseBlockBlock::new);
	public static final DeferredBlock<Block> NETHER_RARE_DIAMOND_ORE = REGISTRY.register("nether_rare_diamond_ore", NetherRareDiamondOreBlock::new);
	public static final DeferredBlock<Block> END_ELITE_DIAMOND_ORE = REGISTRY.register("end_elite_diamond_ore", EndEliteDiamondOreBlock::new);
	/**
	 * The id diamond_crusher is served by DiamondBreakerBlock; any lookup by name has to use
	 * diamond_crusher.
	 */
	public static final DeferredBlock<Block> DIAMOND_CRUSHER = REGISTRY.register("diamond_crusher", DiamondBreakerBlock::new);
	/**
	 * The rebuilder and its without_hammer form are distinct ids, so changing one into the other
	 * in the world means replacing the block, not merely updating a state on it.
	 */
	public static final DeferredBlock<Block> DIAMOND_REBUILDER = REGISTRY.register("diamond_rebuilder", DiamondRebuilderBlock::new);
	public static final DeferredBlock<Block> DIAMOND_REBUILDER_WITHOUT_HAMMER = REGISTRY.register("diamond_rebuilder_without_hammer", DiamondRebuilderWithoutHammerBlock::new);
	public static final DeferredBlock<Block> DIAMOND_DRILLER = REGISTRY.register("diamond_driller", DiamondDrillerBlock::new);
	public static final DeferredBlock<Block> DIAMOND_LASER_TRIGGER = REGISTRY.register("diamond_laser_trigger", DiamondLaserTriggerBlock::new);
	/**
	 * The solar generator and the upgraded solar generator further down are separate entries, each
	 * with its own constructor and its own id.
	 */
	public static final DeferredBlock<Block> SOLAR_GENERATOR = REGISTRY.register("solar_generator", SolarGeneratorBlock::new);
	public static final DeferredBlock<Block> ALTERNATE_IRON_BLOCK = REGISTRY.register("alternate_iron_block", AlternateIronBlockBlock::new);
	public static final DeferredBlock<Block> RED_BLUESTONE_BLOCK = REGISTRY.register("red_bluestone_block", RedBluestoneBlockBlock::new);
	public static final DeferredBlock<Block> PURPLESTONE_BLOCK = REGISTRY.register("purplestone_block", PurplestoneBlockBlock::new);
	public static final DeferredBlock<Block> BLUE_PURPLESTONE_BLOCK = REGISTRY.register("blue_purplestone_block", BluePurplestoneBlockBlock::new);
	public static final DeferredBlock<Block> GREENSTONE_BLOCK = REGISTRY.register("greenstone_block", GreenstoneBlockBlock::new);
	public static final DeferredBlock<Block> DIAMOND_CRYSTALLIZER = REGISTRY.register("diamond_crystallizer", DiamondCrystallizerBlock::new);
	public static final DeferredBlock<Block> BLACK_DIAMOND_STONE_BRICKS = REGISTRY.register("black_diamond_stone_bricks", BlackDiamondStoneBricksBlock::new);
	public static final DeferredBlock<Block> MOSSY_BLACK_DIAMOND_STONE_BRICKS = REGISTRY.register("mossy_black_diamond_stone_bricks", MossyBlackDiamondStoneBricksBlock::new);
	public static final DeferredBlock<Block> PURPLE_GREENSTONE_BLOCK = REGISTRY.register("purple_greenstone_block", PurpleGreenstoneBlockBlock::new);
	public static final DeferredBlock<Block> ORANGESTONE_BLOCK = REGISTRY.register("orangestone_block", OrangestoneBlockBlock::new);
	public static final DeferredBlock<Block> DIAMOND_CONSTRUCTOR = REGISTRY.register("diamond_constructor", DiamondConstructorBlock::new);
	public static final DeferredBlock<Block> DIAMOND_LIQUEFIER = REGISTRY.register("diamond_liquefier", DiamondLiquefierBlock::new);
	/**
	 * The liquid entries from here on are registered like every other block here, as
	 * DeferredBlock<Block> handles built by their own constructors, so this register treats them
	 * no differently.
	 */
	public static final DeferredBlock<Block> LIQUID_DIAMOND = REGISTRY.register("liquid_diamond", LiquidDiamondBlock::new);
	public static final DeferredBlock<Block> GREEN_ORANGESTONE_BLOCK = REGISTRY.register("green_orangestone_block", GreenOrangestoneBlockBlock::new);
	public static final DeferredBlock<Block> MAGENTASTONE_BLOCK = REGISTRY.register("magentastone_block", MagentastoneBlockBlock::new);
	/**
	 * Placement in this list only sets the order in which entries are queued; two entries stay
	 * independent however far apart they are declared.
	 */
	public static final DeferredBlock<Block> UPGRADED_SOLAR_GENERATOR = REGISTRY.register("upgraded_solar_generator", UpgradedSolarGeneratorBlock::new);
	public static final DeferredBlock<Block> LIQUID_SUPER_DIAMOND = REGISTRY.register("liquid_super_diamond", LiquidSuperDiamondBlock::new);
	public static final DeferredBlock<Block> LIQUID_EMERALD = REGISTRY.register("liquid_emerald", LiquidEmeraldBlock::new);
	public static final DeferredBlock<Block> LIQUID_IRON = REGISTRY.register("liquid_iron", LiquidIronBlock::new);
	public static final DeferredBlock<Block> LIQUID_GOLD = REGISTRY.register("liquid_gold", LiquidGoldBlock::new);
	public static final DeferredBlock<Block> LIQUID_COAL = REGISTRY.register("liquid_coal", LiquidCoalBlock::new);
	public static final DeferredBlock<Block> LIQUID_RARE_DIAMOND = REGISTRY.register("liquid_rare_diamond", LiquidRareDiamondBlock::new);
	public static final DeferredBlock<Block> LIQUID_ELITE_DIAMOND = REGISTRY.register("liquid_elite_diamond", LiquidEliteDiamondBlock::new);
	public static final DeferredBlock<Block> LIQUID_DIAMOND_BASE = REGISTRY.register("liquid_diamond_base", LiquidDiamondBaseBlock::new);
	/**
	 * New entries can go anywhere in the list, but appending at the end keeps the existing
	 * declaration order, and with it the order of registration, unchanged.
	 */
	public static final DeferredBlock<Block> DIAMOND_COLLECTOR = REGISTRY.register("diamond_collector", DiamondCollectorBlock::new);
	public static final DeferredBlock<Block> ORANGE_MAGENTASTONE_BLOCK = REGISTRY.register("orange_magentastone_block", OrangeMagentastoneBlockBlock::new);
	public static final DeferredBlock<Block> YELLOWSTONE_BLOCK = REGISTRY.register("yellowstone_block", YellowstoneBlockBlock::new);
	public static final DeferredBlock<Block> MAGENTA_YELLOWSTONE_BLOCK = REGISTRY.register("magenta_yellowstone_block", MagentaYellowstoneBlockBlock::new);
	public static final DeferredBlock<Block> WHITESTONE_BLOCK = REGISTRY.register("whitestone_block", WhitestoneBlockBlock::new);
	/**
	 * To add a block, append a field that passes a fresh lowercase name and a constructor
	 * reference; the name must not repeat any used above, and the class must be initialized before
	 * the registration event for the entry to take effect.
	 */
	public static final DeferredBlock<Block> DIAMOND_MODIFIER = REGISTRY.register("diamond_modifier", DiamondModifierBlock::new);
}
