// Stand-in for Minecraft 1.20.1's Particle: the stand-in draws no particles, so their settings are kept nowhere.
package net.minecraft.client.particle;

public class Particle {
	public float f_172258_ = 0.98f;
	public Particle m_6569_(float scale) { return this; }
	public void m_107253_(float r, float g, float b) { }
	public Particle m_107268_(float multiplier) { return this; }
}
