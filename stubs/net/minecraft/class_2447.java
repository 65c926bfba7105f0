// Stand-in for Minecraft's ShapedRecipeJsonBuilder.
package net.minecraft;

import com.google.gson.*;

public class class_2447 {
	private final JsonObject json = new JsonObject();
	private final class_1792 output;

	private class_2447(class_7800 category, class_1792 output) {
		this.output = output;
		json.addProperty("type", "minecraft:crafting_shaped");
		json.addProperty("category", category.name);
		json.add("key", new JsonObject());
		json.add("pattern", new JsonArray());
	}

	public static class_2447 method_10437(class_7800 category, class_1935 output) { return new class_2447(category, output.method_8389()); }

	public class_2447 method_10439(String row) {
		json.getAsJsonArray("pattern").add(row);
		return this;
	}

	public class_2447 method_10434(Character c, class_1935 item) {
		json.getAsJsonObject("key").add(c.toString(), itemJson(item));
		return this;
	}

	/**
	 * Drops the criterion; Minecraft keeps criteria and won't export without one.
	 */
	public class_2447 method_10429(String name, class_175 criterion) {
		return this;
	}

	/**
	 * Skips Minecraft's check that pattern symbols and keys match.
	 */
	public void method_10431(class_8790 exporter) {
		class_2960 id = class_7923.field_41178.getId(output);
		json.add("result", itemJson(output));
		exporter.accept(id, json);
	}

	private static JsonObject itemJson(class_1935 item) {
		JsonObject json = new JsonObject();
		json.addProperty("item", class_7923.field_41178.getId(item.method_8389()).toString());
		return json;
	}
}
