// Stand-in for Minecraft 1.20.1's ParticleTypes.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123751_ = new SimpleParticleType();
	public static final ParticleType<ItemParticleOption> f_123752_ = new ParticleType<>();
	public static final SimpleParticleType f_123754_ = new SimpleParticleType();
	public static final SimpleParticleType f_123806_ = new SimpleParticleType();
}
