/*
 * Hooks the start of class_2275's method_9534. When world.field_9236 is false, the used hand holds
 * a class_1833, and the block is neither class_2246.field_10593 nor field_27098, it takes one held
 * item and hands over a class_1802.field_8087 stack set to class_1847.field_8991. It then plays a
 * sound and sets a return value. In every other case it returns without touching the callback, so
 * the original method runs unchanged.
 */
package me.pelnetor.tipped_weapons.mixin;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1833;
import net.minecraft.class_1844;
import net.minecraft.class_1847;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2275;
import net.minecraft.class_2338;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_2275.class)
public class ArrowWasher {
    /**
     * cancellable = true is required for setReturnValue below, and without it Mixin rejects the
     * call.
     */
    @Inject(method = "method_9534", at = @At("HEAD"), cancellable = true)
    private void use(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit, CallbackInfoReturnable<class_1269> cir) {
        // The two block checks exclude those states entirely, so for them the original method
        // handles the interaction.
        if (!world.field_9236 && player.method_5998(hand).method_7909() instanceof class_1833 && !(state.method_26204().equals(class_2246.field_10593)) && !(state.method_26204().equals(class_2246.field_27098))) {
            // One item is taken, the new stack is handed over, and the original onUse is skipped.
            player.method_5998(hand).method_7934(1);
            player.method_7270(class_1844.method_8061(class_1802.field_8087.method_7854().method_7972(), class_1847.field_8991));
            // Passing null as the first argument sends the sound to all nearby players, with 2.0F
            // and 1.0F as the last two sound arguments.
            world.method_8396(null, pos, class_3417.field_14756, class_3419.field_15250, 2.0F, 1.0F);
            cir.setReturnValue(class_1269.field_21466);
        }
    }
}
