// Stand-in for Minecraft's AbstractCauldronBlock.
package net.minecraft;

public class class_2275 extends class_2248 {
	public class_2275(class_4970.class_2251 settings) { super(settings); }
	/**
	 * Ignores the held item; Minecraft runs its cauldron behavior for it.
	 */
	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
}
