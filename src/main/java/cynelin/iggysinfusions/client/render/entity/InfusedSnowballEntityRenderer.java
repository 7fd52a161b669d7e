/*
 * Draws InfusedSnowball entities through ThrownItemRenderer. One constructor passes a render scale
 * and full-bright flag through; the other leaves both to the superclass.
 */
package cynelin.iggysinfusions.client.render.entity;

import cynelin.iggysinfusions.entity.InfusedSnowball;

import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.ThrownItemRenderer;

public class InfusedSnowballEntityRenderer extends ThrownItemRenderer<InfusedSnowball> {

    public InfusedSnowballEntityRenderer(EntityRendererProvider.Context context, float renderScale, boolean fullBright) {
        super(context, renderScale, fullBright);
    }
    
    public InfusedSnowballEntityRenderer(EntityRendererProvider.Context context){
        super(context);
    }

}
