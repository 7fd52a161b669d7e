// Stand-in for CodeChickenLib's OBJParser.
package codechicken.lib.render.model;

import java.io.*;
import java.util.*;
import codechicken.lib.render.*;
import codechicken.lib.vec.Vector3;
import net.minecraft.resources.ResourceLocation;

public class OBJParser {
	private final ResourceLocation location;
	public OBJParser(ResourceLocation location) { this.location = location; }
	/**
	 * Sets no mode here; parse gives every face four vertices regardless.
	 */
	public OBJParser quads() { return this; }

	public Map<String, CCModel> parse() {
		List<Vector3> positions = new ArrayList<>();
		List<double[]> uvs = new ArrayList<>();
		Map<String, List<Vertex5>> groups = new LinkedHashMap<>();
		List<Vertex5> group = null;
		String path = "assets/" + location.getNamespace() + "/" + location.m_135815_();
		try (InputStream in = getClass().getClassLoader().getResourceAsStream(path)) {
			if (in == null) throw new IllegalArgumentException("No OBJ at " + path);
			for (String line : new String(in.readAllBytes()).split("\\R")) {
				String[] p = line.trim().split("\\s+");
				switch (p[0]) {
					case "v" -> positions.add(new Vector3(Double.parseDouble(p[1]), Double.parseDouble(p[2]), Double.parseDouble(p[3])));
					case "vt" -> uvs.add(new double[]{Double.parseDouble(p[1]), Double.parseDouble(p[2])});
					case "g", "o" -> group = groups.computeIfAbsent(p[1], g -> new ArrayList<>());
					case "f" -> {
						if (group == null) group = groups.computeIfAbsent("default", g -> new ArrayList<>());
						for (int i = 1; i <= 4; i++) {
							String[] idx = p[Math.min(i, p.length - 1)].split("/");
							double[] uv = idx.length > 1 && !idx[1].isEmpty() ? uvs.get(index(idx[1], uvs.size())) : new double[2];
							group.add(new Vertex5(positions.get(index(idx[0], positions.size())).copy(), uv[0], uv[1]));
						}
					}
					// Normals, materials and smoothing lines are dropped here, unlike
					// CodeChickenLib's parser.
					default -> {}
				}
			}
		} catch (IOException e) { throw new UncheckedIOException(e); }
		Map<String, CCModel> models = new LinkedHashMap<>();
		groups.forEach((name, verts) -> models.put(name, new CCModel(verts.toArray(Vertex5[]::new))));
		return models;
	}

	private static int index(String s, int size) {
		int i = Integer.parseInt(s);
		return i < 0 ? size + i : i - 1;
	}
}
