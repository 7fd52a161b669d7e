// Stand-in for Minecraft 1.20.1's ThrowableItemProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.Level;

public abstract class ThrowableItemProjectile extends ThrowableProjectile {
	private ItemStack item = ItemStack.f_41583_;
	protected ThrowableItemProjectile(EntityType<? extends ThrowableItemProjectile> type, Level level) { super(type, level); }

	/**
	 * Keeps a copy even of an untagged default item, which the game stores as empty.
	 */
	public void m_37446_(ItemStack stack) {
		item = stack.m_41777_();
		item.m_41774_(item.m_41613_() - 1);
	}

	public ItemStack m_37454_() { return item; }
	public ItemStack m_7846_() { return item.m_41619_() ? new ItemStack(m_7881_()) : item; }
	protected abstract Item m_7881_();
}
