/*
 * A Mob that adds no goals, fields or behaviour and uses only the base Mob attributes. The packet
 * constructor ignores the packet and resolves the registered TIB_CHANT_ENTITY type instead.
 */
package me.stella.cursed_fate_sky_manipulation.entity;

import me.stella.cursed_fate_sky_manipulation.init.CursedFateSkyManipulationModEntities;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.AttributeSupplier;
import net.minecraft.world.level.Level;
import net.minecraftforge.network.PlayMessages;

public class TIBChantEntityEntity extends Mob {
	public TIBChantEntityEntity(PlayMessages.SpawnEntity packet, Level world) {
		this(CursedFateSkyManipulationModEntities.TIB_CHANT_ENTITY.get(), world);
	}

	public TIBChantEntityEntity(EntityType<TIBChantEntityEntity> type, Level world) {
		super(type, world);
	}

	public static void init() {
	}

	/**
	 * Returns the builder from Mob.m_21552_ as is, with no added attributes.
	 */
	public static AttributeSupplier.Builder createAttributes() {
		return Mob.m_21552_();
	}
}
