// Stand-in for Minecraft's Slot.
package net.minecraft;

import java.util.function.Predicate;

public class class_1735 {
	private final class_1263 inventory;
	private final int index;
	private final Predicate<class_1799> canInsert;

	public class_1735(class_1263 inventory, int index, Predicate<class_1799> canInsert) {
		this.inventory = inventory;
		this.index = index;
		this.canInsert = canInsert;
	}

	public class_1799 getStack() { return inventory.method_5438(index); }
	public boolean method_7681() { return !getStack().method_7960(); }

	/**
	 * Replaces the whole stack with no merging or count limit, unlike Minecraft's insertStack.
	 */
	public boolean insert(class_1799 stack) {
		if (!canInsert.test(stack)) { return false; }
		inventory.method_5447(index, stack);
		return true;
	}

	public boolean canTake(class_1657 player) { return true; }
	public void onTake(class_1657 player, class_1799 stack) { }

	public class_1799 take(class_1657 player) {
		if (!canTake(player)) { return class_1799.field_8037; }
		class_1799 stack = getStack();
		inventory.method_5447(index, class_1799.field_8037);
		onTake(player, stack);
		return stack;
	}
}
