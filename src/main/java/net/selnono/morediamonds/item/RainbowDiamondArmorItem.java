/*
 * Defines one armor material and four armor pieces that share it. On the mod event bus,
 * registerArmorMaterial builds the material, registers it under morediamonds:rainbow_diamond_armor
 * and stores a holder for it in the static ARMOR_MATERIAL. Each nested piece passes its slot and a
 * durability to the base constructor, which reads that static field. Because of this, the pieces
 * must be constructed only after the registration callback has run.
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
public abstract class RainbowDiamondArmorItem extends ArmorItem {
	/**
	 * Null until the armor-material registration callback assigns it, and every piece constructor
	 * hands it to ArmorItem.
	 */
	public static Holder<ArmorMaterial> ARMOR_MATERIAL = null;

	@SubscribeEvent
	public static void registerArmorMaterial(RegisterEvent event) {
		event.register(Registries.ARMOR_MATERIAL, registerHelper -> {
			// Defense is 10 for helmet, 18 for chestplate, 14 for leggings and 10 for boots. It is
			// followed by enchantability 50, the equip sound, the repair ingredient, one texture
			// layer, toughness 10 and knockback resistance 0. The ingredient is a supplier, so the
			// rainbow diamond item is looked up only when a repair is checked. It is not looked up
			// while the material is being built.
			ArmorMaterial armorMaterial = new ArmorMaterial(Map.of(ArmorItem.Type.BOOTS, 10, ArmorItem.Type.LEGGINGS, 14, ArmorItem.Type.CHESTPLATE, 18, ArmorItem.Type.HELMET, 10), 50, SoundEvents.ARMOR_EQUIP_DIAMOND,
					() -> Ingredient.of(new ItemStack(MorediamondsModItems.RAINBOW_DIAMOND.get())), List.of(new ArmorMaterial.Layer(ResourceLocation.parse("morediamonds:rainbow_diamond_armor"))), 10f, 0f);
			registerHelper.register(ResourceLocation.parse("morediamonds:rainbow_diamond_armor"), armorMaterial);
			// The holder is what the piece constructors pass on. It is set inside the callback,
			// right after registration.
			ARMOR_MATERIAL = BuiltInRegistries.ARMOR_MATERIAL.wrapAsHolder(armorMaterial);
		});
	}

	public RainbowDiamondArmorItem(ArmorItem.Type type, Item.Properties properties) {
		super(ARMOR_MATERIAL, type, properties);
	}

	public static class Helmet extends RainbowDiamondArmorItem {
		public Helmet() {
			// getDurability multiplies a per-slot base by 500. The helmet base is 11, so the
			// helmet gets 5500 uses.
			super(ArmorItem.Type.HELMET, new Item.Properties().durability(ArmorItem.Type.HELMET.getDurability(500)));
		}
	}

	public static class Chestplate extends RainbowDiamondArmorItem {
		public Chestplate() {
			// The chestplate base is 16, so 16 × 500 gives 8000 uses.
			super(ArmorItem.Type.CHESTPLATE, new Item.Properties().durability(ArmorItem.Type.CHESTPLATE.getDurability(500)));
		}
	}

	public static class Leggings extends RainbowDiamondArmorItem {
		public Leggings() {
			super(ArmorItem.Type.LEGGINGS, new Item.Properties().durability(ArmorItem.Type.LEGGINGS.getDurability(500)));
		}
	}

	public static class Boots extends RainbowDiamondArmorItem {
		public Boots() {
			super(ArmorItem.Type.BOOTS, new Item.Properties().durability(ArmorItem.Type.BOOTS.getDurability(500)));
		}
	}
}
