// Stand-in for Fabric API's FabricRecipeProvider (with RecipeProvider's members).
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricRecipeProvider implements Runnable {
	private final FabricDataOutput output;

	public FabricRecipeProvider(FabricDataOutput output) { this.output = output; }

	public abstract void method_10419(class_8790 exporter);

	public static String method_32807(class_1935 item) { return "has_" + class_7923.field_41178.getId(item.method_8389()).path(); }
	public static class_175 method_10426(class_1935 item) { return new class_175(item); }
	/**
	 * Only recipes are written; Minecraft's RecipeProvider also writes each recipe's advancement.
	 */
	public void run() { method_10419((id, recipe) -> output.write("recipes", id, recipe)); }
}
