/*
 * Defines a passive, breedable animal with 4 health and 0.25 movement speed. Wheat is its breeding
 * food, and each breeding produces a new entity of the FROZEN_CHICKEN type looked up from the
 * mod's entity registry.
 */
package net.selnono.morediamonds.entity;

import net.selnono.morediamonds.init.MorediamondsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.AgeableMob;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.animal.Animal;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.Level;

public class FrozenChickenEntity extends Animal {
	public FrozenChickenEntity(EntityType<FrozenChickenEntity> type, Level world) {
		super(type, world);
	}

	@Override
	public AgeableMob getBreedOffspring(ServerLevel serverWorld, AgeableMob ageable) {
		return MorediamondsModEntities.FROZEN_CHICKEN.get().create(serverWorld);
	}

	@Override
	public boolean isFood(ItemStack stack) {
		// Only wheat counts as food, so no other item triggers the inherited feeding and breeding
		// handling.
		return stack.is(Items.WHEAT);
	}

	public static AttributeSupplier.Builder createAttributes() {
		// Built on plain Mob attributes rather than Monster ones, so no attack damage value is
		// added.
		return Mob.createMobAttributes().add(Attributes.MOVEMENT_SPEED, 0.25).add(Attributes.MAX_HEALTH, 4);
	}
}
