/*
 * Runs DataMode.run into a JUnit temporary folder and compares its output with the committed
 * src/generated/resources tree, first as sets of relative paths and then byte for byte, and
 * finally spot-checks two item tags.
 */
package standin;

import static org.junit.jupiter.api.Assertions.assertEquals;

import com.google.gson.JsonArray;
import com.google.gson.JsonParser;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;
import java.util.TreeSet;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenTest {
	@Test
	void dataModeWritesExactlyTheCommittedGeneratedResources(@TempDir Path out) throws Exception {
		Path committed = Path.of("src/generated/resources");
		Set<String> written = new TreeSet<>(DataMode.run(out));
		assertEquals(files(committed), written);
		// The returned list and the files on disk are compared separately, so a file that was
		// written but not returned, or returned but not written, fails here.
		assertEquals(written, files(out));
		// Files.mismatch returns -1 only when both files hold identical bytes, and the file name
		// is passed as the failure message.
		for (String file : written) assertEquals(-1L, Files.mismatch(committed.resolve(file), out.resolve(file)), file);
		assertEquals("[\"minecraft:ice\",\"minecraft:packed_ice\",\"minecraft:blue_ice\"]", values(out, "ice_shaver_items").toString());
		assertEquals(40, values(out, "infusible_food_items").size());
	}

	private static JsonArray values(Path out, String tag) throws Exception {
		return JsonParser.parseString(Files.readString(out.resolve("data/iggysinfusions/tags/items/" + tag + ".json"))).getAsJsonObject().getAsJsonArray("values");
	}

	private static Set<String> files(Path root) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			// Backslashes become slashes so paths walked on Windows match the forward-slash names.
			return files.filter(Files::isRegularFile).map(f -> root.relativize(f).toString().replace('\\', '/')).collect(Collectors.toCollection(TreeSet::new));
		}
	}
}
