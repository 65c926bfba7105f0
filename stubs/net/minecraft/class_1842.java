// Stand-in for Minecraft's Potion.
package net.minecraft;

import java.util.List;

public record class_1842(List<class_1293> method_8049) {
	public class_1842(class_1293... effects) { this(List.of(effects)); }
}
