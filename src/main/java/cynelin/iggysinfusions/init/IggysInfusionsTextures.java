/*
 * Holds nine block-atlas sprites, six for the ice shaver and three for the infusion chamber, in
 * public static fields for other code to read. init adds registerIcons to the mod bus, and each
 * stitch of the matching atlas fetches every sprite again. The fields therefore stay null until
 * the first stitch and are replaced after each reload.
 */
package cynelin.iggysinfusions.init;

import net.minecraft.client.renderer.texture.TextureAtlas;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.client.event.TextureStitchEvent;
import net.minecraftforge.eventbus.api.IEventBus;

public class IggysInfusionsTextures {

	public static TextureAtlasSprite iceShaverWheelSprite;
	public static TextureAtlasSprite iceShaverTopSprite;
	public static TextureAtlasSprite iceShaverFrameSprite;
	public static TextureAtlasSprite iceShaverGripSprite;
	public static TextureAtlasSprite iceShaverIceSprite;
	public static TextureAtlasSprite iceShaverDishSprite;
	
	public static TextureAtlasSprite infusionChamberBaseSprite;
	public static TextureAtlasSprite infusionChamberFrameSprite;
	public static TextureAtlasSprite infusionChamberPanesSprite;

	/**
	 * Prefixed to each path, so "ice_shaver/wheel" gives iggysinfusions:block/ice_shaver/wheel.
	 */
	private static final String BLOCK_ = "iggysinfusions:block/";
	
	public static void init(IEventBus modBus) {
		modBus.addListener(IggysInfusionsTextures::registerIcons);
	}

	private static void registerIcons(final TextureStitchEvent.Post event) {
		// The event fires once per atlas. Any atlas whose location differs from
		// TextureAtlas.f_118259_ is skipped, so its lookups cannot overwrite the fields.
		if (!event.getAtlas().m_118330_().equals(TextureAtlas.f_118259_)) {
			return;
		}
		
		iceShaverWheelSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "ice_shaver/wheel"));
		iceShaverTopSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "ice_shaver/top"));
		iceShaverFrameSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "ice_shaver/frame"));
		iceShaverGripSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "ice_shaver/grip"));
		iceShaverIceSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "ice_shaver/ice"));
		iceShaverDishSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "ice_shaver/dish"));
		infusionChamberBaseSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "infusion_chamber/base"));
		infusionChamberFrameSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "infusion_chamber/frame"));
		infusionChamberPanesSprite = event.getAtlas().m_118316_(new ResourceLocation(BLOCK_ + "infusion_chamber/panes"));
	}
}
