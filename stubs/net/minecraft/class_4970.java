// Stand-in for Minecraft's AbstractBlock.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.function.Function;

public abstract class class_4970 {
	protected static <B extends class_2248> MapCodec<B> method_54094(Function<class_2251, B> blockFromSettings) { return new MapCodec<>(blockFromSettings); }

	protected abstract MapCodec<? extends class_2248> method_53969();

	public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) { return class_1269.field_5811; }
	public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) { return null; }

	/**
	 * Holds no properties, unlike Minecraft's block settings.
	 */
	public static class class_2251 { }
}
