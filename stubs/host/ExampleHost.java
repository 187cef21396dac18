// Stand-in example host: the mod, one player, and lines from standard input.
package host;

import cursedfate.command.AddonCommand;
import cursedfate.network.CursedfateModVariables;

import java.util.*;

import me.stella.cursed_fate_sky_manipulation.network.CursedFateSkyManipulationModVariables;

import net.minecraft.client.Minecraft;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.effect.*;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;

public class ExampleHost {
	public static void main(String[] args) throws Exception {
		ModLoader.load();
		MinecraftServer server = new MinecraftServer();
		ServerPlayer player = server.m_6846_().join(args.length > 0 ? args[0] : "Dev");
		List<String> keys = List.of("space", "sneak", "w", "s");
		int[] codes = { 32, 340, 87, 83 };
		for (Scanner in = new Scanner(System.in); in.hasNextLine();) {
			String[] words = in.nextLine().trim().split("\\s+");
			if (words.length == 3 && words[0].equals("key") && keys.contains(words[1])) {
				Minecraft.m_91087_().f_91068_.m_90893_(0, codes[keys.indexOf(words[1])], 0, words[2].equals("down") ? 1 : 0, 0);
				Minecraft.m_91087_().m_91398_();
			} else if (words.length == 2 && words[0].equals("effect")) {
				MobEffect effect = ForgeRegistries.MOB_EFFECTS.getValue(new ResourceLocation(words[1]));
				if (effect != null)
					player.m_7292_(new MobEffectInstance(effect, 200, 0));
			} else if (!words[0].isEmpty()) {
				server.m_129892_().m_230957_(server.m_129893_(), String.join(" ", words));
			}
			CursedFateSkyManipulationModVariables.PlayerVariables flags = player.getCapability(CursedFateSkyManipulationModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null);
			System.out.println("technique=" + player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(null).Technique + " slots="
					+ AddonCommand.slots(player) + " space=" + flags.space + " sneak=" + flags.sneak + " w=" + flags.w + " s=" + flags.s + " motion=" + player.m_20184_());
		}
	}
}
