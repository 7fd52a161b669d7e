// Stand-in for Minecraft 1.20.1's BlockHitResult.
package net.minecraft.world.phys;

import net.minecraft.core.*;

public class BlockHitResult extends HitResult {
	public final BlockPos pos;
	public final Direction face;

	/**
	 * Keeps no hit location, unlike Minecraft's.
	 */
	public BlockHitResult(BlockPos pos, Direction face) {
		this.pos = pos;
		this.face = face;
	}

	@Override
	public HitResult.Type m_6662_() { return HitResult.Type.BLOCK; }
}
