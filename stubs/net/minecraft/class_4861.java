// Stand-in for Minecraft's ForgingScreenHandler.
package net.minecraft;

public abstract class class_4861 extends class_1703 {
	protected final class_3914 field_22481;
	protected final class_1263 field_22480;
	protected final class_1731 field_22479 = new class_1731();
	private final class_8047 slotsManager;

	public class_4861(class_3917<?> type, int syncId, class_1661 playerInventory, class_3914 context) {
		this.field_22481 = context;
		this.slotsManager = method_48352();
		class_1799[] stacks = new class_1799[slotsManager.inputs.size()];
		java.util.Arrays.fill(stacks, class_1799.field_8037);
		this.field_22480 = new class_1263() {
			public class_1799 method_5438(int slot) { return stacks[slot]; }

			public void method_5447(int slot, class_1799 stack) {
				stacks[slot] = stack;
				method_24928();
			}
		};
		// Only forging slots are added; Minecraft also adds the player's inventory and hotbar
		// slots.
		for (int i = 0; i < stacks.length; i++) {
			addSlot(new class_1735(field_22480, i, slotsManager.inputs.get(i)));
		}
		addSlot(new class_1735(field_22479, slotsManager.output, stack -> false) {
			public boolean canTake(class_1657 player) { return method_24927(player, method_7681()); }
			public void onTake(class_1657 player, class_1799 stack) { method_24923(player, stack); }
		});
	}

	protected abstract class_8047 method_48352();

	protected abstract boolean method_24925(class_2680 state);

	protected abstract boolean method_24927(class_1657 player, boolean present);

	protected abstract void method_24923(class_1657 player, class_1799 stack);

	public abstract void method_24928();

	public int method_48360() { return slotsManager.output; }
}
