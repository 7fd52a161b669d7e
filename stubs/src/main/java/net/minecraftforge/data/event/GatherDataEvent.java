// Stand-in for Forge 47's GatherDataEvent.
package net.minecraftforge.data.event;

import java.util.concurrent.CompletableFuture;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.DataGenerator;
import net.minecraftforge.common.data.ExistingFileHelper;

public record GatherDataEvent(DataGenerator getGenerator, ExistingFileHelper getExistingFileHelper,
		CompletableFuture<HolderLookup.Provider> getLookupProvider, boolean includeClient, boolean includeServer) {
}
