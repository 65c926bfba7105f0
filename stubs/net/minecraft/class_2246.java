// Stand-in for Minecraft's Blocks.
package net.minecraft;

public class class_2246 {
	/**
	 * Built as the base cauldron type, which Minecraft keeps abstract.
	 */
	public static final class_2248 field_10593 = new class_2275(new class_4970.class_2251());
	public static final class_2248 field_27098 = new class_2275(new class_4970.class_2251());
}
