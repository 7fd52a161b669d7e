// Stand-in for Minecraft 1.20.1's Direction.
package net.minecraft.core;

public enum Direction {
	DOWN(-1), UP(-1), NORTH(2), SOUTH(0), WEST(1), EAST(3);
	private final int data2d;
	Direction(int data2d) { this.data2d = data2d; }

	public int m_122416_() { return data2d; }
	public Direction m_122424_() { return values()[ordinal() ^ 1]; }

	public static Direction fromYaw(double yaw) {
		return new Direction[]{SOUTH, WEST, NORTH, EAST}[(int) Math.floor(yaw / 90.0 + 0.5) & 3];
	}

	@Override
	public String toString() { return name().toLowerCase(); }
}
