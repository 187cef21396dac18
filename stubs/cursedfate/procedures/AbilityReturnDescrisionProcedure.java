// Stand-in for the base mod's description procedure, mixins applied.
package cursedfate.procedures;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;
import net.minecraftforge.fml.ModLoader;

import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class AbilityReturnDescrisionProcedure {
	public static String execute(Entity entity, double line) {
		CallbackInfoReturnable<String> cir = new CallbackInfoReturnable<>("execute", true);
		ModLoader.injectHead(AbilityReturnDescrisionProcedure.class, "execute", cir, entity, line);
		if (cir.isCancelled())
			return cir.getReturnValue();
		double ability = entity.getCapability(CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null).orElse(new CursedfateModVariables.PlayerVariables()).AbilityToBind;
		return "cursedfate ability " + (int) ability + " line " + (int) line;
	}
}
