// Stand-in for Forge 47's TextureStitchEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.renderer.texture.TextureAtlas;

public class TextureStitchEvent {
	public static class Post extends TextureStitchEvent {
		private final TextureAtlas atlas;
		public Post(TextureAtlas atlas) { this.atlas = atlas; }
		public TextureAtlas getAtlas() { return atlas; }
	}
}
