// Stand-in for Quack's CrashLock.
package net.covers1624.quack.util;

import java.util.concurrent.atomic.AtomicBoolean;

public class CrashLock {
	private final String message;
	private final AtomicBoolean locked = new AtomicBoolean();
	public CrashLock(String message) { this.message = message; }
	public void lock() { if (locked.getAndSet(true)) throw new IllegalStateException(message); }
}
