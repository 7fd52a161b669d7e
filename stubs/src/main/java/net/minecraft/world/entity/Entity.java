// Stand-in for Minecraft 1.20.1's Entity.
package net.minecraft.world.entity;

import net.minecraft.core.Direction;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.gameevent.GameEvent;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.registries.ForgeRegistries;

public class Entity {
	private final EntityType<?> type;
	private final Level level;
	private double x, y, z;
	private float yRot, xRot;
	private boolean removed;
	public double motionX, motionY, motionZ;
	public boolean crouching;
	protected final RandomSource f_19796_ = new RandomSource();

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.level = level;
	}

	public EntityType<?> getType() { return type; }
	public Level m_9236_() { return level; }
	public final double m_20185_() { return x; }
	public final double m_20186_() { return y; }
	public final double m_20189_() { return z; }
	/**
	 * Eye height is always 0.85 of the height here, while the game uses values per type, such as
	 * 1.62 for a standing player.
	 */
	public final double m_20188_() { return y + type.height * 0.85; }

	public final AABB m_20191_() {
		return new AABB(x - type.width / 2, y, z - type.width / 2, x + type.width / 2, y + type.height, z + type.width / 2);
	}

	public void m_6034_(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public void setRot(float yRot, float xRot) {
		this.yRot = yRot;
		this.xRot = xRot;
	}

	public float m_146908_() { return yRot; }
	public float m_146909_() { return xRot; }
	public Direction m_6350_() { return Direction.fromYaw(yRot); }
	public boolean m_6047_() { return crouching; }
	public void m_146870_() { removed = true; }
	public boolean isRemoved() { return removed; }
	/**
	 * Does nothing here, while the game passes the event to its listeners.
	 */
	public void m_146852_(GameEvent event, Entity source) {}
	public DamageSources m_269291_() { return new DamageSources(); }
	public boolean m_6469_(DamageSource source, float amount) { return false; }
	public void m_7822_(byte event) {}
	public void tick() {}

	@Override
	public String toString() { return ForgeRegistries.ENTITY_TYPES.getKey(type) + String.format(" at %.2f %.2f %.2f", x, y, z); }
}
