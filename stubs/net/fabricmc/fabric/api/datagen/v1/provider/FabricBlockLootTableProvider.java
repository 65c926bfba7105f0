// Stand-in for Fabric API's FabricBlockLootTableProvider (with BlockLootTableGenerator's members).
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonParser;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.*;

public abstract class FabricBlockLootTableProvider implements Runnable {
	private final FabricDataOutput output;

	protected FabricBlockLootTableProvider(FabricDataOutput output) { this.output = output; }

	public abstract void method_10379();

	public void method_45988(class_2248 block, class_52.class_53 table) {
		class_2960 id = class_7923.field_41175.getId(block);
		output.write("loot_tables", new class_2960(id.namespace(), "blocks/" + id.path()), table.json());
	}

	public class_52.class_53 method_45976(class_1935 drop) {
		// No survives_explosion condition is added, unlike Minecraft's drops, which adds one to
		// the pool.
		return new class_52.class_53(JsonParser.parseString("{type: 'minecraft:block', pools: [{rolls: 1, entries: [{type: 'minecraft:item', name: '"
				+ class_7923.field_41178.getId(drop.method_8389()) + "'}]}]}").getAsJsonObject());
	}

	public void run() { method_10379(); }
}
