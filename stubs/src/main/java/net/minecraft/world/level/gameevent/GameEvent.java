// Stand-in for Minecraft 1.20.1's GameEvent.
package net.minecraft.world.level.gameevent;

public class GameEvent { public static final GameEvent f_157777_ = new GameEvent(); }
