/*
 * Declares three entity types that share one set of builder settings, supplies their attributes,
 * and runs each entity class's init during common setup. The item, renderer and tab classes read
 * the public RegistryObjects, so their get() calls only work once the entity registry has fired.
 * Both handlers listen on the mod event bus.
 */
package me.stella.cursed_fate_sky_manipulation.init;

import me.stella.cursed_fate_sky_manipulation.entity.SurfaceAssaultEntityEntity;
import me.stella.cursed_fate_sky_manipulation.entity.TIBChantEntityEntity;
import me.stella.cursed_fate_sky_manipulation.entity.TIBFlowEntityEntity;

import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(bus = Mod.EventBusSubscriber.Bus.MOD)
public class CursedFateSkyManipulationModEntities {
	public static final DeferredRegister<EntityType<?>> REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES,
			"cursed_fate_sky_manipulation");
	/**
	 * All three builders share velocity updates, tracking range 64, update interval 3, a client
	 * factory, m_20719_ and the two 0.3f arguments to m_20699_, so changing one entity means
	 * editing its own builder.
	 */
	public static final RegistryObject<EntityType<TIBFlowEntityEntity>> TIB_FLOW_ENTITY = register("tib_flow_entity",
			EntityType.Builder.<TIBFlowEntityEntity>m_20704_(TIBFlowEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TIBFlowEntityEntity::new).m_20719_()
					.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<TIBChantEntityEntity>> TIB_CHANT_ENTITY = register("tib_chant_entity",
			EntityType.Builder.<TIBChantEntityEntity>m_20704_(TIBChantEntityEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true)
					.setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(TIBChantEntityEntity::new).m_20719_()
					.m_20699_(0.3f, 0.3f));
	public static final RegistryObject<EntityType<SurfaceAssaultEntityEntity>> SURFACE_ASSAULT_ENTITY = register(
			"surface_assault_entity",
			EntityType.Builder.<SurfaceAssaultEntityEntity>m_20704_(SurfaceAssaultEntityEntity::new, MobCategory.MONSTER)
					.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3)
					.setCustomClientFactory(SurfaceAssaultEntityEntity::new).m_20719_().m_20699_(0.3f, 0.3f));

	/**
	 * The builder is finished inside the supplier, only when the entity registry fires. The same
	 * string serves as both the registry name and the argument to m_20712_.
	 */
	private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname,
			EntityType.Builder<T> entityTypeBuilder) {
		return REGISTRY.register(registryname, () -> entityTypeBuilder.m_20712_(registryname));
	}

	@SubscribeEvent
	public static void init(FMLCommonSetupEvent event) {
		// enqueueWork runs the three init calls on the main thread after the parallel part of
		// setup, not on the setup worker thread.
		event.enqueueWork(() -> {
			TIBFlowEntityEntity.init();
			TIBChantEntityEntity.init();
			SurfaceAssaultEntityEntity.init();
		});
	}

	@SubscribeEvent
	public static void registerAttributes(EntityAttributeCreationEvent event) {
		// Each type is paired with its class's createAttributes result after m_22265_. These put
		// calls must stay in step with the registered types, one per type.
		event.put(TIB_FLOW_ENTITY.get(), TIBFlowEntityEntity.createAttributes().m_22265_());
		event.put(TIB_CHANT_ENTITY.get(), TIBChantEntityEntity.createAttributes().m_22265_());
		event.put(SURFACE_ASSAULT_ENTITY.get(), SurfaceAssaultEntityEntity.createAttributes().m_22265_());
	}
}
