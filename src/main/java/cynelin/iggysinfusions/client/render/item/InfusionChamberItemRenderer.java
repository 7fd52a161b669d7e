/*
 * Renders the infusion chamber as an item by reusing
 * InfusionChamberTileRenderer.renderInfusionChamber with the item's pose, light and overlay, and
 * uses the default block perspective transforms.
 */
package cynelin.iggysinfusions.client.render.item;

import codechicken.lib.model.PerspectiveModelState;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.item.IItemRenderer;
import codechicken.lib.util.TransformUtils;
import codechicken.lib.vec.Matrix4;

import com.mojang.blaze3d.vertex.PoseStack;

import cynelin.iggysinfusions.client.render.tile.InfusionChamberTileRenderer;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.world.item.ItemDisplayContext;
import net.minecraft.world.item.ItemStack;

public class InfusionChamberItemRenderer implements IItemRenderer {

    @Override
    public void renderItem(ItemStack stack, ItemDisplayContext ctx, PoseStack poseStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
        CCRenderState ccrs = CCRenderState.instance();
        // The item's light and overlay go into the reused CCRenderState before drawing.
        ccrs.brightness = packedLight;
        ccrs.overlay = packedOverlay;
        // The pose stack's current transform becomes the matrix handed to the shared renderer.
        Matrix4 mat = new Matrix4(poseStack);
        InfusionChamberTileRenderer.renderInfusionChamber(ccrs, mat, buffers, 2, null, 0);
        // Resetting clears the brightness and overlay set above, so later users of the same
        // instance do not inherit them.
        ccrs.reset();
    }

    @Override
    public PerspectiveModelState getModelState() {
        return TransformUtils.DEFAULT_BLOCK;
    }

    @Override
    public boolean m_7541_() {
        return false;
    }
    @Override
    public boolean m_7539_() {
        return false;
    }
    @Override
    public boolean m_7547_() {
        return false;
    }
}
