// Stand-in for Minecraft 1.20.1's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.*;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffect {
	private final int colour;
	private final boolean instant;

	public MobEffect(int colour, boolean instant) {
		this.colour = colour;
		this.instant = instant;
	}

	public int getColor() { return colour; }
	public boolean m_8093_() { return instant; }

	/**
	 * Harm deals thrown damage here, not indirect magic as in the game, and undead aren't
	 * inverted.
	 */
	public void m_19461_(Entity source, Entity indirectSource, LivingEntity target, int amplifier, double health) {
		if (this == MobEffects.HEAL) target.heal((int) (health * (4 << amplifier) + 0.5));
		else if (this == MobEffects.HARM) target.m_6469_(target.m_269291_().m_269390_(source, indirectSource), (int) (health * (6 << amplifier) + 0.5));
	}

	@Override
	public String toString() { return String.valueOf(ForgeRegistries.MOB_EFFECTS.getKey(this)); }
}
