/*
 * Runs after every call to class_1657's method_5773. While EffectTippedWeapons.TippingAnvil's item
 * is in the class_1304.field_6169 equipment slot or in either hand, it gives the player a
 * class_1294.field_5909 effect instance built with 1 and 3. Because it is reapplied each call, it
 * lasts as long as the item is held or worn.
 */
package me.pelnetor.tipped_weapons.mixin;

import me.pelnetor.tipped_weapons.EffectTippedWeapons;

import net.minecraft.class_1268;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1304;
import net.minecraft.class_1657;
import net.minecraft.class_1661;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public class PlayerSlowness {
    /**
     * field_7546 of this inventory is the player the effect is applied to.
     */
    @Shadow @Final private class_1661 field_7514;

    @Inject(method = "method_5773", at = @At("TAIL"))
    private void tick(CallbackInfo ci) {
        if (isInEquipmentSlot(class_1304.field_6169)) {
            this.field_7514.field_7546.method_6092(new class_1293(class_1294.field_5909, 1, 3));

            // Returning here keeps a worn item and a held item from adding the effect twice in one
            // call.
            return;
        }
        if (isInHand(class_1268.field_5808) || isInHand(class_1268.field_5810)) {
            this.field_7514.field_7546.method_6092(new class_1293(class_1294.field_5909, 1, 3));

        }
    }

    @Unique
    private boolean isInEquipmentSlot(class_1304 slot) {
        // slot.method_5927() gives the index into field_7548.
        return this.field_7514.field_7548.get(slot.method_5927()).method_7909().equals(EffectTippedWeapons.TippingAnvil.method_8389());
    }

    @Unique
    private boolean isInHand(class_1268 hand) {
        return this.field_7514.field_7546.method_5998(hand).method_7909().equals(EffectTippedWeapons.TippingAnvil.method_8389());
    }
}
