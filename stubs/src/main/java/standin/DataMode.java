// Part of the stand-in game: data mode, which loads the mod, gathers its data providers and runs them into a folder.
package standin;

import java.nio.file.Path;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraftforge.common.data.ExistingFileHelper;
import net.minecraftforge.data.event.GatherDataEvent;

public class DataMode {
	public static List<String> run(Path out) {
		DataGenerator generator = new DataGenerator(new PackOutput(out));
		Game.load().bus.post(new GatherDataEvent(generator, new ExistingFileHelper(), CompletableFuture.completedFuture(new HolderLookup.Provider() {
		}), true, true));
		generator.run();
		return generator.getPackOutput().written();
	}
}
