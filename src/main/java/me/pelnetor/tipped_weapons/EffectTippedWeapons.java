/*
 * Sets up the mod's shared content. It creates a non-opaque block instance and a menu type whose
 * handlers come from the two-argument TippingAnvilScreenHandler constructor. When the loader calls
 * onInitialize, it registers the menu type, the block and a TippingAnvilItem for that block. All
 * three go under the effect-tipped-weapons namespace, and the block and its item share the
 * tipping_anvil path.
 */
package me.pelnetor.tipped_weapons;

import me.pelnetor.tipped_weapons.block.TippingAnvilItem;
import me.pelnetor.tipped_weapons.block.TippingAnvil;
import me.pelnetor.tipped_weapons.gui.TippingAnvilScreenHandler;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3917;
import net.minecraft.class_7701;
import net.minecraft.class_7923;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class EffectTippedWeapons implements ModInitializer {

	public static final Logger LOGGER = LoggerFactory.getLogger("effect-tipped-weapons");
	public static class_2248 TippingAnvil = new TippingAnvil(FabricBlockSettings.create().nonOpaque());

	/**
	 * The client binds its screen to this instance and the handler passes it to its superclass, so
	 * both sides must refer to this one field.
	 */
	public static class_3917<TippingAnvilScreenHandler> TIPPING_ANVIL_MENU = new class_3917<>(TippingAnvilScreenHandler::new, class_7701.field_40182);

	@Override
	public void onInitialize() {

		// This code runs as soon as Minecraft is in a mod-load-ready state.
		// However, some things (like resources) may still be uninitialized.
		// Proceed with mild caution.

		LOGGER.info("Hello Fabric world!");

		class_2378.method_10230(class_7923.field_41187, new class_2960("effect-tipped-weapons", "tipping_anvil_menu"), TIPPING_ANVIL_MENU);

		class_2378.method_10230(class_7923.field_41175, new class_2960("effect-tipped-weapons", "tipping_anvil"), TippingAnvil);
		class_2378.method_10230(class_7923.field_41178, new class_2960("effect-tipped-weapons", "tipping_anvil"), new TippingAnvilItem(TippingAnvil, new class_1792.class_1793()));

	}
}
