/*
 * Registers the mod's block entity types under the morediamonds namespace, then exposes their
 * item, energy and fluid storage to other code through NeoForge capabilities. Each static holder
 * is made by the private register helper, which pairs a registry name with one block holder and
 * one constructor reference. The BlockEntityType itself is built only later, when the deferred
 * register fires. Once registries are populated, the mod event bus delivers
 * RegisterCapabilitiesEvent to registerCapabilities, which reads those same holders and maps each
 * type to getters on the matching block entity class. Because it calls get() on the holders,
 * capability registration depends on block entity registration having finished first.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.block.entity.DiamondApplicatorBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondBreakerBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondCollectorBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondCombinerBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondConstructorBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondCrystallizerBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondDrillerTileEntity;
import net.selnono.morediamonds.block.entity.DiamondLaserTriggerBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondLiquefierBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondModifierBlockEntity;
import net.selnono.morediamonds.block.entity.DiamondRebuilderTileEntity;
import net.selnono.morediamonds.block.entity.DiamondRebuilderWithoutHammerTileEntity;
import net.selnono.morediamonds.block.entity.InfusingTableBlockEntity;
import net.selnono.morediamonds.block.entity.MultiplicationMachineDiamonatorModeBlockEntity;
import net.selnono.morediamonds.block.entity.SolarGeneratorBlockEntity;
import net.selnono.morediamonds.block.entity.UpgradedSolarGeneratorBlockEntity;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.capabilities.Capabilities;
import net.neoforged.neoforge.capabilities.RegisterCapabilitiesEvent;
import net.neoforged.neoforge.energy.IEnergyStorage;
import net.neoforged.neoforge.fluids.capability.IFluidHandler;
import net.neoforged.neoforge.items.IItemHandler;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MorediamondsModBlockEntities {
	/**
	 * The namespace given here prefixes every registry name below, so "infusing_table" becomes
	 * morediamonds:infusing_table. Static fields initialise in textual order, and each holder
	 * below calls register(), which uses REGISTRY. Moving this field under them would make the
	 * first register call see null and fail during class initialisation.
	 */
	public static final DeferredRegister<BlockEntityType<?>> REGISTRY = DeferredRegister.create(BuiltInRegistries.BLOCK_ENTITY_TYPE, "morediamonds");
	/**
	 * Each holder is bound now but resolves to a BlockEntityType only after REGISTRY has been
	 * attached to the mod event bus and the registration event has run. Calling get() before then
	 * fails. The block holder decides which block may host this entity, and the constructor
	 * reference decides which class is created when it is placed.
	 */
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> INFUSING_TABLE = register("infusing_table", MorediamondsModBlocks.INFUSING_TABLE, InfusingTableBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_APPLICATOR = register("diamond_applicator", MorediamondsModBlocks.DIAMOND_APPLICATOR, DiamondApplicatorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMONATOR = register("diamonator", MorediamondsModBlocks.DIAMONATOR, MultiplicationMachineDiamonatorModeBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_COMBINER = register("diamond_combiner", MorediamondsModBlocks.DIAMOND_COMBINER, DiamondCombinerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_CRUSHER = register("diamond_crusher", MorediamondsModBlocks.DIAMOND_CRUSHER, DiamondBreakerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_REBUILDER = register("diamond_rebuilder", MorediamondsModBlocks.DIAMOND_REBUILDER, DiamondRebuilderTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_REBUILDER_WITHOUT_HAMMER = register("diamond_rebuilder_without_hammer",
			MorediamondsModBlocks.DIAMOND_REBUILDER_WITHOUT_HAMMER, DiamondRebuilderWithoutHammerTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_DRILLER = register("diamond_driller", MorediamondsModBlocks.DIAMOND_DRILLER, DiamondDrillerTileEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_LASER_TRIGGER = register("diamond_laser_trigger",
			MorediamondsModBlocks.DIAMOND_LASER_TRIGGER, DiamondLaserTriggerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> SOLAR_GENERATOR = register("solar_generator", MorediamondsModBlocks.SOLAR_GENERATOR, SolarGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_CRYSTALLIZER = register("diamond_crystallizer",
			MorediamondsModBlocks.DIAMOND_CRYSTALLIZER, DiamondCrystallizerBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_CONSTRUCTOR = register("diamond_constructor",
			MorediamondsModBlocks.DIAMOND_CONSTRUCTOR, DiamondConstructorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_LIQUEFIER = register("diamond_liquefier", MorediamondsModBlocks.DIAMOND_LIQUEFIER, DiamondLiquefierBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> UPGRADED_SOLAR_GENERATOR = register("upgraded_solar_generator",
			MorediamondsModBlocks.UPGRADED_SOLAR_GENERATOR, UpgradedSolarGeneratorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_COLLECTOR = register("diamond_collector", MorediamondsModBlocks.DIAMOND_COLLECTOR, DiamondCollectorBlockEntity::new);
	public static final DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> DIAMOND_MODIFIER = register("diamond_modifier", MorediamondsModBlocks.DIAMOND_MODIFIER, DiamondModifierBlockEntity::new);

	/**
	 * registryname must be unique within REGISTRY, because DeferredRegister rejects a second entry
	 * with the same name. Only one block is accepted, so each type built here is valid for that
	 * block alone.
	 */
	private static DeferredHolder<BlockEntityType<?>, BlockEntityType<?>> register(String registryname, DeferredHolder<Block, Block> block, BlockEntityType.BlockEntitySupplier<?> supplier) {
		// The lambda delays block.get() until the type is built during registration, because block
		// holders are not yet resolved while this class initialises. Blocks register before block
		// entity types, so the block exists by then. The argument to build is the data-fixer type,
		// and null attaches none.
		return REGISTRY.register(registryname, () -> BlockEntityType.Builder.of(supplier, block.get()).build(null));
	}

	/**
	 * Runs after all registries are filled, so every get() below returns a bound type. Each lambda
	 * ignores side, so every face, and a null side, yields the same handler instance. Each cast
	 * relies on the type's factory producing exactly that class. Pointing a holder at a different
	 * constructor would make the cast throw ClassCastException when a neighbour queries the block.
	 */
	@SubscribeEvent
	public static void registerCapabilities(RegisterCapabilitiesEvent event) {
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, INFUSING_TABLE.get(), (blockEntity, side) -> ((InfusingTableBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_APPLICATOR.get(), (blockEntity, side) -> ((DiamondApplicatorBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMONATOR.get(), (blockEntity, side) -> ((MultiplicationMachineDiamonatorModeBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_COMBINER.get(), (blockEntity, side) -> ((DiamondCombinerBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_CRUSHER.get(), (blockEntity, side) -> ((DiamondBreakerBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_LASER_TRIGGER.get(), (blockEntity, side) -> ((DiamondLaserTriggerBlockEntity) blockEntity).getItemHandler());
		// One type can carry several capabilities, and each call adds one lookup. The laser
		// trigger gets two: this energy lookup and the item lookup just above, both returning that
		// block entity's own storage.
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DIAMOND_LASER_TRIGGER.get(), (blockEntity, side) -> ((DiamondLaserTriggerBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, SOLAR_GENERATOR.get(), (blockEntity, side) -> ((SolarGeneratorBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, SOLAR_GENERATOR.get(), (blockEntity, side) -> ((SolarGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_CRYSTALLIZER.get(), (blockEntity, side) -> ((DiamondCrystallizerBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DIAMOND_CRYSTALLIZER.get(), (blockEntity, side) -> ((DiamondCrystallizerBlockEntity) blockEntity).getEnergyStorage());
		// The crystallizer exposes three capabilities. The tank from getFluidTank is handed out as
		// the block's IFluidHandler, so the tank's own fill and drain limits govern what outside
		// callers can move.
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, DIAMOND_CRYSTALLIZER.get(), (blockEntity, side) -> ((DiamondCrystallizerBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_CONSTRUCTOR.get(), (blockEntity, side) -> ((DiamondConstructorBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_LIQUEFIER.get(), (blockEntity, side) -> ((DiamondLiquefierBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DIAMOND_LIQUEFIER.get(), (blockEntity, side) -> ((DiamondLiquefierBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.FluidHandler.BLOCK, DIAMOND_LIQUEFIER.get(), (blockEntity, side) -> ((DiamondLiquefierBlockEntity) blockEntity).getFluidTank());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, UPGRADED_SOLAR_GENERATOR.get(), (blockEntity, side) -> ((UpgradedSolarGeneratorBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, UPGRADED_SOLAR_GENERATOR.get(), (blockEntity, side) -> ((UpgradedSolarGeneratorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_COLLECTOR.get(), (blockEntity, side) -> ((DiamondCollectorBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DIAMOND_COLLECTOR.get(), (blockEntity, side) -> ((DiamondCollectorBlockEntity) blockEntity).getEnergyStorage());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_MODIFIER.get(), (blockEntity, side) -> ((DiamondModifierBlockEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.EnergyStorage.BLOCK, DIAMOND_MODIFIER.get(), (blockEntity, side) -> ((DiamondModifierBlockEntity) blockEntity).getEnergyStorage());
		// The order of calls in this method has no effect, since each lookup is keyed by
		// capability and block entity type. These final entries could sit anywhere in the list.
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_REBUILDER.get(), (blockEntity, side) -> ((DiamondRebuilderTileEntity) blockEntity).getItemHandler());
		event.registerBlockEntity(Capabilities.ItemHandler.BLOCK, DIAMOND_DRILLER.get(), (blockEntity, side) -> ((DiamondDrillerTileEntity) blockEntity).getItemHandler());
	}
}
