// Stand-in for Minecraft 1.20.1's ResourceKey.
package net.minecraft.resources;

public class ResourceKey<T> {
	public final ResourceLocation location;
	public ResourceKey(String id) { location = new ResourceLocation(id); }

	@Override
	public String toString() { return location.toString(); }
}
