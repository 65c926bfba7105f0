// Stand-in for Minecraft's FallingBlockEntity.
package net.minecraft;

public class class_1540 extends class_1297 {
	public float fallHurtAmount;
	public int fallHurtMax;

	public class_1540(class_1937 world) { super(world); }

	/**
	 * Unlike Minecraft, sets no hurtEntities flag.
	 */
	public void method_6965(float fallHurtAmount, int fallHurtMax) {
		this.fallHurtAmount = fallHurtAmount;
		this.fallHurtMax = fallHurtMax;
	}
}
