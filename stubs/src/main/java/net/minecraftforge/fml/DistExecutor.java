// Stand-in for Forge 47's DistExecutor.
package net.minecraftforge.fml;

import java.io.Serializable;
import java.util.function.Supplier;
import net.minecraftforge.api.distmarker.Dist;

public class DistExecutor {
	public static Dist dist = Dist.CLIENT;
	public interface SafeRunnable extends Runnable, Serializable {}
	/**
	 * Compares to this field, not FMLEnvironment.dist.
	 */
	public static void safeRunWhenOn(Dist side, Supplier<SafeRunnable> toRun) { if (side == dist) toRun.get().run(); }
}
