// Stand-in for Forge 47's RegisterColorHandlersEvent.
package net.minecraftforge.client.event;

import net.minecraft.client.color.item.ItemColors;

public class RegisterColorHandlersEvent {
	public static class Item extends RegisterColorHandlersEvent {
		private final ItemColors itemColors;
		public Item(ItemColors itemColors) { this.itemColors = itemColors; }
		public ItemColors getItemColors() { return itemColors; }
	}
}
