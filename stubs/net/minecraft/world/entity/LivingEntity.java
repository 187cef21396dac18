// Stand-in for Minecraft's LivingEntity.
package net.minecraft.world.entity;

import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.level.Level;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

public abstract class LivingEntity extends Entity {
	private final AttributeMap attributes;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		if (!EntityAttributeCreationEvent.DEFAULTS.containsKey(type))
			throw new IllegalStateException("No attributes for " + getClass().getSimpleName());
		this.attributes = new AttributeMap(EntityAttributeCreationEvent.DEFAULTS.get(type));
	}

	public boolean m_7292_(MobEffectInstance effect) {
		// Always applies and returns true; Minecraft's may refuse or merge with an active effect.
		effect.m_19544_().m_6385_(this, attributes, effect.m_19564_());
		return true;
	}
}
