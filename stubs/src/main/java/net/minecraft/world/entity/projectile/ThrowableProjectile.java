// Stand-in for Minecraft 1.20.1's ThrowableProjectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.core.*;
import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class ThrowableProjectile extends Projectile {
	protected ThrowableProjectile(EntityType<? extends ThrowableProjectile> type, Level level) { super(type, level); }
	protected float m_7139_() { return 0.03f; }

	@Override
	public void tick() {
		double x = m_20185_(), y = m_20186_(), z = m_20189_();
		double nx = x + motionX, ny = y + motionY, nz = z + motionZ;
		HitResult hit = null;
		double nearest = 2;
		for (Entity e : m_9236_().entities) {
			double t = e.m_20191_().clip(x, y, z, nx, ny, nz);
			// The owner is never hit here, while the game skips it only until the projectile has
			// left it.
			if (e instanceof LivingEntity && e != m_19749_() && !e.isRemoved() && t >= 0 && t < nearest) {
				nearest = t;
				hit = new EntityHitResult(e);
			}
		}
		for (BlockPos pos : m_9236_().blocks.keySet()) {
			// Blocks are full cubes here, not their collision shapes.
			double t = new AABB(pos.x(), pos.y(), pos.z(), pos.x() + 1, pos.y() + 1, pos.z() + 1).clip(x, y, z, nx, ny, nz);
			if (t >= 0 && t < nearest) {
				nearest = t;
				hit = new BlockHitResult(pos, Direction.UP);
			}
		}
		if (hit == null && ny < 0) hit = new BlockHitResult(new BlockPos((int) Math.floor(nx), -1, (int) Math.floor(nz)), Direction.UP);
		if (hit != null) m_6532_(hit);
		if (isRemoved()) return;
		m_6034_(nx, ny, nz);
		motionX *= 0.99;
		motionY = motionY * 0.99 - m_7139_();
		motionZ *= 0.99;
	}
}
