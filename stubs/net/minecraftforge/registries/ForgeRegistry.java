// Stand-in for Forge's ForgeRegistry.
package net.minecraftforge.registries;

import java.util.*;

import net.minecraft.resources.ResourceLocation;

public class ForgeRegistry<T> {
	static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	private final Map<ResourceLocation, T> entries = new LinkedHashMap<>();

	ForgeRegistry() { ALL.add(this); }
	public T getValue(ResourceLocation id) { return entries.get(id); }

	void register(ResourceLocation id, T value) {
		if (entries.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate registration " + id);
	}
}
