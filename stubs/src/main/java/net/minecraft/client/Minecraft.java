// Stand-in for Minecraft 1.20.1's Minecraft.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.color.item.ItemColors;
import net.minecraft.client.renderer.LevelRenderer;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Options f_91066_ = new Options();
	public final LevelRenderer f_91060_ = new LevelRenderer();
	public final ItemColors itemColors = new ItemColors();
	public final Map<EntityType<?>, EntityRenderer<?>> entityRenderers = new HashMap<>();
	public final Map<ResourceLocation, BakedModel> models = new HashMap<>();
	public final TextureAtlas blockAtlas = new TextureAtlas(TextureAtlas.f_118259_);
	/**
	 * Always this pre-built instance; in the game it is the running client.
	 */
	public static Minecraft m_91087_() { return INSTANCE; }
}
