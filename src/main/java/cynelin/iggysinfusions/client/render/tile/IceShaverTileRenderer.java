/*
 * Draws the ice shaver block from named groups of one OBJ model, each with its own sprite. The
 * per-frame entry method copies the tile's packed light and overlay into the shared CCRenderState,
 * points the shared light matrix at the tile and passes the facing index to the static
 * renderIceShaver. renderIceShaver can also run with a null tile; in that case nothing is
 * animated, no ice is drawn and no lighting is applied. The wheel and the top spin from the tile's
 * wheel state, and the ice shape is chosen by how much has been consumed.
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
import cynelin.iggysinfusions.tile.IceShaverTile;

import java.util.Map;

import net.minecraft.client.GraphicsStatus;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;

import org.jetbrains.annotations.Nullable;

public class IceShaverTileRenderer implements BlockEntityRenderer<IceShaverTile> {

    /**
     * Shared by every render call; m_6922_ locates it on the current tile before renderIceShaver
     * runs, and only the tile path uses it as the lighting operation.
     */
    private static final FancyLightMatrix lightMatrix = new FancyLightMatrix();

    private static final CCModel wheelModel;
    private static final CCModel topModel;
    private static final CCModel frameModel;
    private static final CCModel gripModel;
    private static final CCModel iceModel0;
    private static final CCModel iceModel1;
    private static final CCModel iceModel2;
    private static final CCModel iceModel3;
    private static final CCModel iceModel4;
    private static final CCModel dishModel;

    static {
        // Parsed once when the class loads. Each name looked up below must be a group in this OBJ,
        // or the chained call on the null result fails during class initialisation. Each part gets
        // back faces plus computed normals and light coordinates for the lighting operation.
        Map<String, CCModel> models = new OBJParser(new ResourceLocation("iggysinfusions:models/ice_shaver.obj")).quads().parse();

        wheelModel = models.get("Wheel").backfacedCopy().computeNormals().computeLightCoords();
        topModel = models.get("Top").backfacedCopy().computeNormals().computeLightCoords();
        frameModel = models.get("Frame").backfacedCopy().computeNormals().computeLightCoords();
        gripModel = models.get("Grip").backfacedCopy().computeNormals().computeLightCoords();
        iceModel0 = models.get("Ice0").backfacedCopy().computeNormals().computeLightCoords();
        iceModel1 = models.get("Ice1").backfacedCopy().computeNormals().computeLightCoords();
        iceModel2 = models.get("Ice2").backfacedCopy().computeNormals().computeLightCoords();
        iceModel3 = models.get("Ice3").backfacedCopy().computeNormals().computeLightCoords();
        iceModel4 = models.get("Ice4").backfacedCopy().computeNormals().computeLightCoords();
        dishModel = models.get("Dish").backfacedCopy().computeNormals().computeLightCoords();
    }

    public IceShaverTileRenderer(BlockEntityRendererProvider.Context context){
    }

    @Override
    public void m_6922_(IceShaverTile tile, float partialTicks, PoseStack pStack, MultiBufferSource buffers, int packedLight, int packedOverlay) {
        CCRenderState ccrs = CCRenderState.instance();
        ccrs.brightness = packedLight;
        ccrs.overlay = packedOverlay;
        lightMatrix.locate(tile.m_58904_(), tile.m_58899_());
        Matrix4 mat = new Matrix4(pStack);
        // Passes the m_122416_ index of the block state's f_61374_ value as the rotation.
        renderIceShaver(ccrs, mat, buffers, tile.m_58900_().m_61143_(BlockStateProperties.f_61374_).m_122416_(), tile, partialTicks);
        ccrs.reset();
    }

    public static void renderIceShaver(CCRenderState ccrs, Matrix4 projMat, MultiBufferSource buffers, int rotation, @Nullable IceShaverTile tile, float partialTicks){
        ccrs.reset();
        // With a null tile the no-op transformation is used, since the light matrix has not been
        // located at any position.
        IVertexOperation lighting = RedundantTransformation.INSTANCE;
        if (tile != null){
            lighting = lightMatrix;
        }
        // Maps the horizontal facing index to a yaw in radians.
        // The +2 offset means index 2 gets 0 degrees and each step adds another -90.
        Rotation rot = new Rotation(-90 * (rotation + 2) * MathHelper.torad, Vector3.Y_POS);

        Matrix4 mat = new Matrix4();
        // Translating to the block centre before rotating makes the facing turn pivot around the
        // middle of the block rather than its corner.
        mat.translate(0.5, 0,  0.5);
        mat.rotate(rot);

        // Blends from the current wheel angle toward the next one by partialTicks.
        double rotationAnim = tile == null ? 0 : MathHelper.interpolate(tile.wheelRotation, tile.wheelRotation + tile.wheelSpeed, partialTicks);
        Matrix4 wheelMat = mat.copy()  //Wheel
                .apply(new Rotation(rotationAnim / 4 * Math.PI * 2, Vector3.X_POS).at(new Vector3(-0.3125, 0.71875, 0)));

        ccrs.bind(RenderType.m_110451_(), buffers, projMat);
        wheelModel.render(ccrs, wheelMat, new IconTransformation(IggysInfusionsTextures.iceShaverWheelSprite), lighting);
        Matrix4 vertRot = mat.copy()  //Top
                .apply(new Rotation(rotationAnim / 4 * Math.PI * 2, Vector3.Y_POS).at(new Vector3(0.0625, 1.0, 0)));
        topModel.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverTopSprite), lighting);

        if(tile != null && tile.hasIce){
            // Under the fabulous graphics setting, the ice is drawn through render type m_110469_.
            boolean fabulous = Minecraft.m_91087_().f_91066_.m_232060_().m_231551_() == GraphicsStatus.FABULOUS;
            if (fabulous){
                ccrs.bind(RenderType.m_110469_(), buffers, projMat);
            }

            // The whole part of consumed picks the shape: 0.5 draws Ice0, 2.7 draws Ice2, and 4 or
            // more stays on Ice4.
            if(tile.consumed < 1){
                iceModel0.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverIceSprite), lighting);
            }
            else if(tile.consumed < 2){
                iceModel1.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverIceSprite), lighting);
            }
            else if(tile.consumed < 3){
                iceModel2.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverIceSprite), lighting);
            }
            else if(tile.consumed < 4){
                iceModel3.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverIceSprite), lighting);
            }
            else{
                iceModel4.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverIceSprite), lighting);
            }

            // Applied after the top and ice are drawn, so only the grip drops, by 0.0625 per whole
            // unit consumed; a consumed of 2.7 lowers it by 0.125.
            vertRot.translate(0, -0.0625 * (int)tile.consumed, 0);
        }

        // Restores m_110451_, which the fabulous branch may have replaced, before the grip, frame
        // and dish are drawn.
        ccrs.bind(RenderType.m_110451_(), buffers, projMat);
        gripModel.render(ccrs, vertRot, new IconTransformation(IggysInfusionsTextures.iceShaverGripSprite), lighting);
        // The frame and dish use mat, so they follow the facing but do not spin.
        frameModel.render(ccrs, mat, new IconTransformation(IggysInfusionsTextures.iceShaverFrameSprite), lighting);
        dishModel.render(ccrs, mat, new IconTransformation(IggysInfusionsTextures.iceShaverDishSprite), lighting);

        ccrs.reset();
    }
}
