// Stand-in for CodeChickenLib's Transformation.
package codechicken.lib.vec;

import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.pipeline.IVertexOperation;

public abstract class Transformation implements IVertexOperation {
	public abstract Matrix4 matrix();
	public void apply(Vector3 point) { matrix().transform(point); }

	public Transformation at(Vector3 point) {
		return new Matrix4().translate(point.x, point.y, point.z).apply(this).translate(-point.x, -point.y, -point.z);
	}

	@Override
	public boolean load(CCRenderState ccrs) { return true; }

	@Override
	public void operate(CCRenderState ccrs) {
		Matrix4 m = matrix();
		m.transform(ccrs.vert.vec);
		m.transformNormal(ccrs.normal);
	}
}
