// Stand-in for Minecraft 1.20.1's DataProvider.
package net.minecraft.data;

public interface DataProvider {
	void run();
	default String m_6055_() { return getClass().getSimpleName(); }
}
