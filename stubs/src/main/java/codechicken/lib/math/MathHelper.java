// Stand-in for CodeChickenLib's MathHelper.
package codechicken.lib.math;

public class MathHelper {
	public static double interpolate(double a, double b, double d) { return a + (b - a) * d; }
}
