// Stand-in for CodeChickenLib's LightMatrix.
package codechicken.lib.render.lighting;

import codechicken.lib.render.pipeline.IVertexOperation;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;

public abstract class LightMatrix implements IVertexOperation {
	protected Level level;
	protected BlockPos pos;

	public void locate(Level level, BlockPos pos) {
		this.level = level;
		this.pos = pos;
	}

	/**
	 * Always full shading here; CodeChickenLib samples the neighbouring blocks.
	 */
	public float[] ao(int side) { return new float[]{1, 1, 1, 1}; }

	public int[] brightness(int side) { return new int[]{0xF000F0, 0xF000F0, 0xF000F0, 0xF000F0}; }
}
