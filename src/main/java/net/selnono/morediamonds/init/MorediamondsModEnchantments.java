/*
 * Collects the enchantments into a Forge deferred register under the morediamonds namespace,
 * exposing a RegistryObject handle for each. The register has to be attached to the mod event bus
 * for the entries to be created, and the handles resolve only after registration has run; at that
 * point each supplier builds its enchantment instance.
 */
package net.selnono.morediamonds.init;

import net.selnono.morediamonds.enchantment.FlightEnchantment;
import net.selnono.morediamonds.enchantment.NightVisionEnchantment;
import net.selnono.morediamonds.enchantment.RegenerationEnchantment;
import net.selnono.morediamonds.enchantment.ResistanceEnchantment;
import net.selnono.morediamonds.enchantment.SpeedEnchantment;
import net.selnono.morediamonds.enchantment.StrenghtEnchantment;
import net.minecraft.world.item.enchantment.Enchantment;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class MorediamondsModEnchantments {
	/**
	 * The namespace becomes the prefix of every id below, for example morediamonds:flight.
	 */
	public static final DeferredRegister<Enchantment> REGISTRY = DeferredRegister.create(ForgeRegistries.ENCHANTMENTS, "morediamonds");

	public static final RegistryObject<Enchantment> FLIGHT = MorediamondsModEnchantments.REGISTRY.register("flight", () -> new FlightEnchantment());
	public static final RegistryObject<Enchantment> SPEED = MorediamondsModEnchantments.REGISTRY.register("speed", () -> new SpeedEnchantment());
	public static final RegistryObject<Enchantment> NIGHT_VISION = MorediamondsModEnchantments.REGISTRY.register("night_vision", () -> new NightVisionEnchantment());
	public static final RegistryObject<Enchantment> RESISTANCE = MorediamondsModEnchantments.REGISTRY.register("resistance", () -> new ResistanceEnchantment());
	public static final RegistryObject<Enchantment> REGENERATION = MorediamondsModEnchantments.REGISTRY.register("regeneration", () -> new RegenerationEnchantment());
	/**
	 * Ids are kept exactly as written, including strenght, because the id rather than the class
	 * name identifies the entry.
	 */
	public static final RegistryObject<Enchantment> STRENGHT = MorediamondsModEnchantments.REGISTRY.register("strenght", () -> new StrenghtEnchantment());
}
