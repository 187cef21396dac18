/*
 * A harmful mob effect with colour value -1 and no added behaviour.
 */
package me.stella.cursed_fate_sky_manipulation.potion;

import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;

public class TrueWeaknessMobEffect extends MobEffect {
	public TrueWeaknessMobEffect() {
		super(MobEffectCategory.HARMFUL, -1);
	}
}
