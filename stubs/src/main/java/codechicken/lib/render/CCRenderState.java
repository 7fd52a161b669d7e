// Stand-in for CodeChickenLib's CCRenderState.
package codechicken.lib.render;

import codechicken.lib.render.lighting.LC;
import codechicken.lib.render.pipeline.VertexPipeline;
import codechicken.lib.vec.*;
import com.mojang.blaze3d.vertex.VertexConsumer;
import net.minecraft.client.renderer.*;

public class CCRenderState {
	private static final CCRenderState INSTANCE = new CCRenderState();
	public final VertexPipeline pipeline = new VertexPipeline();
	public final Object colourAttrib = "colour";
	public final Object normalAttrib = "normal";
	public final LC lc = new LC();
	public Vertex5 vert;
	public Vector3 normal;
	public int colour = -1;
	public int brightness;
	public int overlay;
	public boolean computeLighting = true;
	private VertexConsumer sink;
	private Matrix4 matrix;
	public static CCRenderState instance() { return INSTANCE; }

	public void reset() {
		computeLighting = true;
		colour = -1;
	}

	public void bind(RenderType type, MultiBufferSource buffers, Matrix4 matrix) {
		sink = buffers.m_6299_(type);
		this.matrix = matrix;
	}

	public void writeVert() {
		Vector3 pos = vert.vec.copy();
		matrix.transform(pos);
		sink.vertex(pos.x, pos.y, pos.z, vert.u, vert.v, colour, brightness, overlay);
	}
}
