// Stand-in for Minecraft 1.20.1's MultiBufferSource.
package net.minecraft.client.renderer;

import java.util.*;
import com.mojang.blaze3d.vertex.VertexConsumer;

public class MultiBufferSource {
	public final Map<RenderType, VertexConsumer> buffers = new LinkedHashMap<>();
	/**
	 * One recording buffer per type; draws nothing.
	 */
	public VertexConsumer m_6299_(RenderType type) { return buffers.computeIfAbsent(type, t -> new VertexConsumer()); }
}
