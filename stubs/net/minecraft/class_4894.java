// Stand-in for Minecraft's ForgingScreen.
package net.minecraft;

public abstract class class_4894<T extends class_4861> extends class_465<T> {
	private final class_2960 texture;

	public class_4894(T handler, class_1661 playerInventory, class_2561 title, class_2960 texture) {
		super(handler, playerInventory, title);
		this.texture = texture;
	}

	protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
		// Uses 0,0 where Minecraft passes the screen's position.
		context.drawTexture(texture, 0, 0);
		method_48467(context, 0, 0);
	}

	protected abstract void method_48467(class_332 context, int x, int y);
}
