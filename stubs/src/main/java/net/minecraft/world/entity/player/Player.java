// Stand-in for Minecraft 1.20.1's Player.
package net.minecraft.world.entity.player;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;

public class Player extends LivingEntity {
	private final Abilities abilities = new Abilities();
	public Player(EntityType<? extends Player> type, Level level) { super(type, level); }
	public Abilities m_150110_() { return abilities; }
}
