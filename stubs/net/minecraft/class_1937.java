// Stand-in for Minecraft's World.
package net.minecraft;

import java.util.*;

public class class_1937 {
	public final boolean field_9236;
	public final List<List<Object>> events = new ArrayList<>();
	public final List<List<Object>> sounds = new ArrayList<>();
	private final class_5455 registryManager = new class_5455();
	private final class_8921 tickManager = new class_8921();

	public class_1937(boolean isClient) { this.field_9236 = isClient; }
	public void method_20290(int eventId, class_2338 pos, int data) { events.add(List.of(eventId, pos, data)); }
	/**
	 * Only sound, category and position are recorded; volume, pitch and player are dropped.
	 */
	public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) { sounds.add(List.of(sound, category, pos)); }
	public class_5455 method_30349() { return registryManager; }
	public class_8921 method_54719() { return tickManager; }
}
