// Stand-in for CodeChickenLib's CCModel.
package codechicken.lib.render;

import java.util.Arrays;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Vector3;

public class CCModel {
	public final Vertex5[] verts;
	public final Vector3[] normals;

	public CCModel(Vertex5[] verts) {
		this.verts = verts;
		normals = new Vector3[verts.length];
		Arrays.setAll(normals, i -> new Vector3());
	}

	public CCModel backfacedCopy() {
		Vertex5[] copy = Arrays.copyOf(verts, verts.length * 2);
		for (int i = 0; i < verts.length; i++) copy[verts.length + i] = verts[i - i % 4 + (4 - i % 4) % 4].copy();
		return new CCModel(copy);
	}

	public CCModel computeNormals() {
		for (int q = 0; q < verts.length; q += 4) {
			Vector3 n = verts[q + 1].vec.copy().subtract(verts[q].vec).crossProduct(verts[q + 2].vec.copy().subtract(verts[q].vec)).normalize();
			for (int i = 0; i < 4; i++) normals[q + i] = n.copy();
		}
		return this;
	}

	/**
	 * This stub returns the model unchanged, whereas the library's computeLightCoords computes a
	 * light coordinate for every vertex from its position and normal.
	 */
	public CCModel computeLightCoords() { return this; }

	public void render(CCRenderState ccrs, IVertexOperation... ops) {
		IVertexOperation[] loaded = Arrays.stream(ops).filter(op -> op.load(ccrs)).toArray(IVertexOperation[]::new);
		for (int i = 0; i < verts.length; i++) {
			ccrs.vert = verts[i].copy();
			ccrs.normal = normals[i].copy();
			ccrs.colour = -1;
			for (IVertexOperation op : loaded) op.operate(ccrs);
			ccrs.writeVert();
		}
	}
}
