/*
 * Client-only setup that binds TippingAnvilScreen to the menu type registered in
 * EffectTippedWeapons, so opening that menu on the client shows this screen.
 */
package me.pelnetor.tipped_weapons;

import me.pelnetor.tipped_weapons.menu.TippingAnvilScreen;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3929;

@Environment(EnvType.CLIENT)
public class EffectTippedWeaponsClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {

        class_3929.method_17542(EffectTippedWeapons.TIPPING_ANVIL_MENU, TippingAnvilScreen::new);

    }
}
