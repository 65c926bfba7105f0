// Stand-in for Minecraft's TextRenderer.
package net.minecraft;

import java.util.*;

public class class_327 {
	/**
	 * Splits every width/6 characters, not at word breaks.
	 */
	public List<class_2561> method_1728(class_2561 text, int width) {
		List<class_2561> lines = new ArrayList<>();
		String string = text.string();
		int perLine = Math.max(1, width / 6);
		for (int i = 0; i < string.length(); i += perLine) {
			lines.add(new class_2561(string.substring(i, Math.min(string.length(), i + perLine))));
		}
		return lines;
	}
}
