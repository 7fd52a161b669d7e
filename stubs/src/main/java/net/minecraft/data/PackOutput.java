// Stand-in for Minecraft 1.20.1's PackOutput.
package net.minecraft.data;

import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import com.google.gson.*;

public class PackOutput {
	private static final Gson GSON = new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create();
	private final Path root;
	private final List<String> written = new ArrayList<>();
	public PackOutput(Path root) { this.root = root; }

	/**
	 * Writes directly; Minecraft's PackOutput only resolves paths and CachedOutput writes.
	 */
	public void write(String path, JsonElement json) {
		try {
			Path file = root.resolve(path);
			Files.createDirectories(file.getParent());
			Files.writeString(file, GSON.toJson(json), StandardCharsets.UTF_8);
			written.add(path);
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}

	public List<String> written() { return written; }
}
