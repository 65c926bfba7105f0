// Stand-in for Minecraft's Entity.
package net.minecraft;

public class class_1297 {
	private final class_1937 world;
	/**
	 * A plain field, unlike Minecraft's tracked entity data.
	 */
	public boolean silent;

	public class_1297(class_1937 world) { this.world = world; }
	public class_1937 method_37908() { return world; }
	public boolean method_5701() { return silent; }
}
