// Stand-in for Minecraft 1.20.1's BlockPlaceContext.
package net.minecraft.world.item.context;

import net.minecraft.core.Direction;
import net.minecraft.world.entity.player.Player;

public class BlockPlaceContext {
	private final Player player;
	public BlockPlaceContext(Player player) { this.player = player; }
	/**
	 * A null player throws here, while the game gives north.
	 */
	public Direction m_8125_() { return player.m_6350_(); }
}
