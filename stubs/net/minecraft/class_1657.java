// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.*;

public class class_1657 extends class_1309 {
	public final class_1661 field_7514 = new class_1661(this);
	public class_1703 currentScreenHandler;
	public final Map<class_2960, Integer> stats = new HashMap<>();
	private int syncId;

	public class_1657(class_1937 world) { super(world); }

	/**
	 * Only ages effects, unlike Minecraft's full tick.
	 */
	public void method_5773() {
		effects.replaceAll((type, effect) -> new class_1293(type, effect.duration() - 1, effect.amplifier()));
		effects.values().removeIf(effect -> effect.duration() <= 0);
	}

	/**
	 * Minecraft's base player opens nothing here; this always opens.
	 */
	public OptionalInt method_17355(class_3908 factory) {
		currentScreenHandler = factory.createMenu(++syncId, field_7514, this);
		return OptionalInt.of(syncId);
	}

	public void method_7281(class_2960 stat) { stats.merge(stat, 1, Integer::sum); }

	public boolean method_7270(class_1799 stack) {
		for (int i = 0; i < field_7514.main.size(); i++) {
			if (field_7514.main.get(i).method_7960()) {
				field_7514.main.set(i, stack);
				return true;
			}
		}
		return false;
	}

	public class_1799 method_5998(class_1268 hand) { return (hand == class_1268.field_5808 ? field_7514.main : field_7514.offHand).get(0); }
}
