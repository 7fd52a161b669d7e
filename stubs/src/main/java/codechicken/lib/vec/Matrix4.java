// Stand-in for CodeChickenLib's Matrix4.
package codechicken.lib.vec;

import com.mojang.blaze3d.vertex.PoseStack;

public class Matrix4 extends Transformation {
	/**
	 * Row-major, with translation at 3, 7 and 11; CodeChickenLib uses fields m00 to m33.
	 */
	public final double[] m = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1};
	public Matrix4() {}
	public Matrix4(PoseStack poseStack) { System.arraycopy(poseStack.pose, 0, m, 0, 16); }

	public Matrix4 copy() {
		Matrix4 copy = new Matrix4();
		System.arraycopy(m, 0, copy.m, 0, 16);
		return copy;
	}

	public Matrix4 multiply(Matrix4 o) {
		double[] r = new double[16];
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 4; j++)
				for (int k = 0; k < 4; k++) r[i * 4 + j] += m[i * 4 + k] * o.m[k * 4 + j];
		System.arraycopy(r, 0, m, 0, 16);
		return this;
	}

	public Matrix4 translate(double x, double y, double z) {
		Matrix4 t = new Matrix4();
		t.m[3] = x;
		t.m[7] = y;
		t.m[11] = z;
		return multiply(t);
	}

	public Matrix4 rotate(Rotation rotation) { return multiply(rotation.matrix()); }
	public Matrix4 apply(Transformation t) { return multiply(t.matrix()); }

	@Override
	public Matrix4 matrix() { return this; }

	public void transform(Vector3 v) {
		v.set(m[0] * v.x + m[1] * v.y + m[2] * v.z + m[3], m[4] * v.x + m[5] * v.y + m[6] * v.z + m[7], m[8] * v.x + m[9] * v.y + m[10] * v.z + m[11]);
	}

	public void transformNormal(Vector3 n) {
		n.set(m[0] * n.x + m[1] * n.y + m[2] * n.z, m[4] * n.x + m[5] * n.y + m[6] * n.z, m[8] * n.x + m[9] * n.y + m[10] * n.z).normalize();
	}
}
