// Part of the stand-in game: reads the mod's data and assets from the classpath, as the game's resource manager does.
package standin;

import java.io.*;
import java.net.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.Stream;
import com.google.gson.*;

public class Resources {
	public static JsonObject json(String path) {
		try (InputStream in = Resources.class.getClassLoader().getResourceAsStream(path)) {
			return in == null ? null : JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	/** The paths, relative to their classpath root, of the files under a folder in every root that holds it. */
	public static List<String> list(String folder) {
		List<String> paths = new ArrayList<>();
		try {
			for (URL url : Collections.list(Resources.class.getClassLoader().getResources(folder))) {
				Path dir = Path.of(url.toURI());
				try (Stream<Path> files = Files.walk(dir)) {
					files.filter(Files::isRegularFile).sorted().forEach(p -> paths.add(folder + "/" + dir.relativize(p).toString().replace('\\', '/')));
				}
			}
		} catch (IOException | URISyntaxException e) { throw new IllegalStateException(e); }
		return paths;
	}
}
