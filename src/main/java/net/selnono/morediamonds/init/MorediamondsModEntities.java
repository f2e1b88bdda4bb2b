/*
 * Registers the mod's entity types under the morediamonds namespace and supplies each one's
 * default attributes. Each static field hands a builder to register, which wraps it in a supplier
 * on the shared DeferredRegister, so an EntityType is only built when the registry event runs.
 * Later the mod event bus calls registerAttributes, which reads the filled holders and pairs each
 * type with the attribute builder from its entity class. Entity classes such as the diamond king
 * stages read these holders back at runtime to spawn one another.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.entity.AirCreeperEntity;
import net.selnono.morediamonds.entity.CapybaraEntity;
import net.selnono.morediamonds.entity.DiamondKingStage1Entity;
import net.selnono.morediamonds.entity.DiamondKingStage2Entity;
import net.selnono.morediamonds.entity.DiamondKingStage3Entity;
import net.selnono.morediamonds.entity.DiamondKingStage4Entity;
import net.selnono.morediamonds.entity.DiamondKingStage5Entity;
import net.selnono.morediamonds.entity.DiamondKingStage6Entity;
import net.selnono.morediamonds.entity.DiamondKingStage7Entity;
import net.selnono.morediamonds.entity.DiamondKingStage8Entity;
import net.selnono.morediamonds.entity.DiamondMinionEntity;
import net.selnono.morediamonds.entity.FrozenChickenEntity;
import net.selnono.morediamonds.entity.MagicalizedMobEntity;
import net.selnono.morediamonds.entity.MagmaCowEntity;
import net.selnono.morediamonds.entity.SuperDiamondMinionEntity;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.entity.EntityAttributeCreationEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * The annotation makes the mod event bus pick up the static registerAttributes handler without a
 * listener being added by hand.
 */
@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public class MorediamondsModEntities {
	/**
	 * Must stay the first field: static fields initialise in source order and every holder below
	 * calls register, which uses REGISTRY, so moving it down would leave it null at that point.
	 */
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(Registries.ENTITY_TYPE, "morediamonds");
	/**
	 * sized takes width then height in blocks; CREATURE puts the cow among passive mobs for
	 * spawning, while the hostile types below use MONSTER.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<MagmaCowEntity>> MAGMA_COW = register("magma_cow",
			EntityType.Builder.<MagmaCowEntity>of(MagmaCowEntity::new, MobCategory.CREATURE).sized(0.9f, 1.4f));
	public static final DeferredHolder<EntityType<?>, EntityType<FrozenChickenEntity>> FROZEN_CHICKEN = register("frozen_chicken",
			EntityType.Builder.<FrozenChickenEntity>of(FrozenChickenEntity::new, MobCategory.CREATURE).sized(0.4f, 0.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<MagicalizedMobEntity>> MAGICALIZED_MOB = register("magicalized_mob",
			EntityType.Builder.<MagicalizedMobEntity>of(MagicalizedMobEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage1Entity>> DIAMOND_KING_STAGE_1 = register("diamond_king_stage_1",
			EntityType.Builder.<DiamondKingStage1Entity>of(DiamondKingStage1Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage2Entity>> DIAMOND_KING_STAGE_2 = register("diamond_king_stage_2",
			EntityType.Builder.<DiamondKingStage2Entity>of(DiamondKingStage2Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	/**
	 * Stages 3 to 7 each spawn the next holder in this list when they die, and with 150, 200, 300,
	 * 400, 500 and 750 health the stages from 3 to 8 carry 2300 health between them.
	 */
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage3Entity>> DIAMOND_KING_STAGE_3 = register("diamond_king_stage_3",
			EntityType.Builder.<DiamondKingStage3Entity>of(DiamondKingStage3Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage4Entity>> DIAMOND_KING_STAGE_4 = register("diamond_king_stage_4",
			EntityType.Builder.<DiamondKingStage4Entity>of(DiamondKingStage4Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage5Entity>> DIAMOND_KING_STAGE_5 = register("diamond_king_stage_5",
			EntityType.Builder.<DiamondKingStage5Entity>of(DiamondKingStage5Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage6Entity>> DIAMOND_KING_STAGE_6 = register("diamond_king_stage_6",
			EntityType.Builder.<DiamondKingStage6Entity>of(DiamondKingStage6Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage7Entity>> DIAMOND_KING_STAGE_7 = register("diamond_king_stage_7",
			EntityType.Builder.<DiamondKingStage7Entity>of(DiamondKingStage7Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondKingStage8Entity>> DIAMOND_KING_STAGE_8 = register("diamond_king_stage_8",
			EntityType.Builder.<DiamondKingStage8Entity>of(DiamondKingStage8Entity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<DiamondMinionEntity>> DIAMOND_MINION = register("diamond_minion",
			EntityType.Builder.<DiamondMinionEntity>of(DiamondMinionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<SuperDiamondMinionEntity>> SUPER_DIAMOND_MINION = register("super_diamond_minion",
			EntityType.Builder.<SuperDiamondMinionEntity>of(SuperDiamondMinionEntity::new, MobCategory.MONSTER).sized(0.6f, 1.8f));
	public static final DeferredHolder<EntityType<?>, EntityType<AirCreeperEntity>> AIR_CREEPER = register("air_creeper",
			EntityType.Builder.<AirCreeperEntity>of(AirCreeperEntity::new, MobCategory.MONSTER).sized(0.6f, 1.7f));
	public static final DeferredHolder<EntityType<?>, EntityType<CapybaraEntity>> CAPYBARA = register("capybara",
			EntityType.Builder.<CapybaraEntity>of(CapybaraEntity::new, MobCategory.CREATURE).sized(0.9f, 0.9f));

	/**
	 * The builder is captured in the lambda rather than built now, so build runs with the registry
	 * name as its id only when the deferred registry fires; the returned holder resolves to that
	 * built type afterwards.
	 */
	private static <T extends Entity> DeferredHolder<EntityType<?>, EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.build(registryname));
	}

	/**
	 * Living entity types need a default attribute map before they can exist in a world; this
	 * event fires after registration, so the get calls on the holders resolve. Each type added
	 * above needs a matching put here.
	 */
	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each put builds a fresh attribute map from that entity class's own createAttributes, so
		// health, damage and speed are changed in those classes, not here.
		event.put(MAGMA_COW.get(), MagmaCowEntity.createAttributes().build());
		event.put(FROZEN_CHICKEN.get(), FrozenChickenEntity.createAttributes().build());
		event.put(MAGICALIZED_MOB.get(), MagicalizedMobEntity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_1.get(), DiamondKingStage1Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_2.get(), DiamondKingStage2Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_3.get(), DiamondKingStage3Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_4.get(), DiamondKingStage4Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_5.get(), DiamondKingStage5Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_6.get(), DiamondKingStage6Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_7.get(), DiamondKingStage7Entity.createAttributes().build());
		event.put(DIAMOND_KING_STAGE_8.get(), DiamondKingStage8Entity.createAttributes().build());
		event.put(DIAMOND_MINION.get(), DiamondMinionEntity.createAttributes().build());
		event.put(SUPER_DIAMOND_MINION.get(), SuperDiamondMinionEntity.createAttributes().build());
		event.put(AIR_CREEPER.get(), AirCreeperEntity.createAttributes().build());
		event.put(CAPYBARA.get(), CapybaraEntity.createAttributes().build());
	}
}
