/*
 * Defines one armor material and the four armor pieces that share it. A mod-bus RegisterEvent
 * handler builds the material, registers it under the mod's namespace and stores a holder for it
 * in a static field. Each piece's constructor reads that field, so pieces must be constructed only
 * after the armor-material registration has run. Each piece's durability is its slot's base value
 * times 80.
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
public abstract class BlackDiamondArmorItem extends ArmorItem {
	/**
	 * Stays null until registerArmorMaterial runs; any piece constructed before then passes null
	 * to ArmorItem as its material.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		// The consumer runs only when the event is for the armor-material registry, so events for
		// other registries leave the field unchanged.
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense per slot sums to 33 for a full set; 25 is the enchantability, 5 the
			// toughness and 0 the knockback resistance. The repair ingredient is a supplier, so
			// the gem item is looked up only when repair is checked.
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 6, ArmorItem.Type.LEGGINGS, 9, ArmorItem.Type.CHESTPLATE, 12, ArmorItem.Type.HELMET, 6), 25, SoundEvents.ARMOR_EQUIP_DIAMOND,
					() -> Ingredient.of(new ItemStack(MorediamondsModItems.BLACK_DIAMOND.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("morediamonds:black_diamond_armor"))), 5f, 0f);
			// Registered under the same id the layer uses, and that id names the armor textures.
			registerHelper.register(ResourceLocation.parse("morediamonds:black_diamond_armor"), armorMaterial);
			// Stored after registering so the holder wraps the material that is now in the
			// registry.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public BlackDiamondArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends BlackDiamondArmorItem {
		public Helmet() {
			// The base value is multiplied by 80, e.g. helmet 11 × 80 = 880 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(80)));
		}
	}

	public static class Chestplate extends BlackDiamondArmorItem {
		public Chestplate() {
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(80)));
		}
	}

	public static class Leggings extends BlackDiamondArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(80)));
		}
	}

	public static class Boots extends BlackDiamondArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(80)));
		}
	}
}
