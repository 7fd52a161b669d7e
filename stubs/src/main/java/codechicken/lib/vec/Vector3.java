// Stand-in for CodeChickenLib's Vector3.
package codechicken.lib.vec;

public class Vector3 {
	public static final Vector3 X_POS = new Vector3(1, 0, 0);
	public static final Vector3 Y_POS = new Vector3(0, 1, 0);
	public double x, y, z;
	public Vector3() {}
	public Vector3(double x, double y, double z) { set(x, y, z); }

	public Vector3 set(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
		return this;
	}

	public Vector3 copy() { return new Vector3(x, y, z); }
	public Vector3 subtract(Vector3 v) { return set(x - v.x, y - v.y, z - v.z); }
	public Vector3 crossProduct(Vector3 v) { return set(y * v.z - z * v.y, z * v.x - x * v.z, x * v.y - y * v.x); }

	public Vector3 normalize() {
		double length = Math.sqrt(x * x + y * y + z * z);
		return length == 0 ? this : set(x / length, y / length, z / length);
	}

	public Vector3 apply(Transformation t) {
		t.apply(this);
		return this;
	}

	@Override
	public String toString() { return String.format("(%.4f, %.4f, %.4f)", x, y, z); }
}
