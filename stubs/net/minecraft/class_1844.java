// Stand-in for Minecraft's PotionUtil.
package net.minecraft;

import java.util.*;

public class class_1844 {
	public static List<class_1293> method_8067(class_1799 stack) {
		List<class_1293> effects = new ArrayList<>(stack.potion.method_8049());
		effects.addAll(stack.customEffects);
		return effects;
	}

	public static class_1842 method_8063(class_1799 stack) { return stack.potion; }
	public static List<class_1293> method_8068(class_1799 stack) { return new ArrayList<>(stack.customEffects); }

	public static class_1799 method_8056(class_1799 stack, Collection<class_1293> effects) {
		if (!stack.method_7960()) { stack.customEffects.addAll(effects); }
		return stack;
	}

	public static class_1799 method_8061(class_1799 stack, class_1842 potion) {
		stack.potion = potion;
		return stack;
	}

	/**
	 * A stack with no effects adds no line here, where Minecraft shows a no-effects line.
	 */
	public static void method_47372(class_1799 stack, List<class_2561> tooltip, float durationMultiplier, float tickRate) {
		for (class_1293 effect : method_8067(stack)) {
			int seconds = (int) (effect.duration() * durationMultiplier / tickRate);
			tooltip.add(new class_2561(String.format("%s (%d:%02d)", effect.effect().name(), seconds / 60, seconds % 60)));
		}
	}
}
