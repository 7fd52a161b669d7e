// Stand-in for Minecraft 1.20.1's PotionUtils.
package net.minecraft.world.item.alchemy;

import java.util.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.item.ItemStack;
import net.minecraftforge.registries.ForgeRegistries;

public class PotionUtils {
	private static final Potion EMPTY = Potions.EMPTY;

	public static Potion m_43579_(ItemStack stack) {
		Potion potion = stack.getTag() == null ? null : ForgeRegistries.POTIONS.getValue(new ResourceLocation(stack.getTag().getString("Potion")));
		return potion == null ? EMPTY : potion;
	}

	public static ItemStack m_43549_(ItemStack stack, Potion potion) {
		if (potion == EMPTY) {
			if (stack.getTag() != null) stack.getTag().values.remove("Potion");
		} else { stack.getOrCreateTag().put("Potion", ForgeRegistries.POTIONS.getKey(potion).toString()); }
		return stack;
	}

	public static List<MobEffectInstance> m_43571_(ItemStack stack) {
		List<MobEffectInstance> effects = new ArrayList<>();
		if (stack.getTag() == null) return effects;
		for (CompoundTag t : stack.getTag().getList("CustomPotionEffects")) {
			effects.add(new MobEffectInstance(ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(t.getString("Id"))),
					t.m_128451_("Duration"), t.m_128451_("Amplifier"), t.m_128471_("Ambient"), t.m_128471_("ShowParticles")));
		}
		return effects;
	}

	public static ItemStack m_43552_(ItemStack stack, Collection<MobEffectInstance> effects) {
		if (effects.isEmpty()) return stack;
		List<CompoundTag> list = stack.getOrCreateTag().getList("CustomPotionEffects");
		for (MobEffectInstance effect : effects) {
			CompoundTag t = new CompoundTag();
			// Stores the effect's registry name under Id, while the game writes a numeric Id byte.
			t.put("Id", ForgeRegistries.MOB_EFFECTS.getKey(effect.m_19544_()).toString());
			t.m_128405_("Duration", effect.m_19557_());
			t.m_128405_("Amplifier", effect.m_19564_());
			t.m_128379_("Ambient", effect.m_19571_());
			t.m_128379_("ShowParticles", effect.m_19572_());
			list.add(t);
		}
		stack.getTag().put("CustomPotionEffects", list);
		return stack;
	}

	public static List<MobEffectInstance> m_43547_(ItemStack stack) {
		List<MobEffectInstance> effects = new ArrayList<>(m_43579_(stack).getEffects());
		effects.addAll(m_43571_(stack));
		return effects;
	}

	public static int m_43575_(ItemStack stack) {
		if (stack.getTag() != null && stack.getTag().values.containsKey("CustomPotionColor")) {
			return stack.getTag().m_128451_("CustomPotionColor");
		}
		if (m_43579_(stack) == EMPTY) return 0xF800F8;
		float r = 0, g = 0, b = 0;
		int weight = 0;
		for (MobEffectInstance effect : m_43547_(stack)) {
			if (!effect.m_19572_()) continue;
			int colour = effect.m_19544_().getColor();
			int w = effect.m_19564_() + 1;
			r += w * (colour >> 16 & 255) / 255f;
			g += w * (colour >> 8 & 255) / 255f;
			b += w * (colour & 255) / 255f;
			weight += w;
		}
		// Also reached when every effect is hidden; the game returns 0 in that case and keeps this
		// colour only for an effect-free list.
		if (weight == 0) return 0x385DC6;
		return (int) (r / weight * 255) << 16 | (int) (g / weight * 255) << 8 | (int) (b / weight * 255);
	}
}
