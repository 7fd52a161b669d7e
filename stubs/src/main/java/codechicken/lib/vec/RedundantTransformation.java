// Stand-in for CodeChickenLib's RedundantTransformation.
package codechicken.lib.vec;

import codechicken.lib.render.CCRenderState;

public class RedundantTransformation extends Transformation {
	public static final RedundantTransformation INSTANCE = new RedundantTransformation();

	@Override
	public Matrix4 matrix() { return new Matrix4(); }

	@Override
	public boolean load(CCRenderState ccrs) { return false; }
}
