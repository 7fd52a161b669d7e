// Stand-in for Minecraft 1.20.1's AABB.
package net.minecraft.world.phys;

public class AABB {
	public final double minX, minY, minZ, maxX, maxY, maxZ;

	public AABB(double x1, double y1, double z1, double x2, double y2, double z2) {
		minX = Math.min(x1, x2);
		minY = Math.min(y1, y2);
		minZ = Math.min(z1, z2);
		maxX = Math.max(x1, x2);
		maxY = Math.max(y1, y2);
		maxZ = Math.max(z1, z2);
	}

	public AABB m_82400_(double amount) { return new AABB(minX - amount, minY - amount, minZ - amount, maxX + amount, maxY + amount, maxZ + amount); }
	public boolean intersects(AABB o) { return minX < o.maxX && maxX > o.minX && minY < o.maxY && maxY > o.minY && minZ < o.maxZ && maxZ > o.minZ; }

	/** Where along the segment from a to b (0 to 1) it first enters this box, or -1 if it misses. */
	public double clip(double ax, double ay, double az, double bx, double by, double bz) {
		// Minecraft's clip instead takes two Vec3 points and returns an Optional of the hit point,
		// not a fraction.
		double[] t = {0, 1};
		if (!slab(ax, bx, minX, maxX, t) || !slab(ay, by, minY, maxY, t) || !slab(az, bz, minZ, maxZ, t)) return -1;
		return t[0];
	}

	private static boolean slab(double a, double b, double min, double max, double[] t) {
		double d = b - a;
		if (d == 0) return a >= min && a <= max;
		double t1 = (min - a) / d, t2 = (max - a) / d;
		t[0] = Math.max(t[0], Math.min(t1, t2));
		t[1] = Math.min(t[1], Math.max(t1, t2));
		return t[0] <= t[1];
	}

	@Override
	public String toString() { return String.format("[%.3f, %.3f, %.3f] -> [%.3f, %.3f, %.3f]", minX, minY, minZ, maxX, maxY, maxZ); }
}
