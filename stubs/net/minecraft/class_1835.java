// Stand-in for Minecraft's TridentItem.
package net.minecraft;

public class class_1835 extends class_1792 {
	public class_1835(class_1792.class_1793 settings) { super(settings); }
	/**
	 * Returns true without damaging the stack, unlike Minecraft, which costs one durability.
	 */
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return true; }
}
