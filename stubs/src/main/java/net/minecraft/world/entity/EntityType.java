// Stand-in for Minecraft 1.20.1's EntityType.
package net.minecraft.world.entity;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.monster.Blaze;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraftforge.registries.ForgeRegistries;

public class EntityType<T extends Entity> {
	public static final EntityType<Blaze> BLAZE = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("blaze"), new EntityType<>(Blaze::new, 0.6f, 1.8f));
	public static final EntityType<Player> PLAYER = ForgeRegistries.ENTITY_TYPES.register(new ResourceLocation("player"), new EntityType<>(Player::new, 0.6f, 1.8f));
	private final EntityType.EntityFactory<T> factory;
	public final float width, height;

	private EntityType(EntityType.EntityFactory<T> factory, float width, float height) {
		this.factory = factory;
		this.width = width;
		this.height = height;
	}

	public T create(Level level) { return factory.create(this, level); }
	public interface EntityFactory<T extends Entity> { T create(EntityType<T> type, Level level); }

	public static class Builder<T extends Entity> {
		private final EntityType.EntityFactory<T> factory;
		private float width = 0.6f, height = 1.8f;
		private Builder(EntityType.EntityFactory<T> factory) { this.factory = factory; }

		/**
		 * The category is dropped here, though the game keeps it on the built type.
		 */
		public static <T extends Entity> EntityType.Builder<T> m_20704_(EntityType.EntityFactory<T> factory, MobCategory category) {
			return new EntityType.Builder<>(factory);
		}

		public EntityType.Builder<T> m_20699_(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/**
		 * Tracking range and update interval are ignored here, while the game stores them on the
		 * built type.
		 */
		public EntityType.Builder<T> m_20702_(int chunks) { return this; }
		public EntityType.Builder<T> m_20717_(int ticks) { return this; }
		public EntityType<T> m_20712_(String id) { return new EntityType<>(factory, width, height); }
	}
}
