// Stand-in for Minecraft 1.20.1's ModelResourceLocation.
package net.minecraft.client.resources.model;

import net.minecraft.resources.ResourceLocation;

public class ModelResourceLocation extends ResourceLocation {
	private final String variant;

	public ModelResourceLocation(ResourceLocation id, String variant) {
		super(id.getNamespace(), id.m_135815_());
		this.variant = variant;
	}

	@Override
	public String toString() { return super.toString() + "#" + variant; }
}
