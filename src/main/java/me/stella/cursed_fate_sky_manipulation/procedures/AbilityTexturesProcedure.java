/*
 * Swaps two of cursedfate's screen textures for this addon's images on the client when the local
 * player's technique becomes SkyManipulation. A player tick handler tracks the technique in the
 * shared flag texturesReplaced and calls execute only when the technique is gained. execute passes
 * each target and replacement pair to forceReplaceTexture. That method edits the TextureManager's
 * internal map by reflection, so the cursedfate location now maps to a SimpleTexture built from
 * the addon location. If reflection fails, it falls back to the manager's own methods.
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import cursedfate.network.CursedfateModVariables;

import java.lang.reflect.Field;
import java.util.Map;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.texture.AbstractTexture;
import net.minecraft.client.renderer.texture.SimpleTexture;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(value = Dist.CLIENT)
public class AbilityTexturesProcedure {

	/**
	 * Tells whether the local player's last tick had the technique.
	 */
	private static boolean texturesReplaced = false;

	/**
	 * The phase and player checks come first, so the flag changes only on END-phase ticks of the
	 * local player. Example: if sky reads false, false, true, true, the third tick sets the flag
	 * to true and calls execute, and the fourth tick does nothing. When sky later reads false, the
	 * flag is reset without calling execute, so gaining the technique again swaps the textures
	 * again.
	 */
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// A missing capability yields a default PlayerVariables, and putting the literal first
		// makes a null Technique count as false.
		boolean sky = "SkyManipulation".equals(event.player.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
				.orElse(new CursedfateModVariables.PlayerVariables()).Technique);
		// Swaps once when the technique is gained, not on every tick.
		if (event.phase == TickEvent.Phase.END && event.player == Minecraft.m_91087_().f_91074_ && sky != texturesReplaced && (texturesReplaced = sky))
			execute(event.player.m_9236_(), event.player);
	}

	public static void execute(LevelAccessor world, Entity entity) {
		if (entity == null)
			return;
		if (!world.m_5776_())
			return;

		Minecraft mc = Minecraft.m_91087_();
		TextureManager textureManager = mc.m_91097_();

		// The target keys stay at cursedfate's locations and only the texture behind them changes.
		// The replacement paths are used exactly as written.
		forceReplaceTexture(textureManager,
				new ResourceLocation("cursedfate", "textures/screens/abilities.png"),
				new ResourceLocation("cursed_fate_sky_manipulation", "textures/screens/abiltiies.png"));

		forceReplaceTexture(textureManager,
				new ResourceLocation("cursedfate", "textures/screens/customtechicon.png"),
				new ResourceLocation("cursed_fate_sky_manipulation", "textures/screens/customtechniqueicon.png"));
	}

	/**
	 * Puts a SimpleTexture for newTexture under the key target. It tries the field f_118464_, then
	 * byPath, then the manager's public methods. Failures are printed, not thrown.
	 */
	private static void forceReplaceTexture(TextureManager textureManager, ResourceLocation target,
			ResourceLocation newTexture) {
		try {
			try {
				Field mapField = TextureManager.class.getDeclaredField("f_118464_");
				mapField.setAccessible(true);
				@SuppressWarnings("unchecked")
				Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField
						.get(textureManager);

				// The old entry is removed from the map before it is closed. A null result means
				// nothing was registered, and the close is skipped.
				AbstractTexture oldTexture = textureMap.remove(target);
				if (oldTexture != null) {
					oldTexture.close();
				}

				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureMap.put(target, newTex);

				newTex.m_6704_(Minecraft.m_91087_().m_91098_());

				// Returning here skips the byPath attempt once the first field name has worked.
				return;
			} catch (NoSuchFieldException e) {
				// fall back to the deobfuscated field name below
			}

			// These are the same steps as above, reached only when f_118464_ does not exist.
			Field mapField = TextureManager.class.getDeclaredField("byPath");
			mapField.setAccessible(true);
			@SuppressWarnings("unchecked")
			Map<ResourceLocation, AbstractTexture> textureMap = (Map<ResourceLocation, AbstractTexture>) mapField
					.get(textureManager);

			AbstractTexture oldTexture = textureMap.remove(target);
			if (oldTexture != null) {
				oldTexture.close();
			}

			SimpleTexture newTex = new SimpleTexture(newTexture);
			textureMap.put(target, newTex);

			newTex.m_6704_(Minecraft.m_91087_().m_91098_());

		} catch (Exception e) {
			// Any exception from either reflective attempt or from the texture calls inside them
			// ends up here.
			System.err.println("Reflection method failed, trying standard approach...");
			try {
				// On this path the code makes no close or m_6704_ call of its own; it only calls
				// m_118513_ and m_118495_.
				textureManager.m_118513_(target);

				SimpleTexture newTex = new SimpleTexture(newTexture);
				textureManager.m_118495_(target, newTex);

			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
	}

}
