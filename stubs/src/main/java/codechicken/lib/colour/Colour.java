// Stand-in for CodeChickenLib's Colour.
package codechicken.lib.colour;

public abstract class Colour {
	public static int[] unpack(int colour) { return new int[]{colour >> 24 & 0xFF, colour >> 16 & 0xFF, colour >> 8 & 0xFF, colour & 0xFF}; }
}
