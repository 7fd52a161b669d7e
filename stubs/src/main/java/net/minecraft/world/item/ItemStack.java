// Stand-in for Minecraft 1.20.1's ItemStack.
package net.minecraft.world.item;

import java.util.Objects;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.level.ItemLike;
import net.minecraftforge.registries.ForgeRegistries;

public final class ItemStack {
	public static final ItemStack f_41583_ = new ItemStack(null, 0);
	private final Item item;
	private int count;
	private CompoundTag tag;
	public ItemStack(ItemLike item) { this(item, 1); }

	public ItemStack(ItemLike item, int count) {
		this.item = item == null ? null : item.m_5456_();
		this.count = count;
	}

	public boolean m_41619_() { return this == f_41583_ || item == null || item == Items.AIR || count <= 0; }
	public Item m_41720_() { return m_41619_() ? Items.AIR : item; }
	public int m_41613_() { return m_41619_() ? 0 : count; }
	public boolean m_150930_(Item other) { return m_41720_() == other; }
	public boolean m_204117_(TagKey<Item> tagKey) { return tagKey.contains(ForgeRegistries.ITEMS.getKey(m_41720_())); }
	public void m_41769_(int amount) { count += amount; }
	public void m_41774_(int amount) { count -= amount; }

	public ItemStack m_41620_(int amount) {
		int taken = Math.min(amount, m_41613_());
		ItemStack split = m_41777_();
		split.count = taken;
		m_41774_(taken);
		return split;
	}

	public ItemStack m_41777_() {
		if (m_41619_()) return f_41583_;
		ItemStack copy = new ItemStack(item, count);
		copy.tag = tag == null ? null : tag.copy();
		return copy;
	}

	/**
	 * Unlike the game, two empty stacks with different tags don't count as the same here.
	 */
	public static boolean m_150942_(ItemStack a, ItemStack b) { return a.m_41720_() == b.m_41720_() && Objects.equals(a.tag, b.tag); }
	public CompoundTag getTag() { return tag; }
	public CompoundTag getOrCreateTag() { return tag == null ? tag = new CompoundTag() : tag; }

	public CompoundTag m_41739_(CompoundTag out) {
		out.put("id", m_41720_().toString());
		out.put("Count", m_41613_());
		if (tag != null) out.m_128365_("tag", tag.copy());
		return out;
	}

	public static ItemStack m_41712_(CompoundTag in) {
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(in.getString("id")));
		if (item == null || item == Items.AIR) return f_41583_;
		ItemStack stack = new ItemStack(item, in.m_128451_("Count"));
		if (in.values.containsKey("tag")) stack.tag = in.m_128469_("tag").copy();
		return stack;
	}

	@Override
	public String toString() { return m_41613_() + " " + m_41720_() + (tag == null ? "" : " " + tag); }
}
