// Stand-in for Forge 47's EntityRenderersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.world.entity.*;

public class EntityRenderersEvent {
	public static class RegisterRenderers extends EntityRenderersEvent {
		public <T extends Entity> void registerEntityRenderer(EntityType<? extends T> type, EntityRendererProvider<T> provider) {
			// Builds it now; Forge only stores the provider.
			Minecraft.m_91087_().entityRenderers.put(type, provider.create(new EntityRendererProvider.Context()));
		}
	}
}
