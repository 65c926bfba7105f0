// Stand-in for Minecraft's HandledScreen.
package net.minecraft;

public abstract class class_465<T extends class_1703> {
	protected final T field_2797;
	protected final class_2561 title;
	protected final class_327 field_22793 = new class_327();
	protected int field_25267 = 8;
	protected int field_25268 = 6;

	protected class_465(T handler, class_1661 playerInventory, class_2561 title) {
		this.field_2797 = handler;
		this.title = title;
	}

	public T getScreenHandler() { return field_2797; }

	/**
	 * Draws no slots, unlike Minecraft.
	 */
	public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
		method_2389(context, delta, mouseX, mouseY);
		context.drawText(field_22793, title, field_25267, field_25268);
	}

	protected abstract void method_2389(class_332 context, float delta, int mouseX, int mouseY);

	public void method_37432() { }
	/**
	 * Compares raw points; Minecraft first subtracts the screen's position.
	 */
	protected boolean method_2378(int x, int y, int width, int height, double pointX, double pointY) { return pointX >= x - 1 && pointX < x + width + 1 && pointY >= y - 1 && pointY < y + height + 1; }
}
