// Stand-in for Minecraft's Mth.
package net.minecraft.util;

public class Mth {
	public static float m_14036_(float value, float min, float max) { return Math.max(min, Math.min(value, max)); }
	public static double m_14008_(double value, double min, double max) { return Math.max(min, Math.min(value, max)); }
}
