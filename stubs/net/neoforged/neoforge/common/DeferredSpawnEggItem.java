// Stand-in for the NeoForge API.
package net.neoforged.neoforge.common;

import java.util.function.Supplier;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.context.UseOnContext;

public class DeferredSpawnEggItem extends Item {
	private final Supplier<? extends EntityType<? extends Mob>> type;

	public DeferredSpawnEggItem(Supplier<? extends EntityType<? extends Mob>> type, int backgroundColor, int highlightColor, Item.Properties props) {
		super(props);
		this.type = type;
	}

	@Override
	public InteractionResult useOn(UseOnContext context) {
		// Unlike the vanilla spawn egg, this stub never uses up the egg and ignores the clicked
		// face.
		if (context.getLevel() instanceof ServerLevel serverLevel)
			type.get().spawn(serverLevel, context.getClickedPos().above(), MobSpawnType.SPAWN_EGG);
		return InteractionResult.SUCCESS;
	}
}
