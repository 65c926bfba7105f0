// Stand-in for Minecraft's Block.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.*;

public class class_2248 extends class_4970 implements class_1935 {
	/**
	 * Stays air unless set directly; Minecraft finds the block's item among registered block
	 * items.
	 */
	class_1792 item = class_1802.field_8162;
	private final class_2680 defaultState;

	public class_2248(class_4970.class_2251 settings) {
		class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>();
		method_9515(builder);
		Map<class_2769<?>, Comparable<?>> values = new HashMap<>();
		builder.properties.forEach(property -> values.put(property, property.values.get(0)));
		this.defaultState = new class_2680(this, values);
	}

	protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) { }
	protected MapCodec<? extends class_2248> method_53969() { return method_54094(class_2248::new); }
	public final class_2680 method_9564() { return defaultState; }
	public class_2680 method_9605(class_1750 ctx) { return method_9564(); }
	public class_1792 method_8389() { return item; }
}
