// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

import java.util.*;

public class class_1309 extends class_1297 {
	public float health = 20.0F;
	public class_1282 lastDamageSource;
	public final Map<class_1291, class_1293> effects = new HashMap<>();

	public class_1309(class_1937 world) { super(world); }

	public boolean method_5643(class_1282 source, float amount) {
		health -= amount;
		lastDamageSource = source;
		return true;
	}

	/**
	 * Overwrites same-type effects; Minecraft upgrades the existing one instead.
	 */
	public boolean method_6092(class_1293 effect) {
		effects.put(effect.effect(), effect);
		return true;
	}
}
