/*
 * Computes per-vertex lighting for CodeChickenLib render pipelines from each vertex normal rather
 * than from one face. load adds the colour and normal attributes as dependencies and opts out when
 * lighting is off. operate splits each normal into per-axis weights and calls interpolate once per
 * nonzero axis, which accumulates into the ao and brightnessSum fields. It then applies both to
 * ccrs. Both sums are reset and tempNormal is set anew for every vertex, so no data carries
 * between vertices.
 */
package cynelin.iggysinfusions.client.render;

import codechicken.lib.colour.ColourRGBA;
import codechicken.lib.render.CCRenderState;
import codechicken.lib.render.lighting.LC;
import codechicken.lib.render.lighting.LightMatrix;
import codechicken.lib.vec.Vector3;

//LightMatrix variant that blends the ambient occlusion and brightness of the axis-aligned sides,
//weighted by the components of the vertex normal.
public class FancyLightMatrix extends LightMatrix {

    private final Vector3 tempNormal = new Vector3();
    private float ao;
    private int brightnessSum;

    @Override
    public boolean load(CCRenderState ccrs) {
        // Returning false leaves this operation out of the pipeline when lighting is not computed.
        if (!ccrs.computeLighting)
            return false;

        // Both attributes must be loaded before operate reads ccrs.colour and ccrs.normal.
        ccrs.pipeline.addDependency(ccrs.colourAttrib);
        ccrs.pipeline.addDependency(ccrs.normalAttrib);
        return true;
    }


    @Override
    public void operate(CCRenderState ccrs) {
        Vector3 vec = ccrs.vert.vec;
        Vector3 norm = ccrs.normal;
        LC lc = ccrs.lc;

        float wx = (float) Math.abs(norm.x);
        float wy = (float) Math.abs(norm.y);
        float wz = (float) Math.abs(norm.z);

        //Normalization
        float s = wx + wy + wz;
        // The weights then sum to 1. For a normal of (0.6, 0.8, 0), s = 1.4, wx ≈ 0.43, wy ≈ 0.57
        // and wz = 0, so only the X and Y sides are sampled.
        wx /= s;
        wy /= s;
        wz /= s;

        ao = 0;
        brightnessSum = 0;

        // clamp snaps the component to +1 or −1 so lc.compute sees an axis-aligned side. The wx !=
        // 0 check keeps a zero component, which clamp would turn into −1, from sampling a side.
        if(wx != 0)
            interpolate(lc, vec, tempNormal.set(clamp(norm.x), 0, 0), wx);
        if(wy != 0)
            interpolate(lc, vec, tempNormal.set(0, clamp(norm.y), 0), wy);
        if(wz != 0)
            interpolate(lc, vec, tempNormal.set(0, 0, clamp(norm.z)), wz);

        //In pipeline the incoming color attribute is stored in the ccrs struct and operations on it
        //is performed here, like shading and such
        ccrs.colour = ColourRGBA.multiplyC(ccrs.colour, ao);
        // brightnessSum holds both light lanes scaled by 256 from the axis weights, and the shift
        // and mask restore them. For example, two axes of weight 0.5 at lane value 240 sum to
        // 61440, which gives 240.
        ccrs.brightness = (brightnessSum >> 8) & 0xFF00FF;
    }

    private void interpolate(LC lc, Vector3 vec, Vector3 norm, float weight){
        lc.compute(vec, norm);
        float[] aoValues = ao(lc.side);
        // The four corner ao values are blended by lc.fa..fd and then scaled by the axis weight.
        ao += (aoValues[0] * lc.fa + aoValues[1] * lc.fb + aoValues[2] * lc.fc + aoValues[3] * lc.fd) * weight;
        int[] brightnesses = brightness(lc.side);
        int ba = 0;
        // Corner factors are scaled to 256 for fixed point. With each factor at 0.25 and a lane
        // value of 240, ba's lane becomes 240 × 256, and the shift and mask below bring it back to
        // 240 before the axis weight applies.
        ba += brightnesses[0] * (int)(256*lc.fa);
        ba += brightnesses[1] * (int)(256*lc.fb);
        ba += brightnesses[2] * (int)(256*lc.fc);
        ba += brightnesses[3] * (int)(256*lc.fd);
        brightnessSum += ((ba >> 8) & 0xFF00FF) * (int)(256*weight);
    }


    private static double clamp(double value) {
        return value > 0 ? 1 : -1;
    }


}
