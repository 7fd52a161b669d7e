// Stand-in for Minecraft 1.20.1's BlockEntityRenderers.
package net.minecraft.client.renderer.blockentity;

import java.util.*;
import net.minecraft.world.level.block.entity.*;

public class BlockEntityRenderers {
	private static final Map<BlockEntityType<?>, BlockEntityRendererProvider<?>> PROVIDERS = new HashMap<>();
	private static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> RENDERERS = new HashMap<>();

	public static <T extends BlockEntity> void m_173590_(BlockEntityType<? extends T> type, BlockEntityRendererProvider<T> provider) {
		PROVIDERS.put(type, provider);
	}

	@SuppressWarnings("unchecked")
	public static <T extends BlockEntity> BlockEntityRenderer<T> get(BlockEntityType<?> type) {
		BlockEntityRendererProvider<?> provider = PROVIDERS.get(type);
		if (provider == null) return null;
		// Built lazily once per type here; the game builds all renderers on resource reload.
		return (BlockEntityRenderer<T>) RENDERERS.computeIfAbsent(type, t -> provider.create(new BlockEntityRendererProvider.Context()));
	}
}
