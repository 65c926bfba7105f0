// Stand-in for Minecraft's Direction.
package net.minecraft;

/**
 * Only the four horizontal directions exist here; Minecraft also has up and down.
 */
public enum class_2350 {
	field_11043,
	field_11034,
	field_11035,
	field_11039;

	public class_2350 method_10170() { return values()[(ordinal() + 1) % 4]; }
}
