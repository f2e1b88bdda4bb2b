/*
 * Defines a hostile mob with 300 health, 15 attack damage and 0.3 movement speed which, when
 * killed, summons a DIAMOND_KING_STAGE_6 entity at its block position; registerAttributes in
 * MorediamondsModEntities reads its attribute builder.
 */
package net.selnono.morediamonds.entity;

import net.selnono.morediamonds.init.MorediamondsModEntities;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.monster.Monster;
import net.minecraft.world.level.Level;

public class DiamondKingStage5Entity extends Monster {
	public DiamondKingStage5Entity(EntityType<DiamondKingStage5Entity> type, Level world) {
		super(type, world);
	}

	@Override
	public void die(DamageSource source) {
		super.die(source);
		// Spawning is limited to the server side, after super.die has run, because a client-side
		// level fails the ServerLevel check; the result of spawn is discarded.
		if (this.level() instanceof ServerLevel serverLevel)
			MorediamondsModEntities.DIAMOND_KING_STAGE_6.get().spawn(serverLevel, this.blockPosition(), MobSpawnType.MOB_SUMMONED);
	}

	public static AttributeSupplier.Builder createAttributes() {
		return Monster.createMonsterAttributes().add(Attributes.MOVEMENT_SPEED, 0.3).add(Attributes.MAX_HEALTH, 300).add(Attributes.ATTACK_DAMAGE, 15);
	}
}
