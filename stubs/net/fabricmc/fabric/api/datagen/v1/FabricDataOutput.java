// Stand-in for Fabric API's FabricDataOutput: writes JSON under data/.
package net.fabricmc.fabric.api.datagen.v1;

import com.google.gson.JsonObject;
import java.io.*;
import java.nio.file.*;
import net.minecraft.class_2960;

public record FabricDataOutput(Path root) {
	public void write(String kind, class_2960 id, JsonObject json) {
		Path file = root.resolve("data/" + id.namespace() + "/" + kind + "/" + id.path() + ".json");
		try {
			Files.createDirectories(file.getParent());
			// Writes compact JSON, unlike Minecraft's data providers, which pretty-print it.
			Files.writeString(file, json.toString());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
