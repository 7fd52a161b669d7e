// Stand-in for CodeChickenLib's Cuboid6.
package codechicken.lib.vec;

import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class Cuboid6 {
	public final Vector3 min, max;

	public Cuboid6(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
		min = new Vector3(minX, minY, minZ);
		max = new Vector3(maxX, maxY, maxZ);
	}

	public Cuboid6 copy() { return new Cuboid6(min.x, min.y, min.z, max.x, max.y, max.z); }

	public Cuboid6 apply(Transformation t) {
		Vector3 a = min.copy().apply(t), b = max.copy().apply(t);
		min.set(Math.min(a.x, b.x), Math.min(a.y, b.y), Math.min(a.z, b.z));
		max.set(Math.max(a.x, b.x), Math.max(a.y, b.y), Math.max(a.z, b.z));
		return this;
	}

	public VoxelShape shape() { return new VoxelShape(new AABB(min.x, min.y, min.z, max.x, max.y, max.z)); }
}
