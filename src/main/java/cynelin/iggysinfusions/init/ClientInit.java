/*
 * Wires client rendering onto the mod event bus, and init may run only once. Client setup binds
 * custom renderers to the inventory models of the two block items, and the renderer event binds
 * the snowball entity and both tile types. The colour event tints the infused snowball item from
 * its potion colour. These handlers call .get() on IggysInfusionsModContent entries, so they rely
 * on its registration finishing before the events fire.
 */
package cynelin.iggysinfusions.init;

import codechicken.lib.colour.Colour;
import codechicken.lib.model.ModelRegistryHelper;

import cynelin.iggysinfusions.client.render.entity.InfusedSnowballEntityRenderer;
import cynelin.iggysinfusions.client.render.item.IceShaverItemRenderer;
import cynelin.iggysinfusions.client.render.item.InfusionChamberItemRenderer;
import cynelin.iggysinfusions.client.render.tile.IceShaverTileRenderer;
import cynelin.iggysinfusions.client.render.tile.InfusionChamberTileRenderer;

import java.awt.Color;

import net.covers1624.quack.util.CrashLock;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.world.item.alchemy.PotionUtils;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.client.event.RegisterColorHandlersEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

public class ClientInit {

	private static final CrashLock LOCK = new CrashLock("Already initialized.");
	
	private static final ModelRegistryHelper MODEL_HELPER = new ModelRegistryHelper();
	
	public static void init() {
		// Guards against a second call, which would attach every listener again.
		LOCK.lock();
		IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
		IggysInfusionsTextures.init(bus);
		bus.addListener(ClientInit::onClientSetup);
		bus.addListener(ClientInit::onRegisterRenderers);
		bus.addListener(ClientInit::onRegisterColourHandler);
	}

	private static void onClientSetup(FMLClientSetupEvent event) {
        // getId comes from the registry object itself and needs no resolved item. The "inventory"
        // variant points at the model used for the item form.
        MODEL_HELPER.register(new ModelResourceLocation(IggysInfusionsModContent.ICE_SHAVER.getId(), "inventory"), new IceShaverItemRenderer());
        MODEL_HELPER.register(new ModelResourceLocation(IggysInfusionsModContent.INFUSION_CHAMBER.getId(), "inventory"), new InfusionChamberItemRenderer());
	}

	private static void onRegisterRenderers(EntityRenderersEvent.RegisterRenderers event) {
		event.registerEntityRenderer(IggysInfusionsModContent.INFUSED_SNOWBALL_ENTITY.get(), InfusedSnowballEntityRenderer::new);
		BlockEntityRenderers.m_173590_(IggysInfusionsModContent.ICE_SHAVER_TILE.get(), IceShaverTileRenderer::new);
		BlockEntityRenderers.m_173590_(IggysInfusionsModContent.INFUSION_CHAMBER_TILE.get(), InfusionChamberTileRenderer::new);
	}
	
	@SuppressWarnings("deprecation")
	private static void onRegisterColourHandler(RegisterColorHandlersEvent.Item event) {
		// The idx argument is ignored, so every tint layer of the stack gets the same colour.
		// Elements 1 to 3 of the unpacked array are used as red, green and blue. Saturation is
		// then halved, and brightness is raised by a fifth and capped at 1.0. For example,
		// brightness 0.5 becomes 0.6, while 0.9 becomes 1.08 and is clamped to 1.0.
		event.getItemColors().m_92689_((stack, idx) -> {
		    int[] color = Colour.unpack(PotionUtils.m_43575_(stack));
			float[] hsbColour = Color.RGBtoHSB(color[1], color[2], color[3], null);
			hsbColour[1] *= .5F;
			hsbColour[2] = Math.min(hsbColour[2] * 1.2F, 1.0F);
			return Color.HSBtoRGB(hsbColour[0], hsbColour[1], hsbColour[2]);
			}, IggysInfusionsModContent.INFUSED_SNOWBALL.get());
	}
}
