// Stand-in for Minecraft 1.20.1's PoseStack.
package com.mojang.blaze3d.vertex;

/**
 * One fixed matrix here; Minecraft keeps a push and pop stack of poses.
 */
public class PoseStack { public final double[] pose = {1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1, 0, 0, 0, 0, 1}; }
