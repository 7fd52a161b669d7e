// Stand-in for Minecraft 1.20.1's Projectile.
package net.minecraft.world.entity.projectile;

import net.minecraft.world.entity.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.phys.*;

public abstract class Projectile extends Entity {
	private Entity owner;
	protected Projectile(EntityType<? extends Projectile> type, Level level) { super(type, level); }
	public void m_5602_(Entity owner) { this.owner = owner; }
	public Entity m_19749_() { return owner; }
	public Entity m_150173_() { return owner != null ? owner : this; }

	/** Launches along the shooter's look at the given speed (no spread in the stand-in). */
	public void m_37251_(Entity shooter, float xRot, float yRot, float zOffset, float velocity, float inaccuracy) {
		// The shooter's own motion is not added to the result here, as it is in the game.
		double toRad = Math.PI / 180;
		double x = -Math.sin(yRot * toRad) * Math.cos(xRot * toRad);
		double y = -Math.sin((xRot + zOffset) * toRad);
		double z = Math.cos(yRot * toRad) * Math.cos(xRot * toRad);
		double scale = velocity / Math.sqrt(x * x + y * y + z * z);
		motionX = x * scale;
		motionY = y * scale;
		motionZ = z * scale;
	}

	protected void m_6532_(HitResult result) {
		if (result instanceof EntityHitResult entityHit) m_5790_(entityHit);
		else if (result instanceof BlockHitResult blockHit) m_8060_(blockHit);
	}

	protected void m_5790_(EntityHitResult result) {}
	protected void m_8060_(BlockHitResult result) {}
}
