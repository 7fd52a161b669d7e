// Stand-in for Minecraft 1.20.1's MobEffects.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Only these seven effects exist here, and none carries the attribute modifiers the game gives
 * speed and strength.
 */
public class MobEffects {
	public static final MobEffect MOVEMENT_SPEED = register("speed", 0x33EBFF, false);
	public static final MobEffect HEAL = register("instant_health", 0xF82423, true);
	public static final MobEffect HARM = register("instant_damage", 0x430A09, true);
	public static final MobEffect POISON = register("poison", 0x4E9331, false);
	public static final MobEffect REGENERATION = register("regeneration", 0xCD5CAB, false);
	public static final MobEffect DAMAGE_BOOST = register("strength", 0x932423, false);
	public static final MobEffect NIGHT_VISION = register("night_vision", 0x1F1FA1, false);

	private static MobEffect register(String name, int colour, boolean instant) {
		return ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation(name), new MobEffect(colour, instant));
	}
}
