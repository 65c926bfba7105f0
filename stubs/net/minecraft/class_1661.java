// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

import java.util.*;

public class class_1661 {
	public final class_1657 field_7546;
	public final List<class_1799> main = slots(36);
	public final List<class_1799> field_7548 = slots(4);
	public final List<class_1799> offHand = slots(1);

	public class_1661(class_1657 player) { this.field_7546 = player; }
	/**
	 * These ArrayLists can grow, unlike Minecraft's fixed-size DefaultedList.
	 */
	private static List<class_1799> slots(int size) { return new ArrayList<>(Collections.nCopies(size, class_1799.field_8037)); }
}
