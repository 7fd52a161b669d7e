/*
 * Throws infused snowballs in the server world at targets spawned about three blocks ahead and
 * checks damage, effects, particles and entity removal. It then checks the item names and the
 * client tint, both of which depend on the potion.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import cynelin.iggysinfusions.client.render.entity.InfusedSnowballEntityRenderer;
import cynelin.iggysinfusions.init.IggysInfusionsModContent;
import net.minecraft.client.Minecraft;
import net.minecraft.world.entity.*;
import org.junit.jupiter.api.Test;

class InfusedSnowballTest {
	final Game game = Game.load();

	/**
	 * Targets stand at y 64, the same height the thrower is teleported to.
	 */
	LivingEntity spawn(EntityType<? extends LivingEntity> type, double x, double z) {
		LivingEntity entity = type.create(game.server);
		entity.m_6034_(x, 64, z);
		game.server.m_7967_(entity);
		return entity;
	}

	/**
	 * Sets creative mode from the argument and faces yaw 0, toward +z where the targets stand. It
	 * throws the held stack and runs 10 ticks so the ball can fly and hit.
	 */
	void throwAt(String spec, double x, boolean creative) {
		game.player.m_150110_().f_35937_ = creative;
		game.tp(x, 64, 0, 0, 0);
		game.hold(Game.stack(spec));
		game.throwHeld();
		game.tick(10);
	}

	@Test
	void aThrownBallHurtsABlazeGivesEffectsMakesParticlesAndIsGone() {
		int particles = Minecraft.m_91087_().f_91060_.particles;
		LivingEntity blaze = spawn(EntityType.BLAZE, 300, 3.3), near = spawn(EntityType.PLAYER, 300.55, 3);
		// In survival, one ball leaves seven of the eight. The blaze falls from 20 to 17 health,
		// and the player 0.55 blocks away gets the same poison, so the impact reaches entities
		// next to the one hit.
		throwAt("iggysinfusions:infused_snowball*8@minecraft:poison", 300, false);
		assertEquals(7, game.held().m_41613_());
		assertEquals(17, blaze.getHealth());
		assertEquals("[minecraft:poison x 113, amplifier 0]", blaze.effects.values().toString());
		assertEquals(blaze.effects.values().toString(), near.effects.values().toString());
		assertEquals(38, Minecraft.m_91087_().f_91060_.particles - particles);
		// After the hit no infused snowball entity may remain in the world.
		assertTrue(game.server.entities.stream().noneMatch(e -> e.getType() == IggysInfusionsModContent.INFUSED_SNOWBALL_ENTITY.get()));
		assertInstanceOf(InfusedSnowballEntityRenderer.class, Minecraft.m_91087_().entityRenderers.get(IggysInfusionsModContent.INFUSED_SNOWBALL_ENTITY.get()));
	}

	@Test
	void aPlayerTakesNoDamageAndInstantEffectsApplyOnceAtAQuarter() {
		LivingEntity player = spawn(EntityType.PLAYER, 310, 3.3);
		// Pre-damages the player by 5, from 20 to 15, so that healing shows. Reaching 16 means one
		// point: a quarter of instant health's 4, applied once, with no damage from the ball and
		// no lasting effect.
		player.m_6469_(null, 5);
		throwAt("iggysinfusions:infused_snowball@minecraft:healing", 310, true);
		assertEquals(1, game.held().m_41613_());
		assertEquals(16, player.getHealth());
		assertTrue(player.effects.isEmpty());
	}

	@Test
	void namesComeFromThePotionAndTheTintIsItsColourLightened() {
		assertEquals("Snowball of Healing", Game.name(Game.stack("iggysinfusions:infused_snowball@minecraft:healing")));
		assertEquals("Slushy Snowball", Game.name(Game.stack("iggysinfusions:infused_snowball@minecraft:water")));
		assertEquals("Uncraftable Snowball", Game.name(Game.stack("iggysinfusions:infused_snowball")));
		// Only the low 24 bits are compared, so the alpha byte does not matter.
		assertEquals(0x87B076, Minecraft.m_91087_().itemColors.getColor(Game.stack("iggysinfusions:infused_snowball@minecraft:poison"), 0) & 0xFFFFFF);
	}
}
