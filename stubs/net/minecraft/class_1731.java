// Stand-in for Minecraft's CraftingResultInventory.
package net.minecraft;

import java.util.List;

public class class_1731 implements class_1263 {
	private class_1799 stack = class_1799.field_8037;

	public class_1799 method_5438(int slot) { return stack; }
	public void method_5447(int slot, class_1799 stack) { this.stack = stack; }
	/**
	 * Empty here; Minecraft unlocks the recipe.
	 */
	public void method_7664(class_1657 player, List<class_1799> ingredients) { }
}
