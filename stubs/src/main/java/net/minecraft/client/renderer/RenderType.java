// Stand-in for Minecraft 1.20.1's RenderType.
package net.minecraft.client.renderer;

public class RenderType {
	private static final RenderType SOLID = new RenderType("solid");
	private static final RenderType CUTOUT = new RenderType("cutout");
	private static final RenderType TRANSLUCENT_MOVING_BLOCK = new RenderType("translucent_moving_block");
	private final String name;
	private RenderType(String name) { this.name = name; }
	public static RenderType m_110451_() { return SOLID; }
	public static RenderType m_110463_() { return CUTOUT; }
	public static RenderType m_110469_() { return TRANSLUCENT_MOVING_BLOCK; }

	@Override
	public String toString() { return name; }
}
