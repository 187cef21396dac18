// Stand-in for the base mod's player variables capability.
package cursedfate.network;

import net.minecraft.client.Minecraft;
import net.minecraft.core.Direction;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.event.AttachCapabilitiesEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class CursedfateModVariables {
	public static final Capability<PlayerVariables> PLAYER_VARIABLES_CAPABILITY = CapabilityManager.get(new CapabilityToken<PlayerVariables>() {});

	@SubscribeEvent
	public static void onAttachCapabilities(AttachCapabilitiesEvent<Entity> event) {
		LazyOptional<PlayerVariables> variables = LazyOptional.of(PlayerVariables::new);
		if (event.getObject() instanceof Player)
			event.addCapability(new ResourceLocation("cursedfate", "player_variables"), new ICapabilityProvider() {
				public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) { return cap == PLAYER_VARIABLES_CAPABILITY ? variables.cast() : LazyOptional.empty(); }
			});
	}

	public static class PlayerVariables {
		public String Technique = "";
		public double AbilityToBind = 0;

		/** Copies the values into the client's copy of this server player. */
		public void syncPlayerVariables(Entity entity) {
			Player local = Minecraft.m_91087_().f_91074_;
			if (entity instanceof ServerPlayer && local != null && local.m_19879_() == entity.m_19879_())
				local.getCapability(PLAYER_VARIABLES_CAPABILITY, null).ifPresent(client -> {
					client.Technique = Technique;
					client.AbilityToBind = AbilityToBind;
				});
		}
	}
}
