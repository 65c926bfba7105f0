// Stand-in for Minecraft's FallingBlock.
package net.minecraft;

public abstract class class_2346 extends class_2248 {
	public class_2346(class_4970.class_2251 settings) { super(settings); }
	protected void method_10132(class_1540 entity) { }
	public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) { }
}
