// Stand-in for PlayerAnimator's PlayerAnimationAccess.
package dev.kosmx.playerAnim.minecraftApi;

import dev.kosmx.playerAnim.api.layered.IAnimation;

import java.util.*;

import net.minecraft.client.player.AbstractClientPlayer;
import net.minecraft.resources.ResourceLocation;

public class PlayerAnimationAccess {
	private static final Map<AbstractClientPlayer, PlayerAssociatedAnimationData> DATA = new WeakHashMap<>();

	public static PlayerAssociatedAnimationData getPlayerAssociatedData(AbstractClientPlayer player) {
		return DATA.computeIfAbsent(player, p -> {
			Map<ResourceLocation, IAnimation> layers = new LinkedHashMap<>();
			PlayerAnimationFactory.ANIMATION_DATA_FACTORY.factories.forEach((id, factory) -> layers.put(id, factory.invoke(p)));
			return new PlayerAssociatedAnimationData(layers);
		});
	}

	public record PlayerAssociatedAnimationData(Map<ResourceLocation, IAnimation> layers) {
		public IAnimation get(ResourceLocation id) { return layers.get(id); }
	}
}
