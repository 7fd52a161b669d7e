/*
 * Places the mod's blocks, renders them and its items through game.renderBlock and
 * game.renderItem, and checks the raw vertices collected per render type. The checks read vertex
 * indices 0 to 2 as position, 5 as colour and 6 as packed light, which matches the order
 * CCRenderState.writeVert passes them.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import cynelin.iggysinfusions.init.*;
import cynelin.iggysinfusions.tile.IceShaverTile;
import java.lang.reflect.Field;
import java.util.List;
import net.minecraft.client.*;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import org.junit.jupiter.api.Test;

class RenderTest {
	final Game game = Game.load();

	BlockPos place(String block, int x, float yaw) {
		game.tp(x, 64, -2, yaw, 0);
		game.hold(Game.stack(block));
		game.place(new BlockPos(x, 64, 0));
		return new BlockPos(x, 64, 0);
	}

	List<double[]> solid(MultiBufferSource buffers) {
		return buffers.buffers.get(RenderType.m_110451_()).vertices;
	}

	@Test
	void theShaverDrawsItsPartsTheIceStageAndTheGripWithLightAndFacing() {
		BlockPos pos = place("iggysinfusions:ice_shaver", 400, 0);
		MultiBufferSource empty = game.renderBlock(pos);
		assertEquals(List.of(RenderType.m_110451_()), List.copyOf(empty.buffers.keySet()));
		// An empty shaver draws 40 vertices, all of the solid type. Turned to face east, the first
		// vertex's 0.1875 moves from x to z, so the model rotates with FACING.
		assertEquals(40, solid(empty).size());
		assertEquals(0.1875, solid(empty).get(0)[0], 1e-9);
		assertEquals(0.1875, solid(game.renderBlock(place("iggysinfusions:ice_shaver", 402, 90))).get(0)[2], 1e-9);
		// Each vertex must carry colour -1 and packed light 240 in both 16-bit halves, within 2.
		for (double[] v : solid(empty)) {
			assertEquals(-1, v[5]);
			assertEquals(240, (int) v[6] & 0xFFFF, 2);
			assertEquals(240, (int) v[6] >> 16, 2);
		}
		IceShaverTile tile = (IceShaverTile) game.client.m_7702_(pos);
		tile.hasIce = true;
		// Each row is {consumed, y of vertex 16, y of vertex 24}. The ice's top sinks as consumed
		// grows: 0.5 gives 0.8 and 0.9, while 7 gives 0.4 and 0.4625.
		double[][] stages = {{0.5, 0.8, 0.9}, {2.5, 0.6, 0.775}, {4, 0.4, 0.65}, {7, 0.4, 0.4625}};
		for (double[] stage : stages) {
			tile.consumed = stage[0];
			List<double[]> solid = solid(game.renderBlock(pos));
			assertEquals(stage[1], solid.get(16)[1], 1e-9);
			assertEquals(stage[2], solid.get(24)[1], 1e-9);
		}
		// With FABULOUS graphics the solid count stays 40, and an extra RenderType.m_110469_
		// buffer appears whose top is y 0.4. The option is put back to FANCY straight after, so
		// the remaining calls see the default.
		Minecraft.m_91087_().f_91066_.m_232060_().set(GraphicsStatus.FABULOUS);
		MultiBufferSource fabulous = game.renderBlock(pos);
		Minecraft.m_91087_().f_91066_.m_232060_().set(GraphicsStatus.FANCY);
		assertEquals(40, solid(fabulous).size());
		assertEquals(0.4, fabulous.buffers.get(RenderType.m_110469_()).bounds().maxY, 1e-9);
	}

	@Test
	void theChamberAndTheItemsDrawTheirModelsFromTheAtlasSprites() throws Exception {
		MultiBufferSource chamber = game.renderBlock(place("iggysinfusions:infusion_chamber", 410, 0));
		// The chamber draws 8 vertices of RenderType.m_110463_ and 16 solid ones. Its item form
		// draws the same 8 with light 0xF000F0, which is 240 << 16 | 240, or 240 in both halves.
		assertEquals(8, chamber.buffers.get(RenderType.m_110463_()).vertices.size());
		assertEquals(16, solid(chamber).size());
		MultiBufferSource item = game.renderItem(IggysInfusionsModContent.INFUSION_CHAMBER.get());
		assertEquals(8, item.buffers.get(RenderType.m_110463_()).vertices.size());
		assertEquals(0xF000F0, solid(item).get(0)[6]);
		assertEquals(40, solid(game.renderItem(IggysInfusionsModContent.ICE_SHAVER.get())).size());
		// field.get(null) needs static fields. Every public field must hold a sprite that is not
		// missing and is the very object the block atlas returns for its name.
		for (Field field : IggysInfusionsTextures.class.getFields()) {
			TextureAtlasSprite sprite = (TextureAtlasSprite) field.get(null);
			assertFalse(sprite.missing());
			assertSame(Minecraft.m_91087_().blockAtlas.m_118316_(sprite.name()), sprite);
		}
	}
}
