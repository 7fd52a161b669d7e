// Stand-in for CodeChickenLib's IItemRenderer.
package codechicken.lib.render.item;

import codechicken.lib.model.PerspectiveModelState;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.resources.model.BakedModel;
import net.minecraft.world.item.*;

public interface IItemRenderer extends BakedModel {
	void renderItem(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay);
	PerspectiveModelState getModelState();
}
