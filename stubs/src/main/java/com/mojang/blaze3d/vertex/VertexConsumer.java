// Stand-in for Minecraft 1.20.1's VertexConsumer.
package com.mojang.blaze3d.vertex;

import java.util.*;

public class VertexConsumer {
	public final List<double[]> vertices = new ArrayList<>();
	public void vertex(double... data) { vertices.add(data); }
}
