// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.*;

public final class class_1799 {
	public static final class_1799 field_8037 = new class_1799(class_1802.field_8162, 0);
	private final class_1792 item;
	private int count;
	private int damage;
	class_1842 potion = class_1847.field_8984;
	final List<class_1293> customEffects = new ArrayList<>();

	public class_1799(class_1935 item) { this(item, 1); }

	public class_1799(class_1935 item, int count) {
		this.item = item.method_8389();
		this.count = count;
	}

	public class_1792 method_7909() { return method_7960() ? class_1802.field_8162 : item; }
	public boolean method_7960() { return count <= 0; }
	public int method_7947() { return count; }
	public void method_7939(int count) { this.count = count; }
	public void method_7934(int amount) { count -= amount; }
	public int method_7919() { return damage; }
	public void method_7974(int damage) { this.damage = damage; }
	/**
	 * Only the CustomPotionEffects key clears anything here; Minecraft removes whichever key is
	 * named.
	 */
	public void method_7983(String key) { if (key.equals("CustomPotionEffects")) { customEffects.clear(); } }
	public int method_7936() { return item.maxDamage; }

	public class_1799 method_7972() {
		if (method_7960()) { return field_8037; }
		class_1799 copy = new class_1799(item, count);
		copy.damage = damage;
		copy.potion = potion;
		copy.customEffects.addAll(customEffects);
		return copy;
	}

	public void method_7982(class_1937 world, class_1657 player, int amount) { }
}
