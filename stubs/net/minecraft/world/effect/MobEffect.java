// Stand-in for Minecraft's MobEffect.
package net.minecraft.world.effect;

import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class MobEffect {
	protected MobEffect(MobEffectCategory category, int color) {}

	/** Called each time the effect is applied; this base has no modifiers to add. */
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {}
}
