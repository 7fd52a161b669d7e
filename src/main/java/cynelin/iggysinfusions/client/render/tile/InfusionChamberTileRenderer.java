/*
 * Draws the infusion chamber from three named groups of one OBJ model, each with its own sprite.
 * The per-frame entry method feeds the tile's light, overlay and position into the shared
 * CCRenderState and light matrix. It then calls the static renderInfusionChamber, which can also
 * run with a null tile; in that case the light matrix is skipped.
 */
package cynelin.iggysinfusions.client.render.tile;

import codechicken.lib.math.MathHelper;
import codechicken.lib.render.CCModel;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.model.OBJParser;
import codechicken.lib.render.pipeline.IVertexOperation;
import codechicken.lib.vec.Matrix4;
import codechicken.lib.vec.RedundantTransformation;
import codechicken.lib.vec.Rotation;
import codechicken.lib.vec.Vector3;
import codechicken.lib.vec.uv.IconTransformation;

import com.mojang.blaze3d.vertex.PoseStack;

import cynelin.iggysinfusions.client.render.FancyLightMatrix;
import cynelin.iggysinfusions.init.IggysInfusionsTextures;
import cynelin.iggysinfusions.tile.InfusionChamberTile;

import java.util.Map;

import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.Nullable;

public class InfusionChamberTileRenderer implements BlockEntityRenderer<InfusionChamberTile> {

    /**
     * Located on the tile in m_6922_ before each draw; renderInfusionChamber uses it only when a
     * tile is given.
     */
    private static final FancyLightMatrix lightMatrix = new FancyLightMatrix();

    private static final CCModel baseModel;
    private static final CCModel frameModel;
    private static final CCModel panesModel;

    static {
        // Parsed once at class load. Base, Frame and Panes must all be groups in the file, or the
        // chained calls fail on null.
        Map<String, CCModel> models = new OBJParser(new ResourceLocation("iggysinfusions:models/infusion_chamber.obj")).quads().parse();

        baseModel = models.get("Base").backfacedCopy().computeNormals().computeLightCoords();
        frameModel = models.get("Frame").backfacedCopy().computeNormals().computeLightCoords();
        panesModel = models.get("Panes").backfacedCopy().computeNormals().computeLightCoords();
    }

    public InfusionChamberTileRenderer(BlockEntityRendererProvider.Context context){
    }

    @Override
    public void m_6922_(InfusionChamberTile tile, float partialTicks, PoseStack pStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
        CCRenderState ccrs = CCRenderState.instance();
        ccrs.brightness = packedLight;
        ccrs.overlay = packedOverlay;
        lightMatrix.locate(tile.m_58904_(), tile.m_58899_());
        Matrix4 mat = new Matrix4(pStack);
        renderInfusionChamber(ccrs, mat, buffers, tile.m_58900_().m_61143_(BlockStateProperties.f_61374_).m_122416_(), tile, partialTicks);
        ccrs.reset();
    }

    public static void renderInfusionChamber(CCRenderState ccrs, Matrix4 projMat, MultiBufferSource buffers, int rotation, @Nullable InfusionChamberTile tile, float partialTicks){
        ccrs.reset();
        IVertexOperation lighting = RedundantTransformation.INSTANCE;
        if (tile != null){
            lighting = lightMatrix;
        }

        // Gives a yaw of -90 degrees times (rotation + 2). Index 0 gives -180 degrees, and index 3
        // gives -450, which is the same as -90.
        Rotation rot = new Rotation(-90 * (rotation + 2) * MathHelper.torad, Vector3.Y_POS);

        Matrix4 mat = new Matrix4();
        // Moving to the block centre first makes the turn pivot around the middle of the block.
        mat.translate(0.5, 0,  0.5);
        mat.rotate(rot);

        // The panes go through render type m_110463_ and, unlike the base and frame, take no
        // lighting operation.
        ccrs.bind(RenderType.m_110463_(), buffers, projMat);
        panesModel.render(ccrs, mat, new IconTransformation(IggysInfusionsTextures.infusionChamberPanesSprite));

        // Rebinding to m_110451_ before the base and frame keeps them out of the buffer bound for
        // the panes.
        ccrs.bind(RenderType.m_110451_(), buffers, projMat);
        baseModel.render(ccrs, mat, new IconTransformation(IggysInfusionsTextures.infusionChamberBaseSprite), lighting);
        frameModel.render(ccrs, mat, new IconTransformation(IggysInfusionsTextures.infusionChamberFrameSprite), lighting);


        ccrs.reset();
    }
}
