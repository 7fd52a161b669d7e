// Stand-in for Minecraft 1.20.1's Potions.
package net.minecraft.world.item.alchemy;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.*;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only base potions exist here; the game also registers long, strong, awkward, mundane, thick and
 * other potions.
 */
public class Potions {
	public static final Potion EMPTY = register("empty", null, 0);
	public static final Potion WATER = register("water", null, 0);
	public static final Potion HEALING = register("healing", MobEffects.HEAL, 1);
	public static final Potion HARMING = register("harming", MobEffects.HARM, 1);
	public static final Potion POISON = register("poison", MobEffects.POISON, 900);
	public static final Potion SWIFTNESS = register("swiftness", MobEffects.MOVEMENT_SPEED, 3600);
	public static final Potion REGENERATION = register("regeneration", MobEffects.REGENERATION, 900);
	public static final Potion STRENGTH = register("strength", MobEffects.DAMAGE_BOOST, 3600);
	public static final Potion NIGHT_VISION = register("night_vision", MobEffects.NIGHT_VISION, 3600);

	private static Potion register(String name, MobEffect effect, int duration) {
		Potion potion = effect == null ? new Potion(name) : new Potion(name, new MobEffectInstance(effect, duration, 0));
		return ForgeRegistries.POTIONS.register(new ResourceLocation(name), potion);
	}
}
