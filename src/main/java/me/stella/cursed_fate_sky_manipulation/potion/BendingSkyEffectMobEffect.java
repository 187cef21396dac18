/*
 * A beneficial mob effect with colour value -1 and no behaviour beyond MobEffect's own.
 */
package me.stella.cursed_fate_sky_manipulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class BendingSkyEffectMobEffect extends MobEffect {
	public BendingSkyEffectMobEffect() {
		super(MobEffectCategory.BENEFICIAL, -1);
	}
}
