/*
 * Drives an ice shaver through placement, uses and ticks, and checks that its facing and shape
 * follow the placer's yaw. Loaded ice is shaved into drops toward the player, creative mode and
 * unrelated items are handled as expected, and the tile's two saved values survive a save and
 * load.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import cynelin.iggysinfusions.block.IceShaverBlock;
import cynelin.iggysinfusions.tile.IceShaverTile;
import net.minecraft.core.*;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.RenderShape;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import org.junit.jupiter.api.Test;

class IceShaverTest {
	final Game game = Game.load();

	/**
	 * Clears creative mode, then stands the player at z=-2, two blocks north of the target,
	 * looking along yaw before placing, so the yaw alone decides the facing.
	 */
	BlockPos place(int x, float yaw) {
		game.player.m_150110_().f_35937_ = false;
		game.tp(x, 64, -2, yaw, 0);
		game.hold(Game.stack("iggysinfusions:ice_shaver"));
		BlockPos pos = new BlockPos(x, 64, 0);
		game.place(pos);
		return pos;
	}

	@Test
	void placingFacesThePlayerAndTheShapeFollowsTheFacing() {
		// Yaw 0 looks south toward the block and gives FACING NORTH, while yaw 90 gives EAST, so
		// the block faces back at the player.
		BlockState north = game.server.getBlockState(place(100, 0)), east = game.server.getBlockState(place(102, 90));
		assertEquals(Direction.NORTH, north.m_61143_(IceShaverBlock.FACING));
		assertEquals(Direction.EAST, east.m_61143_(IceShaverBlock.FACING));
		AABB n = north.getBlock().m_5940_(north, game.server, null, null).bounds(), e = east.getBlock().m_5940_(east, game.server, null, null).bounds();
		// The shape covers the full block along the axis across the facing and 0.15 to 0.85 along
		// it: facing north it spans x 0..1 and z 0.15..0.85, and facing east the two axes swap.
		assertArrayEquals(new double[]{0, .15, 1, .85}, new double[]{n.minX, n.minZ, n.maxX, n.maxZ}, 1e-9);
		assertArrayEquals(new double[]{.15, 0, .85, 1}, new double[]{e.minX, e.minZ, e.maxX, e.maxZ}, 1e-9);
		assertEquals(RenderShape.INVISIBLE, north.getBlock().m_7514_(north));
	}

	@Test
	void oneIceGivesEightSnowballsOverThirtyTwoClicksTowardThePlayer() {
		BlockPos pos = place(110, 0);
		game.hold(Game.stack("minecraft:ice*2"));
		game.use(pos);
		assertEquals(1, game.held().m_41613_());
		game.hold(Game.stack("air"));
		int drops = game.server.drops.size();
		// The drop count is taken before the loop, so the subList holds only what these uses add.
		// Thirty-two empty-hand uses must give 8 drops, one per four uses, each on the NORTH side
		// where the player stands.
		for (int i = 0; i < 32; i++) game.use(pos);
		var shaved = game.server.drops.subList(drops, game.server.drops.size());
		assertEquals(8, shaved.size());
		shaved.forEach(d -> assertTrue(d.getKey() == Direction.NORTH && d.getValue().m_150930_(Items.f_42452_)));
		assertFalse(((IceShaverTile) game.server.m_7702_(pos)).hasIce);
		// Once hasIce is false, a further use must add no drop.
		game.use(pos);
		assertEquals(8, shaved.size());
	}

	@Test
	void creativeKeepsTheIceAndOtherItemsChangeNothing() {
		BlockPos pos = place(120, 0);
		game.hold(Game.stack("minecraft:apple"));
		game.use(pos);
		// The saved tag holds just hasIce and numInteractions, and an unrelated item must leave
		// both at their starting values.
		assertEquals("{hasIce=false, numInteractions=0}", game.server.m_7702_(pos).saveWithoutMetadata().toString());
		game.player.m_150110_().f_35937_ = true;
		game.hold(Game.stack("minecraft:blue_ice"));
		game.use(pos);
		assertEquals(1, game.held().m_41613_());
		assertTrue(((IceShaverTile) game.server.m_7702_(pos)).hasIce);
	}

	@Test
	void theClientFollowsEachClickAndTheStateSavesAndLoads() {
		BlockPos pos = place(130, 0);
		game.hold(Game.stack("minecraft:packed_ice"));
		game.use(pos);
		// Loading ice must put the position into game.server.unsaved, so the change is written
		// out.
		assertTrue(game.server.unsaved.contains(pos));
		game.hold(Game.stack("air"));
		for (int i = 0; i < 12; i++) game.use(pos);
		IceShaverTile client = (IceShaverTile) game.client.m_7702_(pos);
		game.tick(3);
		// After 12 uses the client tile reads consumed 1.5 and wheelRotation 0.3 after three
		// ticks. After 200 more ticks the rotation has settled near 12, the number of uses.
		assertEquals(0.3, client.wheelRotation, 1e-9);
		assertEquals(1.5, client.consumed);
		game.tick(200);
		assertEquals(12, client.wheelRotation, 0.1);
		IceShaverTile loaded = new IceShaverTile(pos, game.server.getBlockState(pos));
		// A fresh tile loaded from the saved tag must save the same two values again.
		loaded.m_142466_(game.server.m_7702_(pos).saveWithoutMetadata());
		assertEquals("{hasIce=true, numInteractions=12}", loaded.saveWithoutMetadata().toString());
	}
}
