// Stand-in for CodeChickenLib's VertexPipeline.
package codechicken.lib.render.pipeline;

public class VertexPipeline {
	/**
	 * Does nothing here; CodeChickenLib records the dependency to order operations.
	 */
	public void addDependency(Object attribute) {}
}
