// Stand-in for Minecraft 1.20.1's Blaze.
package net.minecraft.world.entity.monster;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

/**
 * No AI or water damage here, unlike the game's blaze.
 */
public class Blaze extends LivingEntity {
	public Blaze(EntityType<? extends Blaze> type, Level level) { super(type, level); }
}
