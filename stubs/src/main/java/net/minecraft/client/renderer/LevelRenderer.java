// Stand-in for Minecraft 1.20.1's LevelRenderer.
package net.minecraft.client.renderer;

import net.minecraft.client.particle.Particle;
import net.minecraft.core.particles.ParticleOptions;

public class LevelRenderer {
	public int particles;

	/**
	 * Only counts; spawns nothing.
	 */
	public Particle m_109795_(ParticleOptions options, boolean force, double x, double y, double z, double xd, double yd, double zd) {
		particles++;
		return new Particle();
	}
}
