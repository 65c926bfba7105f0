// Stand-in for Minecraft's ForgingSlotsManager.
package net.minecraft;

import java.util.*;
import java.util.function.Predicate;

public class class_8047 {
	final List<Predicate<class_1799>> inputs = new ArrayList<>();
	int output;

	public static class_8048 method_48364() { return new class_8048(); }

	public static class class_8048 extends class_8047 {
		public class_8048 method_48374(int slotId, int x, int y, Predicate<class_1799> canInsert) {
			// Drops x and y, which Minecraft keeps per slot.
			inputs.add(slotId, canInsert);
			return this;
		}

		public class_8048 method_48373(int slotId, int x, int y) {
			output = slotId;
			return this;
		}

		public class_8047 method_48372() { return this; }
	}
}
