// Stand-in for CodeChickenLib's IVertexOperation.
package codechicken.lib.render.pipeline;

import codechicken.lib.render.CCRenderState;

public interface IVertexOperation {
	boolean load(CCRenderState ccrs);
	void operate(CCRenderState ccrs);
}
