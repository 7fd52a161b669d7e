/*
 * Fills the infusion chamber's potion slot and item slot with right-clicks, starts it with a
 * crouching empty-hand use and ticks it until the items come out infused. It also checks which
 * items each slot accepts and that a save and load halfway through a run keep everything.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import cynelin.iggysinfusions.init.IggysInfusionsModContent;
import cynelin.iggysinfusions.tile.InfusionChamberTile;
import java.util.List;
import net.minecraft.core.BlockPos;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import org.junit.jupiter.api.Test;

class InfusionChamberTest {
	final Game game = Game.load();

	/**
	 * Resets creative mode and crouching on the shared player, since the tests toggle them, before
	 * placing the chamber at z 0.
	 */
	BlockPos place(int x) {
		game.player.m_150110_().f_35937_ = false;
		game.player.crouching = false;
		game.tp(x, 64, -2, 0, 0);
		game.hold(Game.stack("iggysinfusions:infusion_chamber"));
		BlockPos pos = new BlockPos(x, 64, 0);
		game.place(pos);
		return pos;
	}

	InteractionResult use(BlockPos pos, ItemStack held) {
		game.hold(held);
		return game.use(pos);
	}

	String saved(BlockPos pos) {
		return game.server.m_7702_(pos).saveWithoutMetadata().toString();
	}

	@Test
	void aRunTurnsTheTargetIntoInfusedSnowballsOnThe82ndTick() {
		BlockPos pos = place(200);
		ItemStack potion = Game.stack("minecraft:potion*2@minecraft:healing");
		// Adds a poison custom effect on top of healing to check that both carry over to the
		// result.
		PotionUtils.m_43552_(potion, List.of(new MobEffectInstance(MobEffects.POISON, 80, 1)));
		use(pos, potion);
		assertEquals(1, potion.m_41613_());
		ItemStack snowballs = Game.stack("minecraft:snowball*10");
		// Of ten snowballs eight go in and two stay in hand, because the item slot holds at most
		// eight.
		use(pos, snowballs);
		assertEquals(2, snowballs.m_41613_());
		game.player.crouching = true;
		// Crouching with an empty hand answers SUCCESS, while the same use standing answers PASS,
		// so only the crouching use acts.
		assertEquals(InteractionResult.SUCCESS, use(pos, ItemStack.f_41583_));
		game.player.crouching = false;
		assertEquals(InteractionResult.PASS, use(pos, ItemStack.f_41583_));
		// After 81 ticks the saved tag still lists plain snowballs, so the change happens exactly
		// on the 82nd tick.
		game.tick(81);
		assertTrue(saved(pos).contains("minecraft:snowball"));
		game.tick(1);
		// The first empty-hand use hands out the eight infused snowballs with the base potion and
		// the custom effect. The second hands out the Items.f_42590_ left in the potion slot.
		use(pos, ItemStack.f_41583_);
		ItemStack infused = game.held();
		assertEquals(8, infused.m_41613_());
		assertTrue(infused.m_150930_(IggysInfusionsModContent.INFUSED_SNOWBALL.get()));
		assertEquals(Potions.HEALING, PotionUtils.m_43579_(infused));
		assertEquals("[minecraft:poison x 80, amplifier 1]", PotionUtils.m_43571_(infused).toString());
		use(pos, ItemStack.f_41583_);
		assertTrue(game.held().m_150930_(Items.f_42590_));
	}

	@Test
	void slotsTakeOnePotionAndUpToEightOfOneInfusibleKind() {
		BlockPos pos = place(210);
		assertEquals(InteractionResult.PASS, use(pos, Game.stack("minecraft:iron_ingot")));
		assertEquals(InteractionResult.SUCCESS, use(pos, Game.stack("minecraft:splash_potion@minecraft:poison")));
		// The potion slot is already full, so a second potion is refused even though it is a
		// potion.
		assertEquals(InteractionResult.PASS, use(pos, Game.stack("minecraft:lingering_potion@minecraft:poison")));
		game.player.crouching = true;
		// With no items to infuse, a crouching empty-hand use puts Items.f_42736_ into the hand.
		use(pos, ItemStack.f_41583_);
		assertTrue(game.held().m_150930_(Items.f_42736_));
		game.player.crouching = false;
		assertEquals(InteractionResult.SUCCESS, use(pos, Game.stack("minecraft:apple*3")));
		// The item slot holds one kind at a time, so bread is refused while apples are in it.
		assertEquals(InteractionResult.PASS, use(pos, Game.stack("minecraft:bread")));
		ItemStack apples = Game.stack("minecraft:apple*9");
		// Nine apples on top of three leave four in hand: 3 + 5 = 8, the cap. A further use then
		// takes none.
		use(pos, apples);
		assertEquals(4, apples.m_41613_());
		assertEquals(InteractionResult.PASS, use(pos, apples));
		assertEquals(4, apples.m_41613_());
	}

	@Test
	void saveAndLoadInTheMiddleOfARunKeepItsProgressAndSlots() {
		BlockPos pos = place(220);
		use(pos, Game.stack("minecraft:lingering_potion@minecraft:strength"));
		use(pos, Game.stack("minecraft:cookie*5"));
		game.player.crouching = true;
		use(pos, ItemStack.f_41583_);
		game.tick(40);
		InfusionChamberTile loaded = new InfusionChamberTile(pos, game.server.getBlockState(pos));
		loaded.m_142466_(game.server.m_7702_(pos).saveWithoutMetadata());
		// A fresh tile loaded from the mid-run tag must save an identical string. That tag starts
		// with operationTime=40, the ticks run so far, and then the potion.
		assertEquals(saved(pos), loaded.saveWithoutMetadata().toString());
		assertTrue(saved(pos).startsWith("{operationTime=40, potion={id=minecraft:lingering_potion"));
	}
}
