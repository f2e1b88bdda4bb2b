/*
 * Registers the magical diamond armor material and builds the four armor pieces on it. When the
 * mod bus fires RegisterEvent for the armor material registry, the callback creates the material,
 * registers it under its id and stores a holder in the shared static ARMOR_MATERIAL. Each nested
 * subclass hands its slot and durability to the abstract base constructor, which reads that
 * static. Pieces must therefore be constructed only after the callback has run.
 */
package net.selnono.morediamonds.item;

import net.selnono.morediamonds.init.MorediamondsModItems;
import net.minecraft.core.Holder;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvents;
import net.minecraft.world.item.ArmorItem;
import net.minecraft.world.item.ArmorMaterial;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.crafting.Ingredient;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.registries.RegisterEvent;

import java.util.List;
import java.util.Map;

@EventBusSubscriber(bus = EventBusSubscriber.Bus.MOD)
public abstract class MagicalDiamondArmorItem extends ArmorItem {
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The lambda runs only when the event reaches the armor material registry; for other
		// registries it does nothing.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense is 5, 10, 8 and 5 for helmet, chestplate, leggings and boots; enchantability
			// is 20, toughness 4 and knockback resistance 0. The repair ingredient is a supplier,
			// so the item is resolved only when a repair is checked.
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 5, ArmorItem.Type.LEGGINGS, 8, ArmorItem.Type.CHESTPLATE, 10, ArmorItem.Type.HELMET, 5), 20, SoundEvents.ARMOR_EQUIP_DIAMOND,
					() -> Ingredient.of(new ItemStack(MorediamondsModItems.MAGICAL_DIAMOND.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("morediamonds:magical_diamond_armor"))), 4f, 0f);
			registerHelper.register(ResourceLocation.parse("morediamonds:magical_diamond_armor"), armorMaterial);
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public MagicalDiamondArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends MagicalDiamondArmorItem {
		public Helmet() {
			// Durability is the slot's base times 60: the helmet gets 11 × 60 = 660, and the
			// chestplate, leggings and boots get 960, 900 and 780 the same way.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(60)));
		}
	}

	public static class Chestplate extends MagicalDiamondArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(60)));
		}
	}

	public static class Leggings extends MagicalDiamondArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(60)));
		}
	}

	public static class Boots extends MagicalDiamondArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(60)));
		}
	}
}
