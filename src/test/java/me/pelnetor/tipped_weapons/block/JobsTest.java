/*
 * Drives the tipping anvil through its block, menu, item, hit mixins, tooltips and datagen in one
 * JVM. start runs StandInLoader.launch once and keeps the registered block in the static anvil for
 * every test. JUnit makes a new instance per test, so world, player and menu start fresh each
 * time. slot opens the anvil menu on first use, and results are read back from the public fields
 * the world, entities and inventories expose.
 */
package me.pelnetor.tipped_weapons.block;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonParser;
import java.nio.file.*;
import java.util.*;
import me.pelnetor.tipped_weapons.EffectTippedWeapons;
import me.pelnetor.tipped_weapons.gui.TippingAnvilScreenHandler;
import me.pelnetor.tipped_weapons.menu.TippingAnvilScreen;
import net.fabricmc.loader.StandInLoader;
import net.minecraft.*;
import org.junit.jupiter.api.*;
import org.junit.jupiter.api.io.TempDir;

class JobsTest {
	static final class_2960 ID = new class_2960("effect-tipped-weapons", "tipping_anvil");
	static final class_2338 POS = new class_2338(1, 64, 2);
	/**
	 * The 100 here sets the numbers in the repair test: a quarter of it is 25, which takes damage
	 * 30 down to 5.
	 */
	static final class_1792.class_1793 S = new class_1792.class_1793().method_7895(100);
	static final class_1792 SWORD = new class_1829(S);
	/**
	 * A and B differ in effect, duration and amplifier, so each can be told apart in maps and
	 * sets; A's 1200 is what the tooltip test shows as 2:00 and 1:00.
	 */
	static final class_1293 A = new class_1293(new class_1291("poison"), 1200, 0);
	static final class_1293 B = new class_1293(new class_1291("weakness"), 600, 1);
	static TippingAnvil anvil;
	final class_1937 world = new class_1937(false);
	final class_1657 player = new class_1657(world);
	class_1703 menu;

	@BeforeAll
	static void start() {
		// Must run before the registry lookup below, since the entrypoints it runs are what
		// register the block.
		StandInLoader.launch();
		anvil = (TippingAnvil) class_7923.field_41175.get(ID);
	}

	static class_1799 stack(class_1935 item, class_1293... effects) {
		return class_1844.method_8056(new class_1799(item), List.of(effects));
	}

	/**
	 * potion stores effects through method_8061 and stack through method_8056; the hit test puts
	 * one effect in each, so both lists the mixins read are exercised.
	 */
	static class_1799 potion(class_1792 item, class_1293... effects) {
		return class_1844.method_8061(new class_1799(item), new class_1842(effects));
	}

	class_1269 use(class_1657 user) {
		return anvil.method_9534(anvil.method_9564(), user.method_37908(), POS, user, class_1268.field_5808, null);
	}

	/**
	 * Opens the menu through use on the first call and reuses it after, so all slot calls in one
	 * test share a menu; a test that sets menu itself keeps that one.
	 */
	class_1735 slot(int index) {
		if (menu == null) {
			use(player);
			menu = player.currentScreenHandler;
		}
		return menu.method_7611(index);
	}

	@Test
	void startRegistersTheMenuTheBlockAndItsItem() {
		assertSame(EffectTippedWeapons.TippingAnvil, anvil);
		assertSame(class_7923.field_41178.get(ID), assertInstanceOf(TippingAnvilItem.class, anvil.method_8389()));
		assertSame(EffectTippedWeapons.TIPPING_ANVIL_MENU, class_7923.field_41187.get(new class_2960(ID.namespace(), "tipping_anvil_menu")));
	}

	@Test
	void clientOpensAndRendersTheScreen() {
		class_465<?> screen = class_3929.open(EffectTippedWeapons.TIPPING_ANVIL_MENU, 1, player.field_7514, class_2561.method_43471("title"));
		menu = assertInstanceOf(TippingAnvilScreen.class, screen).getScreenHandler();
		slot(0).insert(stack(SWORD));
		slot(1).insert(potion(new class_1812(S), A));
		class_332 context = new class_332();
		screen.method_25394(context, 70, 50, 0);
		assertEquals(List.of("texture effect-tipped-weapons:textures/gui/tipping_anvil_menu.png at 0,0", "text title at 44,15"), context.drawn);
	}

	@Test
	void datagenWritesTheRecipeAndTheLootTable(@TempDir Path out) throws Exception {
		StandInLoader.datagen(out);
		Path data = out.resolve("data/effect-tipped-weapons");
		// Both sides are parsed before comparing, so key order and spacing don't matter; the
		// single quotes and bare names rely on JsonParser parsing leniently.
		assertEquals(JsonParser.parseString("{type: 'minecraft:crafting_shaped', category: misc, pattern: ['###', ' $ '], key: {'#': {item: 'minecraft:iron_block'},"
				+ " '$': {item: 'minecraft:anvil'}}, result: {item: '" + ID + "'}}"),
				JsonParser.parseString(Files.readString(data.resolve("recipes/tipping_anvil.json"))));
		assertEquals(JsonParser.parseString("{type: 'minecraft:block', pools: [{rolls: 1, entries: [{type: 'minecraft:item', name: '" + ID + "'}]}]}"),
				JsonParser.parseString(Files.readString(data.resolve("loot_tables/blocks/tipping_anvil.json"))));
	}

	@Test
	void placingFallingAndLanding() {
		assertEquals(class_2350.field_11034, anvil.method_9605(new class_1750(class_2350.field_11043)).method_11654(TippingAnvil.FACING));
		class_1540 falling = new class_1540(world);
		anvil.method_10132(falling);
		assertEquals(List.of(2.0F, 40), List.of(falling.fallHurtAmount, falling.fallHurtMax));
		// Two landings, with silent set only for the second, leave a single event 1031 at POS.
		anvil.method_10127(world, POS, null, null, falling);
		falling.silent = true;
		anvil.method_10127(world, POS, null, null, falling);
		assertEquals(List.of(List.of(1031, POS, 0)), world.events);
	}

	@Test
	void usingOpensTheMenuOnTheServerOnly() {
		assertEquals(class_1269.field_21466, use(player));
		assertInstanceOf(TippingAnvilScreenHandler.class, player.currentScreenHandler);
		assertEquals(Map.of(class_3468.field_21778, 1), player.stats);
		class_1657 client = new class_1657(new class_1937(true));
		assertEquals(class_1269.field_5812, use(client));
		assertTrue(client.currentScreenHandler == null && client.stats.isEmpty());
	}

	@Test
	void menuSlotsTakeTheirKindsAndTipTheWeaponWithTheEffectsOfBothInputsOnce() {
		List<class_1792> items = List.of(SWORD, new class_1743(S), new class_1835(S), new class_1833(S), new class_1812(S), new class_1828(S), new class_1803(S), new class_1779(S), new class_1792(S));
		// Indices 0 to 3 fit only slot 0 and 4 to 7 only slot 1; the plain class_1792 at index 8
		// fits neither, and slot 2 accepts nothing. For i = 5 the list is false, true, false.
		for (int i = 0; i < items.size(); i++) {
			class_1799 stack = stack(items.get(i));
			assertEquals(List.of(i < 4, i >= 4 && i < 8, false), List.of(slot(0).insert(stack), slot(1).insert(stack), slot(2).insert(stack)));
		}
		// A is on both inputs, yet the result holds two effects, so an effect shared by the inputs
		// is not added twice.
		slot(0).insert(stack(SWORD, A));
		slot(1).insert(potion(new class_1828(S), A, B));
		assertInstanceOf(class_1829.class, slot(2).getStack().method_7909());
		List<class_1293> effects = class_1844.method_8067(slot(2).getStack());
		assertEquals(List.of(2, Set.of(A, B)), List.of(effects.size(), Set.copyOf(effects)));
	}

	@Test
	void arrowsAreTippedAtMostEightATake() {
		// The potion is put back each round because a take empties slot 1. With 20, 8 come out and
		// 12 stay; with 3, all 3 come out and none stay.
		for (int count : new int[] {20, 3}) {
			slot(0).insert(new class_1799(class_1802.field_8087, count));
			slot(1).insert(potion(new class_1812(S), A));
			class_1799 out = slot(2).take(player);
			assertEquals(List.of(Math.min(count, 8), List.of(A), Math.max(count - 8, 0)), List.of(out.method_7947(), class_1844.method_8067(out), slot(0).getStack().method_7947()));
		}
	}

	@Test
	void experienceBottleRepairsAQuarterOfMaxDamageABottleATake() {
		class_1799 sword = stack(SWORD);
		sword.method_7974(30);
		slot(0).insert(sword);
		slot(1).insert(new class_1799(new class_1779(S), 5));
		// One bottle is used per take: damage 30 minus 25 leaves 5, and the 5 bottles drop to 4.
		assertEquals(List.of(5, 4), List.of(slot(2).take(player).method_7919(), slot(1).getStack().method_7947()));
	}

	@Test
	void takingNeedsBothInputsAndUsesThemUpAtTheAnvil() {
		slot(0).insert(stack(SWORD));
		assertTrue(slot(2).method_7681() && slot(2).take(player).method_7960() && world.events.isEmpty());
		slot(1).insert(potion(new class_1812(S), A));
		assertFalse(slot(2).take(player).method_7960());
		assertEquals(List.of(false, false, false, List.of(List.of(1044, POS, 0))), List.of(slot(0).method_7681(), slot(1).method_7681(), slot(2).method_7681(), world.events));
	}

	@Test
	void weaponsGiveTheirEffectsOnHitAndTheWornAnvilHitsAsAFallingAnvil() {
		assertEquals(class_1304.field_6169, ((class_5151) anvil.method_8389()).method_7685());
		class_1309 target = null;
		// The anvil item reaches ItemTippingMixin through its super call. A arrives by the path
		// that wraps each effect in a new class_1293, so the stored instance is a copy.
		for (class_1792 weapon : List.of(SWORD, new class_1835(S), new class_1743(S), anvil.method_8389())) {
			target = new class_1309(world);
			weapon.method_7873(class_1844.method_8056(potion(weapon, A), List.of(B)), target, player);
			assertEquals(Map.of(A.effect(), A, B.effect(), B), target.effects);
			assertNotSame(A, target.effects.get(A.effect()));
		}
		// target is left from the anvil item, the only one here that deals damage: 20.0 minus 5.0
		// gives 15.0, with the source key TippingAnvilItem looks up.
		assertEquals(15.0F, target.health);
		assertEquals(class_8111.field_42357, ((class_6880.class_6883<?>) target.lastDamageSource.type()).key());
		target = new class_1309(world);
		SWORD.method_7873(stack(SWORD), target, player);
		assertTrue(target.effects.isEmpty());
	}

	@Test
	void weaponTooltipsListTheirEffectsFirstAtTheWorldsTickRate() {
		// At tick rate 10, A's 1200 shows as 2:00 for the axe item; the trident gets no world, so
		// the fixed 20.0 gives 1:00. class_1833 is not one of the three types that add lines.
		world.method_54719().tickRate = 10.0F;
		List<class_2561> lines = new ArrayList<>();
		new class_1743(S).method_7851(stack(new class_1743(S), A), world, lines, null);
		new class_1835(S).method_7851(stack(new class_1835(S), A), null, lines, null);
		new class_1833(S).method_7851(stack(new class_1833(S), A), world, lines, null);
		assertEquals(List.of(new class_2561("poison (2:00)"), new class_2561("poison (1:00)")), lines);
	}

	@Test
	void theAnvilOnTheHeadOrInEitherHandSlowsThePlayer() {
		for (List<class_1799> slots : List.of(player.field_7514.field_7548, player.field_7514.main, player.field_7514.offHand)) {
			// The four-slot list uses index 3, the slot number field_6169 carries; the other lists
			// use 0.
			int index = slots.size() == 4 ? 3 : 0;
			slots.set(index, stack(anvil));
			player.method_5773();
			// Left at duration 1, the effect is aged to 0 and dropped by the next tick without the
			// anvil, which the following assertion relies on.
			assertEquals(Map.of(class_1294.field_5909, new class_1293(class_1294.field_5909, 1, 3)), player.effects);
			slots.set(index, class_1799.field_8037);
			player.method_5773();
			assertTrue(player.effects.isEmpty());
		}
	}

	@Test
	void tippedArrowsAreWashedInACauldronOnTheServerOnly() {
		class_2275 water = new class_2275(new class_4970.class_2251());
		for (class_2248 cauldron : List.of(water, class_2246.field_10593, class_2246.field_27098)) {
			for (boolean client : List.of(false, true)) {
				class_1657 user = new class_1657(new class_1937(client));
				user.field_7514.main.set(0, new class_1799(class_1802.field_8087, 5));
				cauldron.method_9534(cauldron.method_9564(), user.method_37908(), POS, user, class_1268.field_5808, null);
				// Only the new class_2275 on a server world washes: slot 0 loses one item, the
				// untipped one lands in main slot 1, the first empty one, and one sound plays at
				// POS.
				boolean washes = cauldron == water && !client;
				class_1799 given = user.field_7514.main.get(1);
				assertEquals(List.of(washes ? 4 : 5, washes, washes ? List.of(List.of(class_3417.field_14756, class_3419.field_15250, POS)) : List.of()),
						List.of(user.field_7514.main.get(0).method_7947(), given.method_7909() == class_1802.field_8087 && class_1844.method_8067(given).isEmpty(), user.method_37908().sounds));
			}
		}
	}
}
