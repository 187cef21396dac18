/*
 * Beneficial mob effect whose only added behaviour is to run
 * CompleteSkyEffectEffectStartedappliedProcedure on the entity each time m_6385_ is called, after
 * MobEffect's own handling.
 */
package me.stella.cursed_fate_sky_manipulation.potion;

import me.stella.cursed_fate_sky_manipulation.procedures.CompleteSkyEffectEffectStartedappliedProcedure;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class CompleteSkyEffectMobEffect extends MobEffect {
	public CompleteSkyEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}

	/**
	 * The super call comes first, so the base handling of the attribute map finishes before the
	 * procedure runs.
	 */
	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		super.m_6385_(entity, attributeMap, amplifier);
		CompleteSkyEffectEffectStartedappliedProcedure.execute(entity);
	}
}
