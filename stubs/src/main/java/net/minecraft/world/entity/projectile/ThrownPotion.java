// Stand-in for Minecraft 1.20.1's ThrownPotion.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

/**
 * Nothing splashes or lingers on impact here, unlike the game.
 */
public class ThrownPotion extends ThrowableItemProjectile {
	public ThrownPotion(EntityType<? extends ThrownPotion> type, Level level) { super(type, level); }

	@Override
	protected Item m_7881_() { return Items.f_42736_; }

	@Override
	protected float m_7139_() { return 0.05f; }
}
