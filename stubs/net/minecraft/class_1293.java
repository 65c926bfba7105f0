// Stand-in for Minecraft's StatusEffectInstance.
package net.minecraft;

/**
 * Has no ambient or particle flags, unlike Minecraft's.
 */
public record class_1293(class_1291 effect, int duration, int amplifier) {
	public class_1293(class_1293 effect) { this(effect.effect, effect.duration, effect.amplifier); }
}
