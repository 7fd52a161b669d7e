// Stand-in for Minecraft 1.20.1's ItemParticleOption.
package net.minecraft.core.particles;

import net.minecraft.world.item.ItemStack;

public record ItemParticleOption(ParticleType<ItemParticleOption> type, ItemStack stack) implements ParticleOptions {
	@Override
	public ParticleType<ItemParticleOption> m_6012_() { return type; }
}
