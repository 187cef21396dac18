// Stand-in for Minecraft's AttributeMap.
package net.minecraft.world.entity.ai.attributes;

public record AttributeMap(AttributeSupplier supplier) {
}
