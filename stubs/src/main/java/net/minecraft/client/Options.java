// Stand-in for Minecraft 1.20.1's Options.
package net.minecraft.client;

public class Options {
	private final OptionInstance<GraphicsStatus> graphicsMode = new OptionInstance<>(GraphicsStatus.FANCY);
	public OptionInstance<GraphicsStatus> m_232060_() { return graphicsMode; }
}
