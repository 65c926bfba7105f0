// Stand-in for Minecraft's DrawContext.
package net.minecraft;

import java.util.*;

public class class_332 {
	/**
	 * Draw calls only append a description here; nothing is rendered.
	 */
	public final List<String> drawn = new ArrayList<>();

	public void drawTexture(class_2960 texture, int x, int y) { drawn.add("texture " + texture + " at " + x + "," + y); }
	public void drawText(class_327 textRenderer, class_2561 text, int x, int y) { drawn.add("text " + text.string() + " at " + x + "," + y); }
	public void method_51447(class_327 textRenderer, List<class_2561> lines, int x, int y) { drawn.add("tooltip " + lines + " at " + x + "," + y); }
}
