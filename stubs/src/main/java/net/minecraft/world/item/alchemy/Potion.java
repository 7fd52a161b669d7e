// Stand-in for Minecraft 1.20.1's Potion.
package net.minecraft.world.item.alchemy;

import java.util.List;
import net.minecraft.world.effect.MobEffectInstance;

public class Potion {
	private final String name;
	private final List<MobEffectInstance> effects;

	public Potion(String name, MobEffectInstance... effects) {
		this.name = name;
		this.effects = List.of(effects);
	}

	public List<MobEffectInstance> getEffects() { return effects; }
	public String m_43492_(String prefix) { return prefix + name; }
	public boolean m_43491_() { return effects.stream().anyMatch(e -> e.m_19544_().m_8093_()); }
}
