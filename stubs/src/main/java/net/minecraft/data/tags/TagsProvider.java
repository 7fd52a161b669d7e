// Stand-in for Minecraft 1.20.1's TagsProvider.
package net.minecraft.data.tags;

import java.util.*;
import java.util.concurrent.CompletableFuture;
import java.util.function.*;
import com.google.gson.*;
import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public abstract class TagsProvider<T> implements DataProvider {
	private final PackOutput output;
	private final CompletableFuture<HolderLookup.Provider> lookupProvider;
	private final Function<T, ResourceLocation> ids;
	private final Map<TagKey<T>, TagAppender<T>> tags = new LinkedHashMap<>();
	private final CompletableFuture<TagLookup<T>> lookup = new CompletableFuture<>();

	protected TagsProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> lookupProvider, Function<T, ResourceLocation> ids) {
		this.output = output;
		this.lookupProvider = lookupProvider;
		this.ids = ids;
	}

	protected abstract void m_6577_(HolderLookup.Provider provider);
	protected TagAppender<T> m_206424_(TagKey<T> tag) { return tags.computeIfAbsent(tag, t -> new TagAppender<>(ids)); }

	public CompletableFuture<TagLookup<T>> m_274426_() { return lookup; }

	@Override
	public void run() {
		// Blocks until the lookup completes; the game chains it asynchronously.
		m_6577_(lookupProvider.join());
		tags.forEach((tag, appender) -> {
			JsonObject json = new JsonObject();
			json.addProperty("replace", false);
			json.add("values", appender.values);
			ResourceLocation id = tag.location();
			output.write("data/" + id.getNamespace() + "/tags/" + tag.folder() + "/" + id.m_135815_() + ".json", json);
		});
		lookup.complete(tags::containsKey);
	}

	public interface TagLookup<T> extends Predicate<TagKey<T>> {}

	public static class TagAppender<T> {
		private final Function<T, ResourceLocation> ids;
		private final JsonArray values = new JsonArray();
		TagAppender(Function<T, ResourceLocation> ids) { this.ids = ids; }

		public TagAppender<T> m_255245_(T value) {
			values.add(ids.apply(value).toString());
			return this;
		}

		@SafeVarargs
		public final TagAppender<T> m_255179_(T... values) {
			for (T value : values) m_255245_(value);
			return this;
		}
	}
}
