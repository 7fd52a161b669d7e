// Part of the stand-in game: the start; loads the mod, lists what it registered, then reads console commands (or runs data mode).
package standin;

import java.io.*;
import java.lang.reflect.Field;
import java.nio.file.Path;
import java.util.Arrays;
import net.minecraft.client.*;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.*;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraftforge.registries.*;

/**
 * Runs in one of two modes: given exactly the two arguments "data" and a folder, it runs data
 * generation into that folder, prints each file written and exits. Otherwise it loads the game,
 * prints the IDs in the mod's namespace from five Forge registries, and prints each creative tab
 * with its items. It then reads console lines until end of input or "quit", splits each on
 * whitespace and passes it to run. A runtime error ends only that command: a missing argument is
 * reported by command name, and other errors by their message.
 */
public class Main {
	public static void main(String[] args) throws Exception {
		if (args.length == 2 && args[0].equals("data")) {
			DataMode.run(Path.of(args[1])).forEach(f -> System.out.println("wrote " + f));
			return;
		}
		Game game = Game.load();
		System.out.println("Loaded " + game.modId);
		list(game, "blocks", ForgeRegistries.BLOCKS);
		list(game, "items", ForgeRegistries.ITEMS);
		list(game, "entity types", ForgeRegistries.ENTITY_TYPES);
		list(game, "block entity types", ForgeRegistries.BLOCK_ENTITY_TYPES);
		list(game, "recipe serializers", ForgeRegistries.RECIPE_SERIALIZERS);
		game.tabs.forEach((tab, items) -> System.out.println("tab " + tab + ": " + items));
		BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
		for (String line; (line = in.readLine()) != null && !line.trim().equals("quit"); ) {
			String[] a = line.trim().split("\\s+");
			try {
				run(game, a);
			} catch (RuntimeException e) {
				System.out.println("error: " + (e instanceof ArrayIndexOutOfBoundsException ? "missing argument to " + a[0] : e.getMessage()));
			}
		}
	}

	private static void list(Game game, String what, IForgeRegistry<?> registry) {
		System.out.println(what + ": " + registry.getKeys().stream().filter(id -> id.getNamespace().equals(game.modId)).toList());
	}

	private static BlockPos pos(String[] a) { return new BlockPos(Integer.parseInt(a[1]), Integer.parseInt(a[2]), Integer.parseInt(a[3])); }

	private static void run(Game game, String[] a) throws Exception {
		switch (a[0]) {
			case "" -> {}
			case "hold" -> game.hold(Game.stack(a[1]));
			case "tp" -> game.tp(Double.parseDouble(a[1]), Double.parseDouble(a[2]), Double.parseDouble(a[3]),
					a.length > 4 ? Float.parseFloat(a[4]) : 0, a.length > 5 ? Float.parseFloat(a[5]) : 0);
			case "creative" -> game.player.m_150110_().f_35937_ = onOff(a[1]);
			case "sneak" -> game.player.crouching = onOff(a[1]);
			case "place" -> System.out.println("placed " + game.place(pos(a)));
			case "use" -> System.out.println(game.use(pos(a)) + ", held " + game.held());
			case "throw" -> System.out.println(game.throwHeld());
			case "craft" -> {
				ItemStack result = game.craft(Arrays.stream(a, 1, a.length).map(Game::stack).toList());
				System.out.println(result.m_41619_() ? "no recipe" : describe(result));
			}
			case "spawn" -> {
				EntityType<?> type = ForgeRegistries.ENTITY_TYPES.getValue(new ResourceLocation(a[1]));
				if (type == null) throw new IllegalArgumentException("unknown entity type: " + a[1]);
				Entity entity = type.create(game.server);
				entity.m_6034_(Double.parseDouble(a[2]), Double.parseDouble(a[3]), Double.parseDouble(a[4]));
				game.server.m_7967_(entity);
				System.out.println("spawned " + entity);
			}
			case "tick" -> game.tick(a.length > 1 ? Integer.parseInt(a[1]) : 1);
			case "look" -> look(game, pos(a));
			case "status" -> status(game);
			case "render" -> {
				MultiBufferSource buffers;
				if (a.length > 2) {
					buffers = game.renderBlock(pos(a));
				} else {
					Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(a[1]));
					if (item == null) throw new IllegalArgumentException("unknown item: " + a[1]);
					buffers = game.renderItem(item);
				}
				buffers.buffers.forEach((type, sink) -> System.out.println(type + ": " + sink.vertices.size() + " vertices, bounds " + sink.bounds()));
			}
			case "graphics" -> Minecraft.m_91087_().f_91066_.m_232060_().set(GraphicsStatus.valueOf(a[1].toUpperCase()));
			default -> System.out.println("unknown command: " + a[0]);
		}
	}

	private static boolean onOff(String s) {
		if (!s.equals("on") && !s.equals("off")) throw new IllegalArgumentException("expected on or off: " + s);
		return s.equals("on");
	}

	private static String describe(ItemStack stack) { return stack + " \"" + Game.name(stack) + "\""; }

	private static void look(Game game, BlockPos pos) throws IllegalAccessException {
		BlockState state = game.server.getBlockState(pos);
		if (state == null) throw new IllegalArgumentException("no block at " + pos);
		System.out.println("state " + state + ", shape " + state.getBlock().m_5940_(state, game.server, pos, null).bounds());
		BlockEntity server = game.server.m_7702_(pos), client = game.client.m_7702_(pos);
		if (server == null) return;
		System.out.println("server " + server.saveWithoutMetadata());
		System.out.println("client " + client.saveWithoutMetadata());
		for (Field field : client.getClass().getFields()) System.out.println("client " + field.getName() + " = " + field.get(client));
	}

	private static void status(Game game) {
		ItemStack held = game.held();
		System.out.println("held " + describe(held) + String.format(" tint %06X", Minecraft.m_91087_().itemColors.getColor(held, 0) & 0xFFFFFF));
		game.server.drops.forEach(d -> System.out.println("drop " + d.getValue() + " from the " + d.getKey() + " face"));
		for (Entity e : game.server.entities) {
			if (e == game.player) continue;
			String living = e instanceof LivingEntity l ? " health " + l.getHealth() + " effects " + l.effects.values() : "";
			Object renderer = Minecraft.m_91087_().entityRenderers.get(e.getType());
			System.out.println("entity " + e + living + " renderer " + (renderer == null ? "none" : renderer.getClass().getSimpleName()));
		}
		System.out.println("particles " + Minecraft.m_91087_().f_91060_.particles);
	}
}
