// Stand-in for Minecraft's Item.
package net.minecraft;

import java.util.List;
import org.jetbrains.annotations.Nullable;

public class class_1792 implements class_1935 {
	final int maxDamage;

	public class_1792(class_1793 settings) { this.maxDamage = settings.maxDamage; }
	public class_1792 method_8389() { return this; }
	public class_1799 method_7854() { return new class_1799(this); }
	public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
	public void method_7851(class_1799 stack, @Nullable class_1937 world, List<class_2561> tooltip, class_1836 context) { }

	public static class class_1793 {
		int maxDamage;

		/**
		 * Only records the durability; Minecraft also caps the stack size at one.
		 */
		public class_1793 method_7895(int maxDamage) {
			this.maxDamage = maxDamage;
			return this;
		}
	}
}
