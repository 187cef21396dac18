// Stand-in for the base mod's addon command: what each ability slot was given.
package cursedfate.command;

import com.mojang.brigadier.arguments.*;

import java.util.*;

import net.minecraft.commands.Commands;
import net.minecraft.commands.arguments.EntityArgument;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.event.RegisterCommandsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class AddonCommand {
	private static final Map<Player, Map<Integer, String>> SLOTS = new WeakHashMap<>();

	/** Slot number to "number name", as the command gave them. */
	public static Map<Integer, String> slots(Player player) { return SLOTS.getOrDefault(player, Map.of()); }

	@SubscribeEvent
	public static void registerCommand(RegisterCommandsEvent event) {
		for (int n = 1; n <= 6; n++) {
			int slot = n;
			event.getDispatcher().register(Commands.m_82127_("cursedfate").requires(s -> s.m_6761_(2)).then(Commands.m_82127_("Addon").then(Commands.m_82127_("SetAbility" + slot)
					.then(Commands.m_82129_("target", EntityArgument.m_91466_()).then(Commands.m_82129_("number", DoubleArgumentType.doubleArg())
							.then(Commands.m_82129_("name", StringArgumentType.greedyString()).executes(context -> {
								SLOTS.computeIfAbsent(EntityArgument.m_91474_(context, "target"), p -> new TreeMap<>()).put(slot,
										(int) DoubleArgumentType.getDouble(context, "number") + " " + StringArgumentType.getString(context, "name"));
								return 1;
							})))))));
		}
	}
}
