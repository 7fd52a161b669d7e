// Stand-in for Minecraft 1.20.1's TextureAtlas.
package net.minecraft.client.renderer.texture;

import java.util.*;
import net.minecraft.resources.ResourceLocation;

public class TextureAtlas {
	public static final ResourceLocation f_118259_ = new ResourceLocation("minecraft:textures/atlas/blocks.png");
	private final ResourceLocation location;
	private final Map<ResourceLocation, TextureAtlasSprite> sprites = new LinkedHashMap<>();
	public TextureAtlas(ResourceLocation location) { this.location = location; }
	public ResourceLocation m_118330_() { return location; }

	/** The sprite of a texture, in a 16 x 16 grid of cells; missing when its PNG isn't on the classpath. */
	public TextureAtlasSprite m_118316_(ResourceLocation name) {
		return sprites.computeIfAbsent(name, n -> {
			int cell = sprites.size();
			float u = cell % 16 / 16f, v = cell / 16 / 16f;
			String png = "assets/" + n.getNamespace() + "/textures/" + n.m_135815_() + ".png";
			return new TextureAtlasSprite(n, u, v, u + 1 / 16f, v + 1 / 16f, getClass().getClassLoader().getResource(png) == null);
		});
	}
}
