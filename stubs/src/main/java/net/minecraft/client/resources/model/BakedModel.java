// Stand-in for Minecraft 1.20.1's BakedModel.
package net.minecraft.client.resources.model;

public interface BakedModel {
	boolean m_7541_();
	boolean m_7539_();
	boolean m_7547_();
}
