// Stand-in for Minecraft 1.20.1's BlockEntity.
package net.minecraft.world.level.block.entity;

import net.minecraft.core.BlockPos;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.network.protocol.Packet;
import net.minecraft.network.protocol.game.ClientGamePacketListener;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import org.jetbrains.annotations.Nullable;

public class BlockEntity {
	private final BlockEntityType<?> type;
	private final BlockPos pos;
	private final BlockState state;
	@Nullable
	protected Level f_58857_;

	public BlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
		this.type = type;
		this.pos = pos;
		this.state = state;
	}

	public BlockEntityType<?> getType() { return type; }
	public void setLevel(Level level) { f_58857_ = level; }
	public BlockPos m_58899_() { return pos; }
	public BlockState m_58900_() { return state; }

	@Nullable
	public Level m_58904_() { return f_58857_; }

	@Nullable
	public Packet<ClientGamePacketListener> m_58483_() { return null; }
	public CompoundTag m_5995_() { return new CompoundTag(); }
	public void m_142466_(CompoundTag tag) {}
	protected void m_183515_(CompoundTag tag) {}
	/**
	 * Throws NullPointerException when no level is set, unlike Minecraft, which does nothing;
	 * otherwise only adds pos to the level's unsaved collection.
	 */
	public void m_6596_() { f_58857_.unsaved.add(pos); }

	public CompoundTag saveWithoutMetadata() {
		CompoundTag tag = new CompoundTag();
		m_183515_(tag);
		return tag;
	}
}
