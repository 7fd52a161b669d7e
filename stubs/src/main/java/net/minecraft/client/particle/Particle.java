// Stand-in for Minecraft 1.20.1's Particle.
package net.minecraft.client.particle;

public class Particle {
	public float f_172258_ = 0.98f;
	public float scale = 1, power = 1, r = 1, g = 1, b = 1;

	public Particle m_6569_(float scale) {
		this.scale *= scale;
		return this;
	}

	public void m_107253_(float r, float g, float b) {
		this.r = r;
		this.g = g;
		this.b = b;
	}

	public Particle m_107268_(float multiplier) {
		power *= multiplier;
		return this;
	}
}
