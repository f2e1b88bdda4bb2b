/*
 * Queues the morediamonds items on one DeferredRegister.Items and keeps a static DeferredItem
 * handle to each. Plain items are queued with a constructor reference. Block items go through the
 * private block helper, which names the item after a MorediamondsModBlocks holder and wraps that
 * holder's block in a BlockItem. Spawn eggs and three display items are built in inline lambdas.
 * Every supplier runs only after REGISTRY has been attached to the mod event bus and the item
 * registry fires, so the handles resolve only from then on.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.block.display.DiamondDrillerDisplayItem;
import net.selnono.morediamonds.block.display.DiamondRebuilderDisplayItem;
import net.selnono.morediamonds.block.display.DiamondRebuilderWithoutHammerDisplayItem;
import net.selnono.morediamonds.item.AdvancedDiamondArmorItem;
import net.selnono.morediamonds.item.AdvancedDiamondAxeItem;
import net.selnono.morediamonds.item.AdvancedDiamondItem;
import net.selnono.morediamonds.item.AdvancedDiamondPickaxeItem;
import net.selnono.morediamonds.item.AdvancedDiamondShovelItem;
import net.selnono.morediamonds.item.AdvancedDiamondSwordItem;
import net.selnono.morediamonds.item.AirDiamondItem;
import net.selnono.morediamonds.item.BlackDiamondArmorItem;
import net.selnono.morediamonds.item.BlackDiamondAxeItem;
import net.selnono.morediamonds.item.BlackDiamondItem;
import net.selnono.morediamonds.item.BlackDiamondPickaxeItem;
import net.selnono.morediamonds.item.BlackDiamondShovelItem;
import net.selnono.morediamonds.item.BlackDiamondSwordItem;
import net.selnono.morediamonds.item.BlackNuggetItem;
import net.selnono.morediamonds.item.BluePurplestoneItem;
import net.selnono.morediamonds.item.BluestoneDiamondItem;
import net.selnono.morediamonds.item.BluestoneItem;
import net.selnono.morediamonds.item.BrokenCoalItem;
import net.selnono.morediamonds.item.BrokenDiamondBaseItem;
import net.selnono.morediamonds.item.BrokenDiamondItem;
import net.selnono.morediamonds.item.BrokenEliteDiamondItem;
import net.selnono.morediamonds.item.BrokenEmeraldItem;
import net.selnono.morediamonds.item.BrokenGoldItem;
import net.selnono.morediamonds.item.BrokenIronItem;
import net.selnono.morediamonds.item.BrokenRareDiamondItem;
import net.selnono.morediamonds.item.BrokenSuperDiamondItem;
import net.selnono.morediamonds.item.CoalContainerItem;
import net.selnono.morediamonds.item.CoolDiamondItem;
import net.selnono.morediamonds.item.CreativeDustItem;
import net.selnono.morediamonds.item.CreativeIngotItem;
import net.selnono.morediamonds.item.CrystallizedCoalItem;
import net.selnono.morediamonds.item.CrystallizedDiamondBaseItem;
import net.selnono.morediamonds.item.CrystallizedDiamondItem;
import net.selnono.morediamonds.item.CrystallizedEliteDiamondItem;
import net.selnono.morediamonds.item.CrystallizedEmeraldItem;
import net.selnono.morediamonds.item.CrystallizedGoldItem;
import net.selnono.morediamonds.item.CrystallizedIronItem;
import net.selnono.morediamonds.item.CrystallizedRareDiamondItem;
import net.selnono.morediamonds.item.CrystallizedSuperDiamondItem;
import net.selnono.morediamonds.item.DamagedCoalItem;
import net.selnono.morediamonds.item.DamagedDiamondBaseItem;
import net.selnono.morediamonds.item.DamagedDiamondItem;
import net.selnono.morediamonds.item.DamagedEliteDiamondItem;
import net.selnono.morediamonds.item.DamagedEmeraldItem;
import net.selnono.morediamonds.item.DamagedGoldItem;
import net.selnono.morediamonds.item.DamagedIronItem;
import net.selnono.morediamonds.item.DamagedRareDiamondItem;
import net.selnono.morediamonds.item.DamagedSuperDiamondItem;
import net.selnono.morediamonds.item.DiamondBaseContainerItem;
import net.selnono.morediamonds.item.DiamondBaseItem;
import net.selnono.morediamonds.item.DiamondBookItem;
import net.selnono.morediamonds.item.DiamondContainerItem;
import net.selnono.morediamonds.item.DiamondGemItem;
import net.selnono.morediamonds.item.DirtDiamondItem;
import net.selnono.morediamonds.item.DrilledCoalItem;
import net.selnono.morediamonds.item.DrilledDiamondBaseItem;
import net.selnono.morediamonds.item.DrilledDiamondItem;
import net.selnono.morediamonds.item.DrilledEliteDiamondItem;
import net.selnono.morediamonds.item.DrilledEmeraldItem;
import net.selnono.morediamonds.item.DrilledGoldItem;
import net.selnono.morediamonds.item.DrilledIronItem;
import net.selnono.morediamonds.item.DrilledRareDiamondItem;
import net.selnono.morediamonds.item.DrilledSuperDiamondItem;
import net.selnono.morediamonds.item.DuplicationUpgradeItem;
import net.selnono.morediamonds.item.EarthDiamondItem;
import net.selnono.morediamonds.item.ElementalDiamondArmorItem;
import net.selnono.morediamonds.item.ElementalDiamondAxeItem;
import net.selnono.morediamonds.item.ElementalDiamondItem;
import net.selnono.morediamonds.item.ElementalDiamondPickaxeItem;
import net.selnono.morediamonds.item.ElementalDiamondShovelItem;
import net.selnono.morediamonds.item.ElementalDiamondSwordItem;
import net.selnono.morediamonds.item.EletricCoreItem;
import net.selnono.morediamonds.item.EletricDiamondItem;
import net.selnono.morediamonds.item.EliteDiamondArmorItem;
import net.selnono.morediamonds.item.EliteDiamondAxeItem;
import net.selnono.morediamonds.item.EliteDiamondContainerItem;
import net.selnono.morediamonds.item.EliteDiamondGemItem;
import net.selnono.morediamonds.item.EliteDiamondItem;
import net.selnono.morediamonds.item.EliteDiamondPickaxeItem;
import net.selnono.morediamonds.item.EliteDiamondShovelItem;
import net.selnono.morediamonds.item.EliteDiamondSwordItem;
import net.selnono.morediamonds.item.EmeraldContainerItem;
import net.selnono.morediamonds.item.EmptyContainerItem;
import net.selnono.morediamonds.item.EmptyDiamondItem;
import net.selnono.morediamonds.item.EmptyUpgradeSlotItem;
import net.selnono.morediamonds.item.FertilizedDiamondItem;
import net.selnono.morediamonds.item.FertilizedForestDiamondItem;
import net.selnono.morediamonds.item.FireDiamondItem;
import net.selnono.morediamonds.item.ForestDiamondItem;
import net.selnono.morediamonds.item.FrozenCookedChickenItem;
import net.selnono.morediamonds.item.FrozenRawChickenItem;
import net.selnono.morediamonds.item.GlowingDiamondItem;
import net.selnono.morediamonds.item.GoldContainerItem;
import net.selnono.morediamonds.item.GrassDiamondItem;
import net.selnono.morediamonds.item.GreenOrangestoneItem;
import net.selnono.morediamonds.item.GreenstoneItem;
import net.selnono.morediamonds.item.InfusedDiamondItem;
import net.selnono.morediamonds.item.IronContainerItem;
import net.selnono.morediamonds.item.IronDiamondItem;
import net.selnono.morediamonds.item.LiquidCoalItem;
import net.selnono.morediamonds.item.LiquidDiamondBaseItem;
import net.selnono.morediamonds.item.LiquidDiamondItem;
import net.selnono.morediamonds.item.LiquidEliteDiamondItem;
import net.selnono.morediamonds.item.LiquidEmeraldItem;
import net.selnono.morediamonds.item.LiquidGoldItem;
import net.selnono.morediamonds.item.LiquidIronItem;
import net.selnono.morediamonds.item.LiquidRareDiamondItem;
import net.selnono.morediamonds.item.LiquidSuperDiamondItem;
import net.selnono.morediamonds.item.MagentaYellowstoneItem;
import net.selnono.morediamonds.item.MagentastoneItem;
import net.selnono.morediamonds.item.MagicalDiamondArmorItem;
import net.selnono.morediamonds.item.MagicalDiamondAxeItem;
import net.selnono.morediamonds.item.MagicalDiamondItem;
import net.selnono.morediamonds.item.MagicalDiamondPickaxeItem;
import net.selnono.morediamonds.item.MagicalDiamondShovelItem;
import net.selnono.morediamonds.item.MagicalDiamondSwordItem;
import net.selnono.morediamonds.item.MagicalDimensionItem;
import net.selnono.morediamonds.item.MagicalDustItem;
import net.selnono.morediamonds.item.MagmaBeefItem;
import net.selnono.morediamonds.item.MagmaCookedBeefItem;
import net.selnono.morediamonds.item.ModifiedCoalItem;
import net.selnono.morediamonds.item.ModifiedDiamondBaseItem;
import net.selnono.morediamonds.item.ModifiedDiamondItem;
import net.selnono.morediamonds.item.ModifiedEliteDiamondItem;
import net.selnono.morediamonds.item.ModifiedEmeraldItem;
import net.selnono.morediamonds.item.ModifiedGoldItem;
import net.selnono.morediamonds.item.ModifiedIronItem;
import net.selnono.morediamonds.item.ModifiedRareDiamondItem;
import net.selnono.morediamonds.item.ModifiedSuperDiamondItem;
import net.selnono.morediamonds.item.MoonDiamondItem;
import net.selnono.morediamonds.item.ObsidianDiamondItem;
import net.selnono.morediamonds.item.OctuplicationUpgradeItem;
import net.selnono.morediamonds.item.OmegaDiamondItem;
import net.selnono.morediamonds.item.OrangeMagentastoneItem;
import net.selnono.morediamonds.item.OrangestoneItem;
import net.selnono.morediamonds.item.PureDiamondBaseItem;
import net.selnono.morediamonds.item.PurifiedAndFertilizedForestObsidianDiamondItem;
import net.selnono.morediamonds.item.PurifiedDiamondItem;
import net.selnono.morediamonds.item.PurifiedForestObsidianDiamondItem;
import net.selnono.morediamonds.item.PurifiedObsidianDiamondItem;
import net.selnono.morediamonds.item.PurpleGreenstoneItem;
import net.selnono.morediamonds.item.PurplestoneItem;
import net.selnono.morediamonds.item.QuadruplicationUpgradeItem;
import net.selnono.morediamonds.item.QuintuplicationUpgradeItem;
import net.selnono.morediamonds.item.RainbowDiamondArmorItem;
import net.selnono.morediamonds.item.RainbowDiamondAxeItem;
import net.selnono.morediamonds.item.RainbowDiamondBottomItem;
import net.selnono.morediamonds.item.RainbowDiamondItem;
import net.selnono.morediamonds.item.RainbowDiamondPickaxeItem;
import net.selnono.morediamonds.item.RainbowDiamondShovelItem;
import net.selnono.morediamonds.item.RainbowDiamondSwordItem;
import net.selnono.morediamonds.item.RainbowDiamondTopItem;
import net.selnono.morediamonds.item.RainbowShard1Item;
import net.selnono.morediamonds.item.RainbowShard2Item;
import net.selnono.morediamonds.item.RainbowstoneItem;
import net.selnono.morediamonds.item.RareDiamondArmorItem;
import net.selnono.morediamonds.item.RareDiamondAxeItem;
import net.selnono.morediamonds.item.RareDiamondContainerItem;
import net.selnono.morediamonds.item.RareDiamondGemItem;
import net.selnono.morediamonds.item.RareDiamondItem;
import net.selnono.morediamonds.item.RareDiamondPickaxeItem;
import net.selnono.morediamonds.item.RareDiamondShovelItem;
import net.selnono.morediamonds.item.RareDiamondSwordItem;
import net.selnono.morediamonds.item.RedBluestoneItem;
import net.selnono.morediamonds.item.RepairingHammerItem;
import net.selnono.morediamonds.item.SeptuplicationUpgradeItem;
import net.selnono.morediamonds.item.SextuplicationUpgradeItem;
import net.selnono.morediamonds.item.StackUpgradeItem;
import net.selnono.morediamonds.item.SunDiamondItem;
import net.selnono.morediamonds.item.SunGlassesItem;
import net.selnono.morediamonds.item.SuperDiamondArmorItem;
import net.selnono.morediamonds.item.SuperDiamondAxeItem;
import net.selnono.morediamonds.item.SuperDiamondContainerItem;
import net.selnono.morediamonds.item.SuperDiamondGemItem;
import net.selnono.morediamonds.item.SuperDiamondItem;
import net.selnono.morediamonds.item.SuperDiamondPickaxeItem;
import net.selnono.morediamonds.item.SuperDiamondShovelItem;
import net.selnono.morediamonds.item.SuperDiamondSwordItem;
import net.selnono.morediamonds.item.TriplicationUpgradeItem;
import net.selnono.morediamonds.item.UltimateDiamondArmorItem;
import net.selnono.morediamonds.item.UltimateDiamondAxeItem;
import net.selnono.morediamonds.item.UltimateDiamondPickaxeItem;
import net.selnono.morediamonds.item.UltimateDiamondShovelItem;
import net.selnono.morediamonds.item.UltimateDiamondSwordItem;
import net.selnono.morediamonds.item.UpgradingArtifactAdvancedDiamondItem;
import net.selnono.morediamonds.item.UpgradingArtifactElementalDiamondItem;
import net.selnono.morediamonds.item.UpgradingArtifactEliteDiamondItem;
import net.selnono.morediamonds.item.UpgradingArtifactMagicalDiamondItem;
import net.selnono.morediamonds.item.UpgradingArtifactUltimateDiamondItem;
import net.selnono.morediamonds.item.WaterDiamondItem;
import net.selnono.morediamonds.item.WhitestoneItem;
import net.selnono.morediamonds.item.YellowstoneItem;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.common.DeferredSpawnEggItem;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * All members are static. The first touch of any of them runs every field initializer below in one
 * pass, which queues each entry on REGISTRY but creates no Item yet. Handles are typed
 * DeferredItem<Item>, so get() returns a plain Item even when the supplier builds a subclass, and
 * code that needs a subclass's own methods must cast the result.
 */
public class MorediamondsModItems {
	/**
	 * Every path passed to register below is placed in the morediamonds namespace, so
	 * "super_diamond" becomes the id morediamonds:super_diamond. This must stay the first static
	 * field, because Java runs static initializers in textual order. A register or block call
	 * placed above it would run while REGISTRY is still null and stop class initialization with a
	 * NullPointerException. Paths must be unique within the register, and queuing the same path
	 * twice makes DeferredRegister throw at the second call.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("morediamonds");
	/**
	 * For plain items the constructor reference is stored as the supplier and called when the item
	 * registry fires. Constructors therefore run late, once per registration, and not during class
	 * initialization. Calling get() on a handle before that point cannot yield the item, so code
	 * that runs at class-load time should hold the handle, not the Item.
	 */
	public static final DeferredItem<Item> SUPER_DIAMOND = REGISTRY.register("super_diamond", SuperDiamondItem::new);
	public static final DeferredItem<Item> RARE_DIAMOND = REGISTRY.register("rare_diamond", RareDiamondItem::new);
	public static final DeferredItem<Item> ELITE_DIAMOND = REGISTRY.register("elite_diamond", EliteDiamondItem::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND = REGISTRY.register("advanced_diamond", AdvancedDiamondItem::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND = REGISTRY.register("magical_diamond", MagicalDiamondItem::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND = REGISTRY.register("elemental_diamond", ElementalDiamondItem::new);
	/**
	 * The path is ultimate_diamond, but the object comes from OmegaDiamondItem. Saves, models and
	 * language keys refer to the id, not the Java class. The class can therefore be swapped
	 * without touching data, while changing the path changes the id and breaks every existing
	 * reference to morediamonds:ultimate_diamond.
	 */
	public static final DeferredItem<Item> ULTIMATE_DIAMOND = REGISTRY.register("ultimate_diamond", OmegaDiamondItem::new);
	public static final DeferredItem<Item> BLACK_DIAMOND = REGISTRY.register("black_diamond", BlackDiamondItem::new);
	public static final DeferredItem<Item> DIAMOND_BASE = REGISTRY.register("diamond_base", DiamondBaseItem::new);

	/**
	 * Block entries are turned into items by the block helper, which takes a holder from
	 * MorediamondsModBlocks. Reading that holder here forces MorediamondsModBlocks to initialize
	 * before this field finishes. Only the holder's id is read at this point, so its block does
	 * not need to exist yet.
	 */
	public static final DeferredItem<Item> SUPER_DIAMOND_BLOCK = block(MorediamondsModBlocks.SUPER_DIAMOND_BLOCK);
	public static final DeferredItem<Item> RARE_DIAMOND_BLOCK = block(MorediamondsModBlocks.RARE_DIAMOND_BLOCK);
	public static final DeferredItem<Item> ELITE_DIAMOND_BLOCK = block(MorediamondsModBlocks.ELITE_DIAMOND_BLOCK);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_BLOCK = block(MorediamondsModBlocks.ADVANCED_DIAMOND_BLOCK);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_BLOCK = block(MorediamondsModBlocks.MAGICAL_DIAMOND_BLOCK);

	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_BLOCK = block(MorediamondsModBlocks.ELEMENTAL_DIAMOND_BLOCK);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_BLOCK = block(MorediamondsModBlocks.ULTIMATE_DIAMOND_BLOCK);
	/**
	 * Ore entries are plain block items as well, so in hand they behave like any BlockItem. What
	 * an ore drops when mined is not decided by these handles, which carry nothing beyond the
	 * default BlockItem.
	 */
	public static final DeferredItem<Item> SUPER_DIAMOND_ORE = block(MorediamondsModBlocks.SUPER_DIAMOND_ORE);
	public static final DeferredItem<Item> DIAMOND_BASE_ORE = block(MorediamondsModBlocks.DIAMOND_BASE_ORE);
	/**
	 * The nether variant, and the deepslate variant further down, are separate holders and
	 * therefore separate item ids. Stacks of different ids never merge, and each id needs its own
	 * model and name.
	 */
	public static final DeferredItem<Item> NETHER_DIAMOND_BASE_ORE = block(MorediamondsModBlocks.NETHER_DIAMOND_BASE_ORE);

	/**
	 * Materials and their blocks are interleaved here: bluestone is registered by name with its
	 * own class, while its ore and block come through the helper from block holders. Field order
	 * only sets the order in which entries are queued; lookups by id do not depend on it.
	 */
	public static final DeferredItem<Item> BLUESTONE = REGISTRY.register("bluestone", BluestoneItem::new);
	public static final DeferredItem<Item> BLUESTONE_ORE = block(MorediamondsModBlocks.BLUESTONE_ORE);
	public static final DeferredItem<Item> MAGICAL_DUST = REGISTRY.register("magical_dust", MagicalDustItem::new);
	public static final DeferredItem<Item> BLUESTONE_BLOCK = block(MorediamondsModBlocks.BLUESTONE_BLOCK);
	public static final DeferredItem<Item> BLUE_BLOCK = block(MorediamondsModBlocks.BLUE_BLOCK);
	/**
	 * The blue blocks run by name from blue_block to quintuple_compressed_blue_block, six entries
	 * in all. Each gets a fresh default Item.Properties through the helper, so every one stacks to
	 * 64 and none has a rarity or other item setting of its own.
	 */
	public static final DeferredItem<Item> COMPRESSED_BLUE_BLOCK = block(MorediamondsModBlocks.COMPRESSED_BLUE_BLOCK);
	public static final DeferredItem<Item> DOUBLE_COMPRESSED_BLUE_BLOCK = block(MorediamondsModBlocks.DOUBLE_COMPRESSED_BLUE_BLOCK);
	public static final DeferredItem<Item> TRIPLE_COMPRESSED_BLUE_BLOCK = block(MorediamondsModBlocks.TRIPLE_COMPRESSED_BLUE_BLOCK);
	public static final DeferredItem<Item> QUADRUPLE_COMPRESSED_BLUE_BLOCK = block(MorediamondsModBlocks.QUADRUPLE_COMPRESSED_BLUE_BLOCK);
	public static final DeferredItem<Item> QUINTUPLE_COMPRESSED_BLUE_BLOCK = block(MorediamondsModBlocks.QUINTUPLE_COMPRESSED_BLUE_BLOCK);
	public static final DeferredItem<Item> BLACK_NUGGET = REGISTRY.register("black_nugget", BlackNuggetItem::new);
	/**
	 * Four upgrading_artifact paths here are built by Gem classes: DiamondGemItem for the diamond
	 * artifact, SuperDiamondGemItem and RareDiamondGemItem for the next two, and
	 * EliteDiamondGemItem for upgrading_artifact_empty. The elite, advanced, magical, elemental
	 * and ultimate artifacts further down use UpgradingArtifact classes instead. To find an
	 * artifact's behavior, follow the constructor reference, not the path.
	 */
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_DIAMOND = REGISTRY.register("upgrading_artifact_diamond", DiamondGemItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_SUPER_DIAMOND = REGISTRY.register("upgrading_artifact_super_diamond", SuperDiamondGemItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_RARE_DIAMOND = REGISTRY.register("upgrading_artifact_rare_diamond", RareDiamondGemItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_EMPTY = REGISTRY.register("upgrading_artifact_empty", EliteDiamondGemItem::new);
	public static final DeferredItem<Item> INFUSING_TABLE = block(MorediamondsModBlocks.INFUSING_TABLE);
	public static final DeferredItem<Item> INFUSED_DIAMOND = REGISTRY.register("infused_diamond", InfusedDiamondItem::new);
	/**
	 * Tools come in sets of four per material (sword, pickaxe, axe and shovel), and each path has
	 * its own class. The super and rare sets are here. The elite and advanced sets follow the
	 * portal frame, and the magical, elemental, black and ultimate sets follow the element
	 * diamonds. The rainbow set is split in two further down.
	 */
	public static final DeferredItem<Item> SUPER_DIAMOND_SWORD = REGISTRY.register("super_diamond_sword", SuperDiamondSwordItem::new);
	public static final DeferredItem<Item> SUPER_DIAMOND_PICKAXE = REGISTRY.register("super_diamond_pickaxe", SuperDiamondPickaxeItem::new);
	public static final DeferredItem<Item> SUPER_DIAMOND_AXE = REGISTRY.register("super_diamond_axe", SuperDiamondAxeItem::new);
	public static final DeferredItem<Item> SUPER_DIAMOND_SHOVEL = REGISTRY.register("super_diamond_shovel", SuperDiamondShovelItem::new);
	public static final DeferredItem<Item> RARE_DIAMOND_SWORD = REGISTRY.register("rare_diamond_sword", RareDiamondSwordItem::new);
	public static final DeferredItem<Item> RARE_DIAMOND_PICKAXE = REGISTRY.register("rare_diamond_pickaxe", RareDiamondPickaxeItem::new);
	public static final DeferredItem<Item> RARE_DIAMOND_AXE = REGISTRY.register("rare_diamond_axe", RareDiamondAxeItem::new);
	public static final DeferredItem<Item> RARE_DIAMOND_SHOVEL = REGISTRY.register("rare_diamond_shovel", RareDiamondShovelItem::new);

	/**
	 * The air block and fire block are block items like any other. The helper wraps whatever block
	 * the holder returns, so their item form does not depend on what the block class does.
	 */
	public static final DeferredItem<Item> AIR_BLOCK = block(MorediamondsModBlocks.AIR_BLOCK);
	public static final DeferredItem<Item> MACHINE_CASING = block(MorediamondsModBlocks.MACHINE_CASING);
	public static final DeferredItem<Item> FIRE_BLOCK = block(MorediamondsModBlocks.FIRE_BLOCK);

	public static final DeferredItem<Item> FIRED_STONE = block(MorediamondsModBlocks.FIRED_STONE);
	public static final DeferredItem<Item> SOLIDIFIED_WATER = block(MorediamondsModBlocks.SOLIDIFIED_WATER);
	public static final DeferredItem<Item> COMPLETE_GRASS_BLOCK = block(MorediamondsModBlocks.COMPLETE_GRASS_BLOCK);

	/**
	 * Dead log and leaves open a wood set that continues with planks, stairs, button, slab,
	 * pressure plate, fence and fence gate, nine entries in all, each named from its own holder.
	 */
	public static final DeferredItem<Item> DEAD_LOG = block(MorediamondsModBlocks.DEAD_LOG);
	public static final DeferredItem<Item> DEAD_LEAVES = block(MorediamondsModBlocks.DEAD_LEAVES);

	public static final DeferredItem<Item> DEAD_PLANKS = block(MorediamondsModBlocks.DEAD_PLANKS);
	/**
	 * Stairs, button, slab, pressure plate, fence and fence gate get the same default BlockItem as
	 * full blocks. No shape-specific item is needed, because BlockItem places whatever state the
	 * block itself returns for placement.
	 */
	public static final DeferredItem<Item> DEAD_STAIRS = block(MorediamondsModBlocks.DEAD_STAIRS);
	public static final DeferredItem<Item> DEAD_BUTTON = block(MorediamondsModBlocks.DEAD_BUTTON);
	public static final DeferredItem<Item> DEAD_SLAB = block(MorediamondsModBlocks.DEAD_SLAB);
	public static final DeferredItem<Item> DEAD_PRESSURE_PLATE = block(MorediamondsModBlocks.DEAD_PRESSURE_PLATE);
	public static final DeferredItem<Item> DEAD_FENCE = block(MorediamondsModBlocks.DEAD_FENCE);
	public static final DeferredItem<Item> DEAD_FENCE_GATE = block(MorediamondsModBlocks.DEAD_FENCE_GATE);

	/**
	 * The portal frame is only the item form of its block. The magical_dimension item registered
	 * further down is a separate plain item, and nothing in this class connects the two.
	 */
	public static final DeferredItem<Item> MAGICAL_DIMENSION_PORTAL_FRAME = block(MorediamondsModBlocks.MAGICAL_DIMENSION_PORTAL_FRAME);
	public static final DeferredItem<Item> ELITE_DIAMOND_SWORD = REGISTRY.register("elite_diamond_sword", EliteDiamondSwordItem::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_PICKAXE = REGISTRY.register("elite_diamond_pickaxe", EliteDiamondPickaxeItem::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_AXE = REGISTRY.register("elite_diamond_axe", EliteDiamondAxeItem::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_SHOVEL = REGISTRY.register("elite_diamond_shovel", EliteDiamondShovelItem::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_SWORD = REGISTRY.register("advanced_diamond_sword", AdvancedDiamondSwordItem::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_PICKAXE = REGISTRY.register("advanced_diamond_pickaxe", AdvancedDiamondPickaxeItem::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_AXE = REGISTRY.register("advanced_diamond_axe", AdvancedDiamondAxeItem::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_SHOVEL = REGISTRY.register("advanced_diamond_shovel", AdvancedDiamondShovelItem::new);
	public static final DeferredItem<Item> BLUESTONE_DIAMOND = REGISTRY.register("bluestone_diamond", BluestoneDiamondItem::new);

	public static final DeferredItem<Item> DIAMOND_BOOK = REGISTRY.register("diamond_book", DiamondBookItem::new);
	public static final DeferredItem<Item> MAGICAL_DIMENSION = REGISTRY.register("magical_dimension", MagicalDimensionItem::new);
	/**
	 * Five diamonds named iron, fire, water, grass and air sit together here. Sun, moon, obsidian,
	 * earth, dirt and the forest variants are queued later, after the armor, so the diamond
	 * materials are spread over the file rather than grouped by field order.
	 */
	public static final DeferredItem<Item> IRON_DIAMOND = REGISTRY.register("iron_diamond", IronDiamondItem::new);
	public static final DeferredItem<Item> FIRE_DIAMOND = REGISTRY.register("fire_diamond", FireDiamondItem::new);
	public static final DeferredItem<Item> WATER_DIAMOND = REGISTRY.register("water_diamond", WaterDiamondItem::new);
	public static final DeferredItem<Item> GRASS_DIAMOND = REGISTRY.register("grass_diamond", GrassDiamondItem::new);
	public static final DeferredItem<Item> AIR_DIAMOND = REGISTRY.register("air_diamond", AirDiamondItem::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_SWORD = REGISTRY.register("magical_diamond_sword", MagicalDiamondSwordItem::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_PICKAXE = REGISTRY.register("magical_diamond_pickaxe", MagicalDiamondPickaxeItem::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_AXE = REGISTRY.register("magical_diamond_axe", MagicalDiamondAxeItem::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_SHOVEL = REGISTRY.register("magical_diamond_shovel", MagicalDiamondShovelItem::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_SWORD = REGISTRY.register("elemental_diamond_sword", ElementalDiamondSwordItem::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_PICKAXE = REGISTRY.register("elemental_diamond_pickaxe", ElementalDiamondPickaxeItem::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_AXE = REGISTRY.register("elemental_diamond_axe", ElementalDiamondAxeItem::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_SHOVEL = REGISTRY.register("elemental_diamond_shovel", ElementalDiamondShovelItem::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_SWORD = REGISTRY.register("black_diamond_sword", BlackDiamondSwordItem::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_PICKAXE = REGISTRY.register("black_diamond_pickaxe", BlackDiamondPickaxeItem::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_AXE = REGISTRY.register("black_diamond_axe", BlackDiamondAxeItem::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_SHOVEL = REGISTRY.register("black_diamond_shovel", BlackDiamondShovelItem::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_SWORD = REGISTRY.register("ultimate_diamond_sword", UltimateDiamondSwordItem::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_PICKAXE = REGISTRY.register("ultimate_diamond_pickaxe", UltimateDiamondPickaxeItem::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_AXE = REGISTRY.register("ultimate_diamond_axe", UltimateDiamondAxeItem::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_SHOVEL = REGISTRY.register("ultimate_diamond_shovel", UltimateDiamondShovelItem::new);

	public static final DeferredItem<Item> DIAMOND_APPLICATOR = block(MorediamondsModBlocks.DIAMOND_APPLICATOR);
	public static final DeferredItem<Item> EMPTY_DIAMOND = REGISTRY.register("empty_diamond", EmptyDiamondItem::new);
	public static final DeferredItem<Item> INFUSED_DIAMOND_BLOCK = block(MorediamondsModBlocks.INFUSED_DIAMOND_BLOCK);
	public static final DeferredItem<Item> COOL_DIAMOND = REGISTRY.register("cool_diamond", CoolDiamondItem::new);
	/**
	 * sun_glasses is queued as a single plain item, unlike the armor sets below, which register
	 * one nested class per slot.
	 */
	public static final DeferredItem<Item> SUN_GLASSES = REGISTRY.register("sun_glasses", SunGlassesItem::new);
	public static final DeferredItem<Item> PURE_DIAMOND_BASE = REGISTRY.register("pure_diamond_base", PureDiamondBaseItem::new);
	/**
	 * The upgrade items are spread over the file. Empty slot, duplication, triplication and stack
	 * are here; quadruplication comes after the solar generator, quintuplication after the mossy
	 * bricks, and sextuplication to octuplication after the upgraded solar generator. Their field
	 * order therefore does not follow their numeric order.
	 */
	public static final DeferredItem<Item> EMPTY_UPGRADE_SLOT = REGISTRY.register("empty_upgrade_slot", EmptyUpgradeSlotItem::new);
	public static final DeferredItem<Item> DUPLICATION_UPGRADE = REGISTRY.register("duplication_upgrade", DuplicationUpgradeItem::new);
	public static final DeferredItem<Item> TRIPLICATION_UPGRADE = REGISTRY.register("triplication_upgrade", TriplicationUpgradeItem::new);
	public static final DeferredItem<Item> STACK_UPGRADE = REGISTRY.register("stack_upgrade", StackUpgradeItem::new);

	public static final DeferredItem<Item> DIAMONATOR = block(MorediamondsModBlocks.DIAMONATOR);
	/**
	 * Each armor set queues four paths (helmet, chestplate, leggings and boots), each built by a
	 * nested class of the set's armor class, for example SuperDiamondArmorItem.Helmet. The eight
	 * sets from super to ultimate run here without a break, and the rainbow set is queued later on
	 * its own.
	 */
	public static final DeferredItem<Item> SUPER_DIAMOND_ARMOR_HELMET = REGISTRY.register("super_diamond_armor_helmet", SuperDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> SUPER_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("super_diamond_armor_chestplate", SuperDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> SUPER_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("super_diamond_armor_leggings", SuperDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> SUPER_DIAMOND_ARMOR_BOOTS = REGISTRY.register("super_diamond_armor_boots", SuperDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> RARE_DIAMOND_ARMOR_HELMET = REGISTRY.register("rare_diamond_armor_helmet", RareDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> RARE_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("rare_diamond_armor_chestplate", RareDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> RARE_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("rare_diamond_armor_leggings", RareDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> RARE_DIAMOND_ARMOR_BOOTS = REGISTRY.register("rare_diamond_armor_boots", RareDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_ARMOR_HELMET = REGISTRY.register("elite_diamond_armor_helmet", EliteDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("elite_diamond_armor_chestplate", EliteDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("elite_diamond_armor_leggings", EliteDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_ARMOR_BOOTS = REGISTRY.register("elite_diamond_armor_boots", EliteDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_ARMOR_HELMET = REGISTRY.register("advanced_diamond_armor_helmet", AdvancedDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("advanced_diamond_armor_chestplate", AdvancedDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("advanced_diamond_armor_leggings", AdvancedDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> ADVANCED_DIAMOND_ARMOR_BOOTS = REGISTRY.register("advanced_diamond_armor_boots", AdvancedDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_ARMOR_HELMET = REGISTRY.register("magical_diamond_armor_helmet", MagicalDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("magical_diamond_armor_chestplate", MagicalDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("magical_diamond_armor_leggings", MagicalDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> MAGICAL_DIAMOND_ARMOR_BOOTS = REGISTRY.register("magical_diamond_armor_boots", MagicalDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_ARMOR_HELMET = REGISTRY.register("elemental_diamond_armor_helmet", ElementalDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("elemental_diamond_armor_chestplate", ElementalDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("elemental_diamond_armor_leggings", ElementalDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> ELEMENTAL_DIAMOND_ARMOR_BOOTS = REGISTRY.register("elemental_diamond_armor_boots", ElementalDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_ARMOR_HELMET = REGISTRY.register("black_diamond_armor_helmet", BlackDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("black_diamond_armor_chestplate", BlackDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("black_diamond_armor_leggings", BlackDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> BLACK_DIAMOND_ARMOR_BOOTS = REGISTRY.register("black_diamond_armor_boots", BlackDiamondArmorItem.Boots::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_ARMOR_HELMET = REGISTRY.register("ultimate_diamond_armor_helmet", UltimateDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("ultimate_diamond_armor_chestplate", UltimateDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("ultimate_diamond_armor_leggings", UltimateDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> ULTIMATE_DIAMOND_ARMOR_BOOTS = REGISTRY.register("ultimate_diamond_armor_boots", UltimateDiamondArmorItem.Boots::new);
	/**
	 * sun_diamond and moon_diamond are plain items. The diamond combiner block follows, then the
	 * obsidian, purified, earth, dirt, fertilized and forest diamonds, whose paths combine those
	 * words.
	 */
	public static final DeferredItem<Item> SUN_DIAMOND = REGISTRY.register("sun_diamond", SunDiamondItem::new);
	public static final DeferredItem<Item> MOON_DIAMOND = REGISTRY.register("moon_diamond", MoonDiamondItem::new);
	public static final DeferredItem<Item> DIAMOND_COMBINER = block(MorediamondsModBlocks.DIAMOND_COMBINER);
	public static final DeferredItem<Item> OBSIDIAN_DIAMOND = REGISTRY.register("obsidian_diamond", ObsidianDiamondItem::new);
	public static final DeferredItem<Item> PURIFIED_DIAMOND = REGISTRY.register("purified_diamond", PurifiedDiamondItem::new);
	public static final DeferredItem<Item> PURIFIED_OBSIDIAN_DIAMOND = REGISTRY.register("purified_obsidian_diamond", PurifiedObsidianDiamondItem::new);
	public static final DeferredItem<Item> EARTH_DIAMOND = REGISTRY.register("earth_diamond", EarthDiamondItem::new);
	public static final DeferredItem<Item> DIRT_DIAMOND = REGISTRY.register("dirt_diamond", DirtDiamondItem::new);
	public static final DeferredItem<Item> FERTILIZED_DIAMOND = REGISTRY.register("fertilized_diamond", FertilizedDiamondItem::new);
	public static final DeferredItem<Item> FOREST_DIAMOND = REGISTRY.register("forest_diamond", ForestDiamondItem::new);
	public static final DeferredItem<Item> FERTILIZED_FOREST_DIAMOND = REGISTRY.register("fertilized_forest_diamond", FertilizedForestDiamondItem::new);
	public static final DeferredItem<Item> PURIFIED_FOREST_OBSIDIAN_DIAMOND = REGISTRY.register("purified_forest_obsidian_diamond", PurifiedForestObsidianDiamondItem::new);
	public static final DeferredItem<Item> PURIFIED_AND_FERTILIZED_FOREST_OBSIDIAN_DIAMOND = REGISTRY.register("purified_and_fertilized_forest_obsidian_diamond", PurifiedAndFertilizedForestObsidianDiamondItem::new);
	/**
	 * The rainbow diamond has a bottom and a top item alongside the gem itself, each a separate
	 * plain item with its own class. The rainbow shards and the rainbow block come later.
	 */
	public static final DeferredItem<Item> RAINBOW_DIAMOND = REGISTRY.register("rainbow_diamond", RainbowDiamondItem::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_BOTTOM = REGISTRY.register("rainbow_diamond_bottom", RainbowDiamondBottomItem::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_TOP = REGISTRY.register("rainbow_diamond_top", RainbowDiamondTopItem::new);
	/**
	 * Only the rainbow sword and pickaxe are queued here. The axe and shovel follow after the food
	 * items, and the rainbow armor after those, so the rainbow set spans several places in the
	 * file.
	 */
	public static final DeferredItem<Item> RAINBOW_DIAMOND_SWORD = REGISTRY.register("rainbow_diamond_sword", RainbowDiamondSwordItem::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_PICKAXE = REGISTRY.register("rainbow_diamond_pickaxe", RainbowDiamondPickaxeItem::new);
	/**
	 * Spawn eggs are built inline because DeferredSpawnEggItem takes the entity holder from
	 * MorediamondsModEntities, a supplier it resolves later, plus a background color, a highlight
	 * color and fresh properties. Passing the holder instead of its value means this field does
	 * not need the entity type to exist at class initialization. The colors are given as signed
	 * ints, so a value with the top bit set appears negative.
	 */
	public static final DeferredItem<Item> MAGMA_COW_SPAWN_EGG = REGISTRY.register("magma_cow_spawn_egg", () -> new DeferredSpawnEggItem(MorediamondsModEntities.MAGMA_COW, -13092808, -38912, new Item.Properties()));
	/**
	 * -1 has every bit set, so the frozen chicken egg's background is the all-ones value, which in
	 * its color bits is white. The highlight is another negative int.
	 */
	public static final DeferredItem<Item> FROZEN_CHICKEN_SPAWN_EGG = REGISTRY.register("frozen_chicken_spawn_egg", () -> new DeferredSpawnEggItem(MorediamondsModEntities.FROZEN_CHICKEN, -1, -8388623, new Item.Properties()));
	/**
	 * Whatever food values the frozen and magma meats have comes from their classes, since each
	 * registration passes nothing but a constructor reference.
	 */
	public static final DeferredItem<Item> FROZEN_RAW_CHICKEN = REGISTRY.register("frozen_raw_chicken", FrozenRawChickenItem::new);
	public static final DeferredItem<Item> FROZEN_COOKED_CHICKEN = REGISTRY.register("frozen_cooked_chicken", FrozenCookedChickenItem::new);
	public static final DeferredItem<Item> MAGMA_BEEF = REGISTRY.register("magma_beef", MagmaBeefItem::new);
	public static final DeferredItem<Item> MAGMA_COOKED_BEEF = REGISTRY.register("magma_cooked_beef", MagmaCookedBeefItem::new);
	/**
	 * The rainbow axe and shovel complete the four tools started by the sword and pickaxe above.
	 */
	public static final DeferredItem<Item> RAINBOW_DIAMOND_AXE = REGISTRY.register("rainbow_diamond_axe", RainbowDiamondAxeItem::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_SHOVEL = REGISTRY.register("rainbow_diamond_shovel", RainbowDiamondShovelItem::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_ARMOR_HELMET = REGISTRY.register("rainbow_diamond_armor_helmet", RainbowDiamondArmorItem.Helmet::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_ARMOR_CHESTPLATE = REGISTRY.register("rainbow_diamond_armor_chestplate", RainbowDiamondArmorItem.Chestplate::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_ARMOR_LEGGINGS = REGISTRY.register("rainbow_diamond_armor_leggings", RainbowDiamondArmorItem.Leggings::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_ARMOR_BOOTS = REGISTRY.register("rainbow_diamond_armor_boots", RainbowDiamondArmorItem.Boots::new);
	/**
	 * The magicalized mob egg follows the same pattern as the two eggs above. The egg stores only
	 * the supplier, so the entity holder must be bound in its own registry before the egg asks it
	 * for the type.
	 */
	public static final DeferredItem<Item> MAGICALIZED_MOB_SPAWN_EGG = REGISTRY.register("magicalized_mob_spawn_egg", () -> new DeferredSpawnEggItem(MorediamondsModEntities.MAGICALIZED_MOB, -6617601, -1678593, new Item.Properties()));
	public static final DeferredItem<Item> CREATIVE_INGOT = REGISTRY.register("creative_ingot", CreativeIngotItem::new);
	public static final DeferredItem<Item> CREATIVE_DUST = REGISTRY.register("creative_dust", CreativeDustItem::new);
	/**
	 * The paths eletric_core and eletric_diamond are ids exactly as written. Models, translations
	 * and recipes must use these same strings, and editing them here would leave stacks saved
	 * under the old ids without a matching item.
	 */
	public static final DeferredItem<Item> ELETRIC_CORE = REGISTRY.register("eletric_core", EletricCoreItem::new);
	public static final DeferredItem<Item> ELETRIC_DIAMOND = REGISTRY.register("eletric_diamond", EletricDiamondItem::new);
	/**
	 * Three diamond stone brick variants (plain, nether and end) are separate block items. The
	 * black and mossy black variants are queued later, after the crystallizer.
	 */
	public static final DeferredItem<Item> DIAMOND_STONE_BRICKS = block(MorediamondsModBlocks.DIAMOND_STONE_BRICKS);
	public static final DeferredItem<Item> NETHER_DIAMOND_STONE_BRICKS = block(MorediamondsModBlocks.NETHER_DIAMOND_STONE_BRICKS);
	public static final DeferredItem<Item> END_DIAMOND_STONE_BRICKS = block(MorediamondsModBlocks.END_DIAMOND_STONE_BRICKS);
	public static final DeferredItem<Item> BLACK_DIAMOND_BLOCK = block(MorediamondsModBlocks.BLACK_DIAMOND_BLOCK);
	/**
	 * The two rainbow shards are separate plain items with their own classes, and the rainbow
	 * diamond block sits between them.
	 */
	public static final DeferredItem<Item> RAINBOW_SHARD_1 = REGISTRY.register("rainbow_shard_1", RainbowShard1Item::new);
	public static final DeferredItem<Item> RAINBOW_DIAMOND_BLOCK = block(MorediamondsModBlocks.RAINBOW_DIAMOND_BLOCK);
	public static final DeferredItem<Item> RAINBOW_SHARD_2 = REGISTRY.register("rainbow_shard_2", RainbowShard2Item::new);
	public static final DeferredItem<Item> DIAMOND_KING_STAGE_1_SPAWN_EGG = REGISTRY.register("diamond_king_stage_1_spawn_egg", () -> new DeferredSpawnEggItem(MorediamondsModEntities.DIAMOND_KING_STAGE_1, -16751873, -10027009, new Item.Properties()));
	public static final DeferredItem<Item> ULTIMATE_PEDESTAL = block(MorediamondsModBlocks.ULTIMATE_PEDESTAL);
	/**
	 * The air creeper and capybara eggs bring the spawn eggs in this class to six. Each is built
	 * the same way, with its own entity holder and two colors.
	 */
	public static final DeferredItem<Item> AIR_CREEPER_SPAWN_EGG = REGISTRY.register("air_creeper_spawn_egg", () -> new DeferredSpawnEggItem(MorediamondsModEntities.AIR_CREEPER, -4539718, -8355712, new Item.Properties()));
	public static final DeferredItem<Item> CAPYBARA_SPAWN_EGG = REGISTRY.register("capybara_spawn_egg", () -> new DeferredSpawnEggItem(MorediamondsModEntities.CAPYBARA, -12312064, -11010048, new Item.Properties()));
	public static final DeferredItem<Item> DEEPSLATE_SUPER_DIAMOND_ORE = block(MorediamondsModBlocks.DEEPSLATE_SUPER_DIAMOND_ORE);
	public static final DeferredItem<Item> DEEPSLATE_BLUESTONE_ORE = block(MorediamondsModBlocks.DEEPSLATE_BLUESTONE_ORE);
	public static final DeferredItem<Item> DEEPSLATE_DIAMOND_BASE_ORE = block(MorediamondsModBlocks.DEEPSLATE_DIAMOND_BASE_ORE);
	public static final DeferredItem<Item> DIAMOND_BASE_BLOCK = block(MorediamondsModBlocks.DIAMOND_BASE_BLOCK);
	/**
	 * Rare diamond ore has only a nether variant in this class and elite diamond ore only an end
	 * variant, each a block item named from its holder.
	 */
	public static final DeferredItem<Item> NETHER_RARE_DIAMOND_ORE = block(MorediamondsModBlocks.NETHER_RARE_DIAMOND_ORE);
	public static final DeferredItem<Item> END_ELITE_DIAMOND_ORE = block(MorediamondsModBlocks.END_ELITE_DIAMOND_ORE);
	public static final DeferredItem<Item> DIAMOND_CRUSHER = block(MorediamondsModBlocks.DIAMOND_CRUSHER);
	/**
	 * The broken family has nine plain items with the suffixes diamond, super_diamond, emerald,
	 * iron, gold, coal, rare_diamond, elite_diamond and diamond_base, each with its own class. The
	 * drilled, damaged, crystallized, liquid bucket, container and modified families below use the
	 * same nine suffixes in the same order.
	 */
	public static final DeferredItem<Item> BROKEN_DIAMOND = REGISTRY.register("broken_diamond", BrokenDiamondItem::new);
	public static final DeferredItem<Item> BROKEN_SUPER_DIAMOND = REGISTRY.register("broken_super_diamond", BrokenSuperDiamondItem::new);
	public static final DeferredItem<Item> BROKEN_EMERALD = REGISTRY.register("broken_emerald", BrokenEmeraldItem::new);
	public static final DeferredItem<Item> BROKEN_IRON = REGISTRY.register("broken_iron", BrokenIronItem::new);
	public static final DeferredItem<Item> BROKEN_GOLD = REGISTRY.register("broken_gold", BrokenGoldItem::new);
	public static final DeferredItem<Item> BROKEN_COAL = REGISTRY.register("broken_coal", BrokenCoalItem::new);
	public static final DeferredItem<Item> BROKEN_RARE_DIAMOND = REGISTRY.register("broken_rare_diamond", BrokenRareDiamondItem::new);
	public static final DeferredItem<Item> BROKEN_ELITE_DIAMOND = REGISTRY.register("broken_elite_diamond", BrokenEliteDiamondItem::new);
	public static final DeferredItem<Item> BROKEN_DIAMOND_BASE = REGISTRY.register("broken_diamond_base", BrokenDiamondBaseItem::new);
	/**
	 * The rebuilder does not go through the helper: its item is a DiamondRebuilderDisplayItem. It
	 * is still named from the block holder's path and still given block.get() inside the supplier,
	 * so the block must be bound first. The path is the one the helper would use, so this holder
	 * must never also be passed to block(); the second registration of the same path would throw.
	 */
	public static final DeferredItem<Item> DIAMOND_REBUILDER = REGISTRY.register(MorediamondsModBlocks.DIAMOND_REBUILDER.getId().getPath(), () -> new DiamondRebuilderDisplayItem(MorediamondsModBlocks.DIAMOND_REBUILDER.get(), new Item.Properties()));
	/**
	 * The variant without a hammer has its own block holder, so it gets its own path and its own
	 * display item. It shares no id with the rebuilder above.
	 */
	public static final DeferredItem<Item> DIAMOND_REBUILDER_WITHOUT_HAMMER = REGISTRY.register(MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER.getId().getPath(), () -> new DiamondRebuilderWithoutHammerDisplayItem(MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER.get(), new Item.Properties()));
	public static final DeferredItem<Item> REPAIRING_HAMMER = REGISTRY.register("repairing_hammer", RepairingHammerItem::new);
	/**
	 * The driller follows the same display-item pattern. Its path comes from the holder, and the
	 * block and fresh properties are handed to DiamondDrillerDisplayItem when the supplier runs.
	 */
	public static final DeferredItem<Item> DIAMOND_DRILLER = REGISTRY.register(MorediamondsModBlocks.DIAMOND_DRILLER.getId().getPath(), () -> new DiamondDrillerDisplayItem(MorediamondsModBlocks.DIAMOND_DRILLER.get(), new Item.Properties()));
	/**
	 * The drilled family repeats the nine suffixes of the broken family, each with its own Drilled
	 * class, as nine consecutive fields.
	 */
	public static final DeferredItem<Item> DRILLED_DIAMOND = REGISTRY.register("drilled_diamond", DrilledDiamondItem::new);
	public static final DeferredItem<Item> DRILLED_SUPER_DIAMOND = REGISTRY.register("drilled_super_diamond", DrilledSuperDiamondItem::new);
	public static final DeferredItem<Item> DRILLED_EMERALD = REGISTRY.register("drilled_emerald", DrilledEmeraldItem::new);
	public static final DeferredItem<Item> DRILLED_IRON = REGISTRY.register("drilled_iron", DrilledIronItem::new);
	public static final DeferredItem<Item> DRILLED_GOLD = REGISTRY.register("drilled_gold", DrilledGoldItem::new);
	public static final DeferredItem<Item> DRILLED_COAL = REGISTRY.register("drilled_coal", DrilledCoalItem::new);
	public static final DeferredItem<Item> DRILLED_RARE_DIAMOND = REGISTRY.register("drilled_rare_diamond", DrilledRareDiamondItem::new);
	public static final DeferredItem<Item> DRILLED_ELITE_DIAMOND = REGISTRY.register("drilled_elite_diamond", DrilledEliteDiamondItem::new);
	public static final DeferredItem<Item> DRILLED_DIAMOND_BASE = REGISTRY.register("drilled_diamond_base", DrilledDiamondBaseItem::new);
	public static final DeferredItem<Item> GLOWING_DIAMOND = REGISTRY.register("glowing_diamond", GlowingDiamondItem::new);
	public static final DeferredItem<Item> DIAMOND_LASER_TRIGGER = block(MorediamondsModBlocks.DIAMOND_LASER_TRIGGER);
	public static final DeferredItem<Item> SOLAR_GENERATOR = block(MorediamondsModBlocks.SOLAR_GENERATOR);
	public static final DeferredItem<Item> QUADRUPLICATION_UPGRADE = REGISTRY.register("quadruplication_upgrade", QuadruplicationUpgradeItem::new);
	/**
	 * damaged_diamond opens the damaged family, but the other eight are queued only after the
	 * alternate iron block and four colored-stone pairs, so the family is split across the file.
	 */
	public static final DeferredItem<Item> DAMAGED_DIAMOND = REGISTRY.register("damaged_diamond", DamagedDiamondItem::new);
	public static final DeferredItem<Item> ALTERNATE_IRON_BLOCK = block(MorediamondsModBlocks.ALTERNATE_IRON_BLOCK);
	/**
	 * Each colored stone is a pair of a plain item and a block item. Within a pair the item comes
	 * first in some cases and the block in others; this makes no difference, since the two are
	 * separate ids.
	 */
	public static final DeferredItem<Item> RED_BLUESTONE = REGISTRY.register("red_bluestone", RedBluestoneItem::new);
	public static final DeferredItem<Item> RED_BLUESTONE_BLOCK = block(MorediamondsModBlocks.RED_BLUESTONE_BLOCK);
	public static final DeferredItem<Item> PURPLESTONE = REGISTRY.register("purplestone", PurplestoneItem::new);
	public static final DeferredItem<Item> PURPLESTONE_BLOCK = block(MorediamondsModBlocks.PURPLESTONE_BLOCK);
	public static final DeferredItem<Item> BLUE_PURPLESTONE_BLOCK = block(MorediamondsModBlocks.BLUE_PURPLESTONE_BLOCK);
	public static final DeferredItem<Item> BLUE_PURPLESTONE = REGISTRY.register("blue_purplestone", BluePurplestoneItem::new);
	public static final DeferredItem<Item> GREENSTONE_BLOCK = block(MorediamondsModBlocks.GREENSTONE_BLOCK);
	public static final DeferredItem<Item> GREENSTONE = REGISTRY.register("greenstone", GreenstoneItem::new);
	public static final DeferredItem<Item> DAMAGED_SUPER_DIAMOND = REGISTRY.register("damaged_super_diamond", DamagedSuperDiamondItem::new);
	public static final DeferredItem<Item> DAMAGED_EMERALD = REGISTRY.register("damaged_emerald", DamagedEmeraldItem::new);
	public static final DeferredItem<Item> DAMAGED_IRON = REGISTRY.register("damaged_iron", DamagedIronItem::new);
	public static final DeferredItem<Item> DAMAGED_GOLD = REGISTRY.register("damaged_gold", DamagedGoldItem::new);
	public static final DeferredItem<Item> DAMAGED_COAL = REGISTRY.register("damaged_coal", DamagedCoalItem::new);
	public static final DeferredItem<Item> DAMAGED_RARE_DIAMOND = REGISTRY.register("damaged_rare_diamond", DamagedRareDiamondItem::new);
	public static final DeferredItem<Item> DAMAGED_ELITE_DIAMOND = REGISTRY.register("damaged_elite_diamond", DamagedEliteDiamondItem::new);
	public static final DeferredItem<Item> DAMAGED_DIAMOND_BASE = REGISTRY.register("damaged_diamond_base", DamagedDiamondBaseItem::new);
	public static final DeferredItem<Item> DIAMOND_CRYSTALLIZER = block(MorediamondsModBlocks.DIAMOND_CRYSTALLIZER);
	public static final DeferredItem<Item> BLACK_DIAMOND_STONE_BRICKS = block(MorediamondsModBlocks.BLACK_DIAMOND_STONE_BRICKS);
	public static final DeferredItem<Item> MOSSY_BLACK_DIAMOND_STONE_BRICKS = block(MorediamondsModBlocks.MOSSY_BLACK_DIAMOND_STONE_BRICKS);
	public static final DeferredItem<Item> QUINTUPLICATION_UPGRADE = REGISTRY.register("quintuplication_upgrade", QuintuplicationUpgradeItem::new);
	public static final DeferredItem<Item> PURPLE_GREENSTONE_BLOCK = block(MorediamondsModBlocks.PURPLE_GREENSTONE_BLOCK);
	public static final DeferredItem<Item> PURPLE_GREENSTONE = REGISTRY.register("purple_greenstone", PurpleGreenstoneItem::new);
	public static final DeferredItem<Item> ORANGESTONE = REGISTRY.register("orangestone", OrangestoneItem::new);
	public static final DeferredItem<Item> ORANGESTONE_BLOCK = block(MorediamondsModBlocks.ORANGESTONE_BLOCK);
	public static final DeferredItem<Item> DIAMOND_CONSTRUCTOR = block(MorediamondsModBlocks.DIAMOND_CONSTRUCTOR);
	/**
	 * The elite artifact is the first entry built by an UpgradingArtifact class. The advanced,
	 * magical, elemental and ultimate artifacts follow after the liquid buckets.
	 */
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_ELITE_DIAMOND = REGISTRY.register("upgrading_artifact_elite_diamond", UpgradingArtifactEliteDiamondItem::new);
	/**
	 * The crystallized family follows the nine-suffix pattern as nine consecutive fields, each
	 * with a Crystallized class.
	 */
	public static final DeferredItem<Item> CRYSTALLIZED_DIAMOND = REGISTRY.register("crystallized_diamond", CrystallizedDiamondItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_SUPER_DIAMOND = REGISTRY.register("crystallized_super_diamond", CrystallizedSuperDiamondItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_EMERALD = REGISTRY.register("crystallized_emerald", CrystallizedEmeraldItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_IRON = REGISTRY.register("crystallized_iron", CrystallizedIronItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_GOLD = REGISTRY.register("crystallized_gold", CrystallizedGoldItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_COAL = REGISTRY.register("crystallized_coal", CrystallizedCoalItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_RARE_DIAMOND = REGISTRY.register("crystallized_rare_diamond", CrystallizedRareDiamondItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_ELITE_DIAMOND = REGISTRY.register("crystallized_elite_diamond", CrystallizedEliteDiamondItem::new);
	public static final DeferredItem<Item> CRYSTALLIZED_DIAMOND_BASE = REGISTRY.register("crystallized_diamond_base", CrystallizedDiamondBaseItem::new);
	public static final DeferredItem<Item> DIAMOND_LIQUEFIER = block(MorediamondsModBlocks.DIAMOND_LIQUEFIER);
	/**
	 * Liquid entries carry a bucket suffix in both field and path, while their classes are named
	 * Liquid…Item without it. liquid_diamond_bucket is queued on its own here; the other eight
	 * liquid buckets follow after the upgrades.
	 */
	public static final DeferredItem<Item> LIQUID_DIAMOND_BUCKET = REGISTRY.register("liquid_diamond_bucket", LiquidDiamondItem::new);
	public static final DeferredItem<Item> GREEN_ORANGESTONE = REGISTRY.register("green_orangestone", GreenOrangestoneItem::new);
	public static final DeferredItem<Item> GREEN_ORANGESTONE_BLOCK = block(MorediamondsModBlocks.GREEN_ORANGESTONE_BLOCK);
	public static final DeferredItem<Item> MAGENTASTONE = REGISTRY.register("magentastone", MagentastoneItem::new);
	public static final DeferredItem<Item> MAGENTASTONE_BLOCK = block(MorediamondsModBlocks.MAGENTASTONE_BLOCK);
	public static final DeferredItem<Item> UPGRADED_SOLAR_GENERATOR = block(MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR);
	public static final DeferredItem<Item> SEXTUPLICATION_UPGRADE = REGISTRY.register("sextuplication_upgrade", SextuplicationUpgradeItem::new);
	public static final DeferredItem<Item> SEPTUPLICATION_UPGRADE = REGISTRY.register("septuplication_upgrade", SeptuplicationUpgradeItem::new);
	public static final DeferredItem<Item> OCTUPLICATION_UPGRADE = REGISTRY.register("octuplication_upgrade", OctuplicationUpgradeItem::new);
	public static final DeferredItem<Item> LIQUID_SUPER_DIAMOND_BUCKET = REGISTRY.register("liquid_super_diamond_bucket", LiquidSuperDiamondItem::new);
	public static final DeferredItem<Item> LIQUID_EMERALD_BUCKET = REGISTRY.register("liquid_emerald_bucket", LiquidEmeraldItem::new);
	public static final DeferredItem<Item> LIQUID_IRON_BUCKET = REGISTRY.register("liquid_iron_bucket", LiquidIronItem::new);
	public static final DeferredItem<Item> LIQUID_GOLD_BUCKET = REGISTRY.register("liquid_gold_bucket", LiquidGoldItem::new);
	public static final DeferredItem<Item> LIQUID_COAL_BUCKET = REGISTRY.register("liquid_coal_bucket", LiquidCoalItem::new);
	public static final DeferredItem<Item> LIQUID_RARE_DIAMOND_BUCKET = REGISTRY.register("liquid_rare_diamond_bucket", LiquidRareDiamondItem::new);
	public static final DeferredItem<Item> LIQUID_ELITE_DIAMOND_BUCKET = REGISTRY.register("liquid_elite_diamond_bucket", LiquidEliteDiamondItem::new);
	public static final DeferredItem<Item> LIQUID_DIAMOND_BASE_BUCKET = REGISTRY.register("liquid_diamond_base_bucket", LiquidDiamondBaseItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_ADVANCED_DIAMOND = REGISTRY.register("upgrading_artifact_advanced_diamond", UpgradingArtifactAdvancedDiamondItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_MAGICAL_DIAMOND = REGISTRY.register("upgrading_artifact_magical_diamond", UpgradingArtifactMagicalDiamondItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_ELEMENTAL_DIAMOND = REGISTRY.register("upgrading_artifact_elemental_diamond", UpgradingArtifactElementalDiamondItem::new);
	public static final DeferredItem<Item> UPGRADING_ARTIFACT_ULTIMATE_DIAMOND = REGISTRY.register("upgrading_artifact_ultimate_diamond", UpgradingArtifactUltimateDiamondItem::new);
	/**
	 * empty_container and diamond_container are plain items. The other eight suffixed containers,
	 * from super diamond to diamond base, are queued after whitestone, making ten container
	 * entries in all.
	 */
	public static final DeferredItem<Item> EMPTY_CONTAINER = REGISTRY.register("empty_container", EmptyContainerItem::new);
	public static final DeferredItem<Item> DIAMOND_CONTAINER = REGISTRY.register("diamond_container", DiamondContainerItem::new);
	public static final DeferredItem<Item> DIAMOND_COLLECTOR = block(MorediamondsModBlocks.DIAMOND_COLLECTOR);
	/**
	 * Orange magentastone, yellowstone, magenta yellowstone and whitestone continue the
	 * item-then-block pairs. Each block comes from its holder and each item from its own class.
	 */
	public static final DeferredItem<Item> ORANGE_MAGENTASTONE = REGISTRY.register("orange_magentastone", OrangeMagentastoneItem::new);
	public static final DeferredItem<Item> ORANGE_MAGENTASTONE_BLOCK = block(MorediamondsModBlocks.ORANGE_MAGENTASTONE_BLOCK);
	public static final DeferredItem<Item> YELLOWSTONE = REGISTRY.register("yellowstone", YellowstoneItem::new);
	public static final DeferredItem<Item> YELLOWSTONE_BLOCK = block(MorediamondsModBlocks.YELLOWSTONE_BLOCK);
	public static final DeferredItem<Item> MAGENTA_YELLOWSTONE = REGISTRY.register("magenta_yellowstone", MagentaYellowstoneItem::new);
	public static final DeferredItem<Item> MAGENTA_YELLOWSTONE_BLOCK = block(MorediamondsModBlocks.MAGENTA_YELLOWSTONE_BLOCK);
	public static final DeferredItem<Item> WHITESTONE = REGISTRY.register("whitestone", WhitestoneItem::new);
	public static final DeferredItem<Item> WHITESTONE_BLOCK = block(MorediamondsModBlocks.WHITESTONE_BLOCK);
	public static final DeferredItem<Item> SUPER_DIAMOND_CONTAINER = REGISTRY.register("super_diamond_container", SuperDiamondContainerItem::new);
	public static final DeferredItem<Item> EMERALD_CONTAINER = REGISTRY.register("emerald_container", EmeraldContainerItem::new);
	public static final DeferredItem<Item> IRON_CONTAINER = REGISTRY.register("iron_container", IronContainerItem::new);
	public static final DeferredItem<Item> GOLD_CONTAINER = REGISTRY.register("gold_container", GoldContainerItem::new);
	public static final DeferredItem<Item> COAL_CONTAINER = REGISTRY.register("coal_container", CoalContainerItem::new);
	public static final DeferredItem<Item> RARE_DIAMOND_CONTAINER = REGISTRY.register("rare_diamond_container", RareDiamondContainerItem::new);
	public static final DeferredItem<Item> ELITE_DIAMOND_CONTAINER = REGISTRY.register("elite_diamond_container", EliteDiamondContainerItem::new);
	public static final DeferredItem<Item> DIAMOND_BASE_CONTAINER = REGISTRY.register("diamond_base_container", DiamondBaseContainerItem::new);
	/**
	 * rainbowstone is a plain item with no block registered beside it in this class, unlike the
	 * other stone items here.
	 */
	public static final DeferredItem<Item> RAINBOWSTONE = REGISTRY.register("rainbowstone", RainbowstoneItem::new);
	/**
	 * The modifier block precedes the modified family, the last nine fields, which use the same
	 * suffix order as the other families.
	 */
	public static final DeferredItem<Item> DIAMOND_MODIFIER = block(MorediamondsModBlocks.DIAMOND_MODIFIER);
	public static final DeferredItem<Item> MODIFIED_DIAMOND = REGISTRY.register("modified_diamond", ModifiedDiamondItem::new);
	public static final DeferredItem<Item> MODIFIED_SUPER_DIAMOND = REGISTRY.register("modified_super_diamond", ModifiedSuperDiamondItem::new);
	public static final DeferredItem<Item> MODIFIED_EMERALD = REGISTRY.register("modified_emerald", ModifiedEmeraldItem::new);
	public static final DeferredItem<Item> MODIFIED_IRON = REGISTRY.register("modified_iron", ModifiedIronItem::new);
	public static final DeferredItem<Item> MODIFIED_GOLD = REGISTRY.register("modified_gold", ModifiedGoldItem::new);
	public static final DeferredItem<Item> MODIFIED_COAL = REGISTRY.register("modified_coal", ModifiedCoalItem::new);
	public static final DeferredItem<Item> MODIFIED_RARE_DIAMOND = REGISTRY.register("modified_rare_diamond", ModifiedRareDiamondItem::new);
	public static final DeferredItem<Item> MODIFIED_ELITE_DIAMOND = REGISTRY.register("modified_elite_diamond", ModifiedEliteDiamondItem::new);
	public static final DeferredItem<Item> MODIFIED_DIAMOND_BASE = REGISTRY.register("modified_diamond_base", ModifiedDiamondBaseItem::new);

	/**
	 * Turns a block holder into a block item queued under the holder's path. Only the path is
	 * taken from the id, so the item always lands in the morediamonds namespace, whatever
	 * namespace the holder uses. When the holder is also in morediamonds, the item id equals the
	 * block id. The holder's id is read at field initialization, but its block is read only inside
	 * the supplier.
	 */
	private static DeferredItem<Item> block(DeferredHolder<Block, Block> block) {
		// block.get() stays inside the lambda because blocks are bound only when the block
		// registry fires. That happens before the item registry, so the block exists by the time
		// this supplier runs, while calling get() at field initialization would fail. A new
		// Item.Properties is created on each call, so a setting changed on one block item's
		// properties cannot carry over to another.
		return REGISTRY.register(block.getId().getPath(), () -> new BlockItem(block.get(), new Item.Properties()));
	}
}
