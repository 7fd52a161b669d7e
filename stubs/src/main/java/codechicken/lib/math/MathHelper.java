// Stand-in for CodeChickenLib's MathHelper.
package codechicken.lib.math;

public class MathHelper {
	public static final double torad = 0.017453292519943;
	public static double interpolate(double a, double b, double d) { return a + (b - a) * d; }
}
