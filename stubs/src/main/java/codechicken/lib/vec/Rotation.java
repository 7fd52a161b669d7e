// Stand-in for CodeChickenLib's Rotation.
package codechicken.lib.vec;

public class Rotation extends Transformation {
	private final double angle;
	private final Vector3 axis;

	public Rotation(double angle, Vector3 axis) {
		this.angle = angle;
		this.axis = axis.copy().normalize();
	}

	@Override
	public Matrix4 matrix() {
		double c = Math.cos(angle), s = Math.sin(angle), t = 1 - c, x = axis.x, y = axis.y, z = axis.z;
		Matrix4 r = new Matrix4();
		double[] m = {t * x * x + c, t * x * y - s * z, t * x * z + s * y, 0, t * x * y + s * z, t * y * y + c, t * y * z - s * x, 0,
				t * x * z - s * y, t * y * z + s * x, t * z * z + c, 0, 0, 0, 0, 1};
		System.arraycopy(m, 0, r.m, 0, 16);
		return r;
	}
}
