/*
 * Returns one line of ability description text for cursedfate's description lookup, or an empty
 * string when it has none. The entity must have the SkyManipulation technique in cursedfate's
 * player variables. AbilityToBind then picks one of six abilities, 113 to 118, and line picks the
 * row. AbilityDescriptionMixin treats an empty result as the signal to let cursedfate's own method
 * answer, so every unmatched case must end in "".
 */
package me.stella.cursed_fate_sky_manipulation.procedures;

import cursedfate.network.CursedfateModVariables;

import net.minecraft.world.entity.Entity;

public class SkyManipulationAbilityDescriptionProcedure {
    public static String execute(Entity entity, double line) {
        if (entity == null)
            return "";
        // A missing capability gives a default PlayerVariables, whose Technique is then checked
        // like any other.
        CursedfateModVariables.PlayerVariables vars = entity.getCapability(
                CursedfateModVariables.PLAYER_VARIABLES_CAPABILITY, null)
                .orElse(new CursedfateModVariables.PlayerVariables());
        if (!"SkyManipulation".equals(vars.Technique))
            return "";
        // AbilityToBind is a double, and the cast drops any fraction; for example, 113.9 becomes
        // 113.
        int ability = (int) vars.AbilityToBind;

        if (ability == 113) {
            // line is compared with ==, so only exact whole values match, and 1.5 matches nothing.
            if (line == 1)
                return "§fBending Sky§r: Manipulate the surface of the";
            if (line == 2)
                return "sky around you, protecting you from attacks.";
            if (line == 3)
                return "It will also turn the attackers arm to noodles";
            if (line == 4)
                return "§bFlow§r: Increases the time you are protected.";
            if (line == 5)
                return "§5Chant§r: Makes the move a counter attack.";
        }

        // Ability 114 has seven entries, the most of any block.
        if (ability == 114) {
            if (line == 1)
                return "§bThin Ice Breaker§r: Strike the surface";
            if (line == 2)
                return "of the sky, dealing damage to anyone in front.";
            if (line == 3)
                return "of you.";
            if (line == 4)
                return "§5Chant§r: Increases range of attack.";
            if (line == 5)
                return "§bFlow§r: Turns it into a ranged attack.";
            if (line == 6)
                return "§5Chant§r + §bFlow§r: Combines effects.";
            if (line == 7)
                return "§7§lShattered Horizon§r: Strike your entire domain.";
        }

        if (ability == 115) {
            if (line == 1)
                return "§7Sky-High Assault§r: Turn the surface of";
            if (line == 2)
                return "the ground all around you into spirals of sky";
            if (line == 3)
                return "throwing people up into the air at high speeds.";
        }

        if (ability == 116) {
            if (line == 1)
                return "§fComplete Sky§r: After activating this, you";
            if (line == 2)
                return "wont regain cursed energy, but you are able to";
            if (line == 3)
                return "fly around at high speeds.";
            if (line == 5)
                return "§dChant§r: You will become invisible when flying.";
            if (line == 6)
                return "and when you deactivate the move, you will fling";
            if (line == 7)
                return "people away from you..";
        }

        if (ability == 117) {
            if (line == 1)
                return "§bWarping§r: Begin spinning the surface of the sky";
            if (line == 2)
                return "around you, grabbing any projectiles and";
            if (line == 3)
                return "spinning them. When you let go you will shoot";
            if (line == 4)
                return "the projectile flying forward at extremely high";
            if (line == 5)
                return "speeds.";
        }

        if (ability == 118) {
            if (line == 1)
                return "§7§lShattered Horizon§r: Open up your domain";
            if (line == 2)
                return "expansion which will make the people in your";
            if (line == 3)
                return "domain weak. It will change up your moves";
            if (line == 4)
                return "and coat their vision with the surface of the domain";
            if (line == 5)
                return "spinning around slowing people down, making them";
            if (line == 6)
                return "feel heavy.";
        }

        // Reached for any other ability number, or for a line that the chosen ability does not
        // list.
        return "";
    }
}
