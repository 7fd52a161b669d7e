/*
 * Crafts with game.craft and checks that eight snowballs around one potion give eight infused
 * snowballs carrying the potion and its custom effects, while other grids give nothing.
 */
package standin;

import static org.junit.jupiter.api.Assertions.*;

import java.util.*;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.alchemy.*;
import org.junit.jupiter.api.Test;

class InfusedSnowballRecipeTest {
	final Game game = Game.load();

	/**
	 * Fills all nine slots with snowballs, then sets slot 4, the middle one, and slot 7, so each
	 * call differs only in those two slots.
	 */
	ItemStack craft(String centre, String ring) {
		List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, Game.stack("minecraft:snowball")));
		grid.set(4, Game.stack(centre));
		grid.set(7, Game.stack(ring));
		return game.craft(grid);
	}

	@Test
	void eightSnowballsAroundAPotionGiveEightInfusedSnowballsWithItsEffects() {
		ItemStack potion = Game.stack("minecraft:splash_potion@minecraft:regeneration");
		PotionUtils.m_43552_(potion, List.of(new MobEffectInstance(MobEffects.NIGHT_VISION, 100, 0)));
		List<ItemStack> grid = new ArrayList<>(Collections.nCopies(9, Game.stack("minecraft:snowball")));
		grid.set(4, potion);
		ItemStack result = game.craft(grid);
		// The first 33 characters are the count and the item id ("8 " plus 31 characters), so
		// whatever the string adds after them is ignored.
		assertEquals("8 iggysinfusions:infused_snowball", result.toString().substring(0, 33));
		assertEquals(Potions.REGENERATION, PotionUtils.m_43579_(result));
		// The custom effect lists are compared as strings, so effect, duration and amplifier must
		// all carry over.
		assertEquals(PotionUtils.m_43571_(potion).toString(), PotionUtils.m_43571_(result).toString());
	}

	@Test
	void anyOtherLayoutGivesNothing() {
		// The first call rebuilds the valid layout and must give something. The rest swap slot 7
		// for air or ice, replace the potion with a snowball, or pass only four items.
		assertFalse(craft("minecraft:potion@minecraft:poison", "minecraft:snowball").m_41619_());
		assertTrue(craft("minecraft:potion@minecraft:poison", "air").m_41619_());
		assertTrue(craft("minecraft:potion@minecraft:poison", "minecraft:ice").m_41619_());
		assertTrue(craft("minecraft:snowball", "minecraft:snowball").m_41619_());
		assertTrue(game.craft(List.of(Game.stack("minecraft:snowball"), Game.stack("minecraft:snowball"), Game.stack("minecraft:snowball"), Game.stack("minecraft:potion"))).m_41619_());
	}
}
