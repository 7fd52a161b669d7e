// Stand-in for CodeChickenLib's IconTransformation.
package codechicken.lib.vec.uv;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;

public class IconTransformation implements IVertexOperation {
	private final TextureAtlasSprite icon;
	public IconTransformation(TextureAtlasSprite icon) { this.icon = icon; }

	@Override
	public boolean load(CCRenderState ccrs) { return true; }

	@Override
	public void operate(CCRenderState ccrs) {
		ccrs.vert.u = icon.u0() + (icon.u1() - icon.u0()) * ccrs.vert.u;
		ccrs.vert.v = icon.v0() + (icon.v1() - icon.v0()) * ccrs.vert.v;
	}
}
