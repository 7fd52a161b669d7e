// Stand-in for Minecraft 1.20.1's VertexConsumer: records each vertex (x, y, z, u, v, colour, light, overlay).
package com.mojang.blaze3d.vertex;

import java.util.*;
import net.minecraft.world.phys.AABB;

public class VertexConsumer {
	public final List<double[]> vertices = new ArrayList<>();
	public void vertex(double... data) { vertices.add(data); }

	public AABB bounds() {
		double[] b = {1e9, 1e9, 1e9, -1e9, -1e9, -1e9};
		for (double[] v : vertices) {
			for (int i = 0; i < 3; i++) {
				b[i] = Math.min(b[i], v[i]);
				b[i + 3] = Math.max(b[i + 3], v[i]);
			}
		}
		return new AABB(b[0], b[1], b[2], b[3], b[4], b[5]);
	}
}
