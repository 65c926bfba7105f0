// Stand-in for Minecraft's HandledScreens.
package net.minecraft;

import java.util.*;

public class class_3929 {
	private static final Map<class_3917<?>, class_3930<?, ?>> PROVIDERS = new HashMap<>();

	/**
	 * Replaces an earlier provider silently; Minecraft throws on a second registration.
	 */
	public static <M extends class_1703, U extends class_465<M>> void method_17542(class_3917<? extends M> type, class_3930<M, U> provider) { PROVIDERS.put(type, provider); }

	public static class_465<?> open(class_3917<?> type, int syncId, class_1661 playerInventory, class_2561 title) {
		class_3930 provider = PROVIDERS.get(type);
		return provider.create(type.create(syncId, playerInventory), playerInventory, title);
	}

	public interface class_3930<T extends class_1703, U extends class_465<T>> { U create(T handler, class_1661 playerInventory, class_2561 title); }
}
