// Stand-in for Minecraft's DynamicRegistryManager.
package net.minecraft;

public class class_5455 {
	private final class_2378<class_8110> damageTypes = new class_2378<>();

	public class_5455() { class_2378.method_10230(damageTypes, class_8111.field_42357.value(), new class_8110("anvil")); }

	/**
	 * Other keys give null; Minecraft throws for a missing registry.
	 */
	public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) { return key.equals(class_7924.field_42534) ? (class_2378<E>) damageTypes : null; }
}
