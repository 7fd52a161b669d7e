// Stand-in for CodeChickenLib's ModelRegistryHelper.
package codechicken.lib.model;

import net.minecraft.client.Minecraft;
import net.minecraft.client.resources.model.*;

public class ModelRegistryHelper {
	public void register(ModelResourceLocation location, BakedModel model) { Minecraft.m_91087_().models.put(location, model); }
}
