// Stand-in for CodeChickenLib's ColourRGBA.
package codechicken.lib.colour;

public class ColourRGBA {
	public static int multiplyC(int colour, float multiplier) {
		int r = Math.min(255, (int) ((colour >>> 24) * multiplier));
		int g = Math.min(255, (int) ((colour >> 16 & 0xFF) * multiplier));
		int b = Math.min(255, (int) ((colour >> 8 & 0xFF) * multiplier));
		return r << 24 | g << 16 | b << 8 | colour & 0xFF;
	}
}
