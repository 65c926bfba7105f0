// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

import java.util.*;

public abstract class class_1703 {
	private final List<class_1735> slots = new ArrayList<>();

	/**
	 * Sets no slot id, unlike Minecraft.
	 */
	protected class_1735 addSlot(class_1735 slot) {
		slots.add(slot);
		return slot;
	}

	public class_1735 method_7611(int index) { return slots.get(index); }
}
