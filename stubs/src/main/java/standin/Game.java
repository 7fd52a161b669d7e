// Part of the stand-in game: loads the mod as Forge does and plays the host's part (two levels, a player, crafting).
package standin;

import java.lang.reflect.InvocationTargetException;
import java.net.URL;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;
import codechicken.lib.render.item.IItemRenderer;
import com.google.gson.JsonObject;
import com.mojang.blaze3d.vertex.PoseStack;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.resources.model.ModelResourceLocation;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.*;
import net.minecraft.world.*;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.inventory.CraftingContainer;
import net.minecraft.world.item.*;
import net.minecraft.world.item.alchemy.*;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.item.crafting.*;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.BlockHitResult;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.DistExecutor;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.*;

public class Game {
	private static Game instance;
	public final String modId;
	public final IEventBus bus;
	public final Level server = new Level(false);
	public final Level client = new Level(true);
	public final Player player;
	public final Map<ResourceKey<CreativeModeTab>, List<Item>> tabs = new LinkedHashMap<>();

	/** The game with the mod loaded; the mod loads once per JVM, so later calls return the same game. */
	public static synchronized Game load() {
		if (instance == null) instance = new Game();
		return instance;
	}

	private Game() {
		List.of(Items.AIR, Potions.EMPTY, EntityType.PLAYER);
		// Forces the client side, whereas Forge takes the side from how the game was launched.
		DistExecutor.dist = Dist.CLIENT;
		server.client = client;
		try {
			URL toml = Game.class.getClassLoader().getResource("META-INF/mods.toml");
			Matcher id = Pattern.compile("modId\\s*=\\s*\"([^\"]+)\"").matcher(new String(toml.openStream().readAllBytes()));
			modId = id.find() ? id.group(1) : null;
			Class<?> modClass = findMod(Path.of(toml.toURI()).getParent().getParent(), modId);
			bus = FMLJavaModLoadingContext.begin().getModEventBus();
			modClass.getConstructor().newInstance();
		} catch (InvocationTargetException e) {
			throw new IllegalStateException("Mod " + e.getCause(), e.getCause());
		} catch (Exception e) { throw new IllegalStateException(e); }
		bus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCKS, ForgeRegistries.BLOCKS));
		bus.post(new RegisterEvent(ForgeRegistries.Keys.ITEMS, ForgeRegistries.ITEMS));
		bus.post(new RegisterEvent(ForgeRegistries.Keys.ENTITY_TYPES, ForgeRegistries.ENTITY_TYPES));
		bus.post(new RegisterEvent(ForgeRegistries.Keys.BLOCK_ENTITY_TYPES, ForgeRegistries.BLOCK_ENTITY_TYPES));
		bus.post(new RegisterEvent(ForgeRegistries.Keys.RECIPE_SERIALIZERS, ForgeRegistries.RECIPE_SERIALIZERS));
		CreativeModeTabs.ALL.forEach(tab -> tabs.put(tab, bus.post(new BuildCreativeModeTabContentsEvent(tab)).entries));
		Minecraft minecraft = Minecraft.m_91087_();
		bus.post(new RegisterColorHandlersEvent.Item(minecraft.itemColors));
		bus.post(new EntityRenderersEvent.RegisterRenderers());
		bus.post(new TextureStitchEvent.Post(minecraft.blockAtlas));
		bus.post(new FMLClientSetupEvent());
		player = EntityType.PLAYER.create(server);
		server.m_7967_(player);
	}

	private static Class<?> findMod(Path root, String modId) throws Exception {
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : files.filter(f -> f.toString().endsWith(".class")).toList()) {
				String name = root.relativize(file).toString().replace(".class", "").replace(file.getFileSystem().getSeparator(), ".");
				Mod mod = Class.forName(name, false, Game.class.getClassLoader()).getAnnotation(Mod.class);
				if (mod != null && mod.value().equals(modId)) return Class.forName(name);
			}
		}
		throw new IllegalStateException("No @Mod class for " + modId);
	}

	/** A stack from a spec: {@code <id>[*count][@<potion id>]}, or {@code air}. */
	public static ItemStack stack(String spec) {
		Matcher m = Pattern.compile("([^*@]+)(?:\\*(\\d+))?(?:@(.+))?").matcher(spec);
		if (!m.matches()) throw new IllegalArgumentException("bad item spec: " + spec);
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(m.group(1)));
		if (item == null) throw new IllegalArgumentException("unknown item: " + m.group(1));
		if (item == Items.AIR) return ItemStack.f_41583_;
		ItemStack stack = new ItemStack(item, m.group(2) == null ? 1 : Integer.parseInt(m.group(2)));
		if (m.group(3) != null) {
			Potion potion = ForgeRegistries.POTIONS.getValue(new ResourceLocation(m.group(3)));
			if (potion == null) throw new IllegalArgumentException("unknown potion: " + m.group(3));
			PotionUtils.m_43549_(stack, potion);
		}
		return stack;
	}

	public ItemStack held() { return player.m_21120_(InteractionHand.MAIN_HAND); }
	public void hold(ItemStack stack) { player.m_21008_(InteractionHand.MAIN_HAND, stack); }

	public void tp(double x, double y, double z, float yaw, float pitch) {
		player.m_6034_(x, y, z);
		player.setRot(yaw, pitch);
	}

	public BlockState place(BlockPos pos) {
		if (!(held().m_41720_() instanceof BlockItem item)) throw new IllegalArgumentException("not a block item: " + held().m_41720_());
		BlockState state = item.getBlock().m_5573_(new BlockPlaceContext(player));
		// Sets the state directly in both levels, unlike Minecraft, which places it on the server
		// and sends the change to the client.
		server.setBlock(pos, state);
		client.setBlock(pos, state);
		if (!player.m_150110_().f_35937_) held().m_41774_(1);
		return state;
	}

	public InteractionResult use(BlockPos pos) {
		BlockState state = server.getBlockState(pos);
		if (state == null) throw new IllegalArgumentException("no block at " + pos);
		// The hit face is the opposite of the player's horizontal facing, not found by a ray cast
		// as in Minecraft.
		return state.getBlock().m_6227_(state, server, pos, player, InteractionHand.MAIN_HAND, new BlockHitResult(pos, player.m_6350_().m_122424_()));
	}

	public InteractionResult throwHeld() { return held().m_41720_().m_7203_(server, player, InteractionHand.MAIN_HAND).result(); }

	public void tick(int n) {
		for (int i = 0; i < n; i++) {
			server.tick();
			client.tick();
		}
	}

	/** The game's crafting on a square grid of the given stacks, row by row: the result, or empty. */
	@SuppressWarnings({"unchecked", "rawtypes"})
	public ItemStack craft(List<ItemStack> grid) {
		int size = (int) Math.sqrt(grid.size());
		CraftingContainer container = new CraftingContainer() {
			public ItemStack m_8020_(int slot) { return grid.get(slot); }
			public int m_39347_() { return size; }
			public int m_39346_() { return size; }
		};
		// Reads every recipe file on each call and skips types with no registered serializer,
		// unlike Minecraft, which loads recipes once per reload.
		for (String path : Resources.list("data")) {
			Matcher m = Pattern.compile("data/([^/]+)/recipes/(.+)\\.json").matcher(path);
			if (!m.matches()) continue;
			JsonObject json = Resources.json(path);
			RecipeSerializer<?> serializer = ForgeRegistries.RECIPE_SERIALIZERS.getValue(new ResourceLocation(json.get("type").getAsString()));
			if (serializer == null) continue;
			Recipe recipe = serializer.fromJson(new ResourceLocation(m.group(1), m.group(2)), json);
			if (recipe.m_5818_(container, server)) return recipe.m_5874_(container, null);
		}
		return ItemStack.f_41583_;
	}

	public static String name(ItemStack stack) {
		String key = stack.m_41720_().m_5671_(stack);
		JsonObject lang = Resources.json("assets/" + key.split("\\.")[1] + "/lang/en_us.json");
		return lang != null && lang.has(key) ? lang.get(key).getAsString() : key;
	}

	public MultiBufferSource renderBlock(BlockPos pos) {
		BlockEntity blockEntity = client.m_7702_(pos);
		if (blockEntity == null) throw new IllegalArgumentException("no block entity at " + pos);
		BlockEntityRenderer<BlockEntity> renderer = BlockEntityRenderers.get(blockEntity.getType());
		if (renderer == null) throw new IllegalArgumentException("no renderer for " + blockEntity);
		MultiBufferSource buffers = new MultiBufferSource();
		renderer.m_6922_(blockEntity, 0, new PoseStack(), buffers, 0xF000F0, 0);
		return buffers;
	}

	public MultiBufferSource renderItem(Item item) {
		if (!(Minecraft.m_91087_().models.get(new ModelResourceLocation(ForgeRegistries.ITEMS.getKey(item), "inventory")) instanceof IItemRenderer renderer)) {
			throw new IllegalArgumentException("no item renderer for " + item);
		}
		MultiBufferSource buffers = new MultiBufferSource();
		renderer.renderItem(new ItemStack(item), ItemDisplayContext.GUI, new PoseStack(), buffers, 0xF000F0, 0);
		return buffers;
	}
}
