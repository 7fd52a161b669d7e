// Stand-in for CodeChickenLib's Vertex5.
package codechicken.lib.render;

import codechicken.lib.vec.Vector3;

public class Vertex5 {
	public final Vector3 vec;
	public double u, v;

	public Vertex5(Vector3 vec, double u, double v) {
		this.vec = vec;
		this.u = u;
		this.v = v;
	}

	public Vertex5 copy() { return new Vertex5(vec.copy(), u, v); }
}
