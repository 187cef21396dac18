// Stand-in for Forge's mod loading, as HOST.md item 1 describes.
package net.minecraftforge.fml;

import com.google.gson.*;

import cursedfate.command.AddonCommand;
import cursedfate.network.CursedfateModVariables;

import java.io.*;
import java.lang.reflect.Method;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.Stream;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.*;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.RegisterCapabilitiesEvent;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.EventBus;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.DeferredRegister;

import org.objectweb.asm.*;
import org.objectweb.asm.tree.*;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

/**
 * Unlike Forge's ModLoader, which finds mods in jars and posts lifecycle events to every mod in
 * parallel on worker threads, this loads the one mod named in a single mods.toml, on the calling
 * thread.
 */
public class ModLoader {
	private static String modId;
	public static final Map<EntityType<?>, EntityRenderer<?>> ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<BlockEntityType<?>, BlockEntityRenderer<?>> BLOCK_ENTITY_RENDERERS = new LinkedHashMap<>();
	public static final Map<ResourceKey<CreativeModeTab>, List<Item>> TAB_CONTENTS = new LinkedHashMap<>();

	/** Loads the mod once for this JVM. */
	public static synchronized void load() throws Exception {
		if (modId != null)
			return;
		// The base mod is part of this host; its handlers come first, as a dependency's do.
		MinecraftForge.EVENT_BUS.register(CursedfateModVariables.class);
		MinecraftForge.EVENT_BUS.register(AddonCommand.class);
		URL toml = ModLoader.class.getResource("/META-INF/mods.toml");
		Matcher id = Pattern.compile("^\\s*modId\\s*=\\s*\"([^\"]+)\"", Pattern.MULTILINE).matcher(new String(toml.openStream().readAllBytes(), StandardCharsets.UTF_8));
		if (!id.find())
			throw new IllegalStateException("No modId in " + toml);
		Path root = Paths.get(toml.toURI()).getParent().getParent();
		Class<?> modClass = null;
		Map<Class<?>, Mod.EventBusSubscriber> subscribers = new LinkedHashMap<>();
		try (Stream<Path> files = Files.walk(root)) {
			for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".class"))::iterator) {
				String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".").replaceAll("\\.class$", "");
				Class<?> type = Class.forName(name, false, ModLoader.class.getClassLoader());
				Mod mod = type.getAnnotation(Mod.class);
				Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
				if (mod != null && mod.value().equals(id.group(1)))
					modClass = type;
				if (subscriber != null && (subscriber.modid().isEmpty() || subscriber.modid().equals(id.group(1))) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT))
					subscribers.put(type, subscriber);
			}
		}
		if (modClass == null)
			throw new IllegalStateException("No @Mod(\"" + id.group(1) + "\") class under " + root);
		IEventBus modBus = new EventBus();
		FMLJavaModLoadingContext.current = new FMLJavaModLoadingContext(modBus);
		modClass.getConstructor().newInstance();
		subscribers.forEach((type, s) -> (s.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type));
		modId = id.group(1);
		DeferredRegister.createEntries();
		modBus.post(new RegisterCapabilitiesEvent());
		modBus.post(new EntityAttributeCreationEvent());
		FMLCommonSetupEvent commonSetup = new FMLCommonSetupEvent();
		modBus.post(commonSetup);
		commonSetup.work.forEach(Runnable::run);
		modBus.post(new FMLClientSetupEvent());
		modBus.post(new RegisterKeyMappingsEvent(Minecraft.m_91087_().f_91068_));
		EntityRenderersEvent.RegisterLayerDefinitions layers = new EntityRenderersEvent.RegisterLayerDefinitions();
		modBus.post(layers);
		EntityRenderersEvent.RegisterRenderers renderers = new EntityRenderersEvent.RegisterRenderers();
		modBus.post(renderers);
		renderers.entities.forEach((type, provider) -> ENTITY_RENDERERS.put(type, provider.m_174009_(new EntityRendererProvider.Context(layers.layers))));
		renderers.blockEntities.forEach((type, provider) -> BLOCK_ENTITY_RENDERERS.put(type, provider.m_173570_(new BlockEntityRendererProvider.Context())));
		// Only vanilla tabs get the event here, where Forge posts it for every registered tab, mod
		// tabs included.
		for (ResourceKey<CreativeModeTab> tab : CreativeModeTabs.VANILLA) {
			BuildCreativeModeTabContentsEvent contents = new BuildCreativeModeTabContentsEvent(tab);
			modBus.post(contents);
			TAB_CONTENTS.put(tab, contents.entries);
		}
	}

	/** Runs the HEAD injections of the mod's mixins (its mixins.json) that target the method, as the woven method would; a cancel stops the rest. */
	public static void injectHead(Class<?> target, String method, CallbackInfo callback, Object... args) {
		try (InputStream config = ModLoader.class.getResourceAsStream("/" + modId + ".mixins.json")) {
			if (config == null)
				return;
			JsonObject json = new JsonParser().parse(new InputStreamReader(config, StandardCharsets.UTF_8)).getAsJsonObject();
			for (JsonElement name : json.getAsJsonArray("mixins")) {
				Class<?> mixin = Class.forName(json.get("package").getAsString() + "." + name.getAsString());
				ClassNode node = new ClassNode();
				new ClassReader(mixin.getResourceAsStream(mixin.getSimpleName() + ".class")).accept(node, ClassReader.SKIP_CODE);
				// @Mixin is kept in the class file only, so its targets are read from the bytes.
				boolean targets = false;
				// Only class literals in the value list are matched; Mixin also honours string
				// targets, which are not checked here.
				for (AnnotationNode annotation : node.invisibleAnnotations)
					targets |= annotation.desc.equals("Lorg/spongepowered/asm/mixin/Mixin;") && annotation.values.stream().anyMatch(v -> v instanceof List<?> l && l.contains(Type.getType(target)));
				for (Method handler : targets ? mixin.getDeclaredMethods() : new Method[0]) {
					Inject inject = handler.getAnnotation(Inject.class);
					if (inject == null || !List.of(inject.method()).contains(method) || Arrays.stream(inject.at()).noneMatch(at -> at.value().equals("HEAD")))
						continue;
					Object[] handlerArgs = Arrays.copyOf(args, args.length + 1);
					handlerArgs[args.length] = callback;
					handler.setAccessible(true);
					// This passes no instance, so only static handlers can run, while real Mixin
					// merges handlers into the target and calls them on its instance.
					handler.invoke(null, handlerArgs);
					if (callback.isCancelled())
						return;
				}
			}
		} catch (Exception e) {
			throw new IllegalStateException("Applying the mixins of " + modId + " failed", e);
		}
	}
}
