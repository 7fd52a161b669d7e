// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(-1, 0, -1, 0), UP(-1, 0, 1, 0), NORTH(2, 0, 0, -1), SOUTH(0, 0, 0, 1), WEST(1, -1, 0, 0), EAST(3, 1, 0, 0);
	private final int data2d;
	public final int x, y, z;

	Direction(int data2d, int x, int y, int z) {
		this.data2d = data2d;
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public int m_122416_() { return data2d; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }

	/** The horizontal direction a yaw in degrees looks along (yaw 0 = south). */
	public static Direction fromYaw(double yaw) {
		int i = (int) Math.floor(yaw / 90.0 + 0.5) & 3;
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[i];
	}

	@Override
	public String toString() { return name().toLowerCase(); }
}
