// Stand-in for Minecraft 1.20.1's CompoundTag.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag {
	public final Map<String, Object> values = new LinkedHashMap<>();
	public Object m_128365_(String key, CompoundTag value) { return values.put(key, value); }
	/**
	 * Accepts any object; the game's put takes only tags.
	 */
	public void put(String key, Object value) { values.put(key, value); }
	public void m_128379_(String key, boolean value) { values.put(key, value); }
	public void m_128405_(String key, int value) { values.put(key, value); }
	public int m_128451_(String key) { return values.get(key) instanceof Number n ? n.intValue() : 0; }
	public boolean m_128471_(String key) { return Boolean.TRUE.equals(values.get(key)); }
	public CompoundTag m_128469_(String key) { return values.get(key) instanceof CompoundTag t ? t : new CompoundTag(); }
	public String getString(String key) { return values.get(key) instanceof String s ? s : ""; }

	@SuppressWarnings("unchecked")
	public List<CompoundTag> getList(String key) { return values.get(key) instanceof List<?> l ? (List<CompoundTag>) l : new ArrayList<>(); }

	public CompoundTag copy() {
		CompoundTag copy = new CompoundTag();
		values.forEach((k, v) -> copy.values.put(k, v instanceof CompoundTag t ? t.copy()
				: v instanceof List<?> l ? new ArrayList<>(l.stream().map(e -> ((CompoundTag) e).copy()).toList()) : v));
		return copy;
	}

	@Override
	public boolean equals(Object o) { return o instanceof CompoundTag t && t.values.equals(values); }

	@Override
	public int hashCode() { return values.hashCode(); }

	@Override
	public String toString() { return values.toString(); }
}
