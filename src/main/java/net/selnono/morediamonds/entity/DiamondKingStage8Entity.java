/*
 * Defines the last stage the chain reaches, a hostile mob with 750 health, 28 attack damage and
 * 0.3 speed. It keeps the inherited die behaviour, so its death summons no further stage.
 */
package net.selnono.morediamonds.entity;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DiamondKingStage8Entity extends Monster {
	public DiamondKingStage8Entity(EntityType<DiamondKingStage8Entity> type, Level world) {
		super(type, world);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 750).add(Attributes.ATTACK_DAMAGE, 28);
	}
}
