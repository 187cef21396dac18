// Stand-in for Forge's EntityAttributeCreationEvent.
package net.minecraftforge.event.entity;

import java.util.*;

import net.minecraft.world.entity.*;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraftforge.eventbus.api.Event;

public class EntityAttributeCreationEvent extends Event {
	public static final Map<EntityType<?>, AttributeSupplier> DEFAULTS = new HashMap<>(Map.of(EntityType.f_20532_, new AttributeSupplier()));

	/**
	 * Overwrites an existing entry, where Forge throws on a duplicate.
	 */
	public void put(EntityType<? extends LivingEntity> entity, AttributeSupplier map) { DEFAULTS.put(entity, map); }
}
