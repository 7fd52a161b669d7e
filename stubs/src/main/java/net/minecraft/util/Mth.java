// Stand-in for Minecraft 1.20.1's Mth.
package net.minecraft.util;

public class Mth {
	public static int m_14165_(double value) { return (int) Math.ceil(value); }
}
