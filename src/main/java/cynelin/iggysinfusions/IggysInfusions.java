/*
 * Builds the mod when the loader constructs its @Mod class. The content and data generator setup
 * run on every side, and ClientInit.init runs only when the physical side is the client.
 */
package cynelin.iggysinfusions;

import cynelin.iggysinfusions.init.ClientInit;
import cynelin.iggysinfusions.init.IggysInfusionsModContent;
import cynelin.iggysinfusions.init.datagen.DataGenerators;

import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;

@Mod(IggysInfusions.MOD_ID)
public class IggysInfusions {

    public static final String MOD_ID = "iggysinfusions";

    public static final boolean INFUSION_CHAMBER_ENABLED = false;

    public IggysInfusions() {
        IggysInfusionsModContent.init();
        DataGenerators.init();
        // ClientInit is referenced only inside this client-only runnable.
        DistExecutor.safeRunWhenOn(Dist.CLIENT, () -> ClientInit::init);
    }

}
