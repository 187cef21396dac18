/*
 * Injects at the start of cursedfate's AbilityReturnDescrisionProcedure.execute so that this addon
 * can supply description lines for players with its technique.
 * SkyManipulationAbilityDescriptionProcedure returns an empty string when it has no text, and in
 * that case the original method runs unchanged.
 */
package me.stella.cursed_fate_sky_manipulation.mixins;

import cursedfate.procedures.AbilityReturnDescrisionProcedure;

import me.stella.cursed_fate_sky_manipulation.procedures.SkyManipulationAbilityDescriptionProcedure;

import net.minecraft.world.entity.Entity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(AbilityReturnDescrisionProcedure.class)
public class AbilityDescriptionMixin {
    
    @Inject(method = "execute", at = @At("HEAD"), cancellable = true, remap = false)
    private static void skyManipulationDescriptions(Entity entity, double line, CallbackInfoReturnable<String> cir) {
        String result = SkyManipulationAbilityDescriptionProcedure.execute(entity, line);
        
        // An empty result means the entity lacks the technique or the ability and line pair has no
        // entry, so the call is not cancelled and cursedfate's own text is used.
        if (!result.isEmpty()) {
            cir.setReturnValue(result);
            cir.cancel();
        }
    }
}
