// Stand-in for Minecraft 1.20.1's Level.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.client.Minecraft;
import net.minecraft.core.*;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.network.protocol.game.ClientboundBlockEntityDataPacket;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.projectile.ThrowableItemProjectile;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.EntityBlock;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;

public class Level implements BlockGetter {
	public final boolean f_46443_;
	/** On the server level: the client level that its updates and entity events reach. */
	public Level client;
	public final Map<BlockPos, BlockState> blocks = new LinkedHashMap<>();
	public final Map<BlockPos, BlockEntity> blockEntities = new LinkedHashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	public final List<Map.Entry<Direction, ItemStack>> drops = new ArrayList<>();
	/** Positions whose block entity m_6596_ marked changed, as the game marks their chunk to save. */
	public final Set<BlockPos> unsaved = new HashSet<>();
	public Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public BlockState getBlockState(BlockPos pos) { return blocks.get(pos); }

	@Override
	public BlockEntity m_7702_(BlockPos pos) { return blockEntities.get(pos); }

	public void setBlock(BlockPos pos, BlockState state) {
		blocks.put(pos, state);
		// The block entity is replaced even when the block stays the same, which the game keeps
		// then.
		blockEntities.remove(pos);
		if (state.getBlock() instanceof EntityBlock block) {
			BlockEntity blockEntity = block.m_142194_(pos, state);
			if (blockEntity != null) {
				blockEntity.setLevel(this);
				blockEntities.put(pos, blockEntity);
			}
		}
	}

	public void m_7260_(BlockPos pos, BlockState oldState, BlockState newState, int flags) {
		BlockEntity blockEntity = m_7702_(pos);
		if (client != null && blockEntity != null && client.m_7702_(pos) != null
				&& blockEntity.m_58483_() instanceof ClientboundBlockEntityDataPacket packet) {
			client.m_7702_(pos).m_142466_(packet.tag());
		}
	}

	public boolean m_7967_(Entity entity) { return entities.add(entity); }

	public void m_7605_(Entity entity, byte event) {
		if (client == null) return;
		// Replays the event on a fresh copy that is never added to the client level, while the
		// game sends it to the client's existing entity.
		Entity copy = entity.getType().create(client);
		copy.m_6034_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
		if (entity instanceof ThrowableItemProjectile projectile) ((ThrowableItemProjectile) copy).m_37446_(projectile.m_37454_());
		copy.m_7822_(event);
	}

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB area) {
		return entities.stream().filter(e -> type.isInstance(e) && !e.isRemoved() && e.m_20191_().intersects(area)).map(type::cast).toList();
	}

	public void m_7106_(ParticleOptions particle, double x, double y, double z, double xd, double yd, double zd) {
		if (f_46443_) Minecraft.m_91087_().f_91060_.m_109795_(particle, false, x, y, z, xd, yd, zd);
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public void tick() {
		for (BlockEntity blockEntity : List.copyOf(blockEntities.values())) {
			BlockState state = blockEntity.m_58900_();
			BlockEntityTicker ticker = ((EntityBlock) state.getBlock()).m_142354_(this, state, blockEntity.getType());
			if (ticker != null) ticker.tick(this, blockEntity.m_58899_(), state, blockEntity);
		}
		// Entities tick only on the server side here, while the game's client level ticks its
		// entities too.
		if (!f_46443_) List.copyOf(entities).forEach(Entity::tick);
		entities.removeIf(Entity::isRemoved);
	}
}
