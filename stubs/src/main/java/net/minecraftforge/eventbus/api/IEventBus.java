// Stand-in for Forge 47's IEventBus.
package net.minecraftforge.eventbus.api;

import java.util.*;
import java.util.function.Consumer;

public class IEventBus {
	private final List<Consumer<Object>> listeners = new ArrayList<>();

	@SuppressWarnings("unchecked")
	public <T> void addListener(Consumer<T> listener) { listeners.add((Consumer<Object>) listener); }

	/** The listener's event type can't be seen, so a cast failing at this very call skips it. */
	public <E> E post(E event) {
		for (Consumer<Object> listener : List.copyOf(listeners)) {
			try {
				listener.accept(event);
			} catch (ClassCastException e) { if (!e.getStackTrace()[0].getClassName().equals(IEventBus.class.getName())) throw e; }
		}
		// The event itself comes back in this stub, where Forge's post returns whether it was
		// cancelled.
		return event;
	}
}
