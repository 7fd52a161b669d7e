// Stand-in for Minecraft 1.20.1's LivingEntity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.world.InteractionHand;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class LivingEntity extends Entity {
	private float health = 20;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final Map<InteractionHand, ItemStack> hands = new EnumMap<>(InteractionHand.class);
	public LivingEntity(EntityType<? extends LivingEntity> type, Level level) { super(type, level); }
	public float getHealth() { return health; }
	public void heal(float amount) { health = Math.min(20, health + amount); }

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		// Takes the full amount with no armour, invulnerability time or death, unlike the game.
		health -= amount;
		return true;
	}

	public boolean m_147207_(MobEffectInstance effect, Entity source) {
		// Overwrites any existing instance, where the game may merge the two.
		effects.put(effect.m_19544_(), effect);
		return true;
	}

	public boolean m_5801_() { return true; }
	public ItemStack m_21120_(InteractionHand hand) { return hands.getOrDefault(hand, ItemStack.f_41583_); }
	public void m_21008_(InteractionHand hand, ItemStack stack) { hands.put(hand, stack); }
}
