// Stand-in for Minecraft's SplashPotionItem.
package net.minecraft;

public class class_1828 extends class_1812 {
	public class_1828(class_1792.class_1793 settings) { super(settings); }
}
