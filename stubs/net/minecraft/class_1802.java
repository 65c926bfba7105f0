// Stand-in for Minecraft's Items.
package net.minecraft;

public class class_1802 {
	/**
	 * Air is left unregistered here, unlike in Minecraft.
	 */
	public static final class_1792 field_8162 = new class_1792(new class_1792.class_1793());
	public static final class_1792 field_8773 = register("iron_block", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8782 = register("anvil", new class_1792(new class_1792.class_1793()));
	public static final class_1792 field_8087 = register("tipped_arrow", new class_1833(new class_1792.class_1793()));

	private static class_1792 register(String id, class_1792 item) { return class_2378.method_10230(class_7923.field_41178, new class_2960(id), item); }
}
