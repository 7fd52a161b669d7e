// Stand-in for CodeChickenLib's LC.
package codechicken.lib.render.lighting;

import codechicken.lib.vec.Vector3;

public class LC {
	public int side;
	public float fa, fb, fc, fd;

	/** Sets side (vanilla order D, U, N, S, W, E) from an axis normal, and bilinear weights from the vertex's place on that face. */
	public LC compute(Vector3 vec, Vector3 normal) {
		double u, v;
		if (normal.y != 0) {
			side = normal.y < 0 ? 0 : 1;
			u = vec.x;
			v = vec.z;
		} else if (normal.z != 0) {
			side = normal.z < 0 ? 2 : 3;
			u = vec.x;
			v = vec.y;
		} else {
			side = normal.x < 0 ? 4 : 5;
			u = vec.z;
			v = vec.y;
		}
		float a = (float) Math.max(0, Math.min(1, u)), b = (float) Math.max(0, Math.min(1, v));
		fa = (1 - a) * (1 - b);
		fb = (1 - a) * b;
		fc = a * b;
		fd = a * (1 - b);
		return this;
	}
}
