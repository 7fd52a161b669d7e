// Stand-in for CodeChickenLib's Translation.
package codechicken.lib.vec;

public class Translation extends Transformation {
	private final Vector3 vec;
	public Translation(Vector3 vec) { this.vec = vec.copy(); }

	@Override
	public Matrix4 matrix() { return new Matrix4().translate(vec.x, vec.y, vec.z); }
}
