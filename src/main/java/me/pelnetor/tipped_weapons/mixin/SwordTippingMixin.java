/*
 * Adds the stack's class_1844 effects to the target at the start of class_1829's method_7873.
 */
package me.pelnetor.tipped_weapons.mixin;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1844;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1829.class)
public class SwordTippingMixin {

    /**
     * Without cancellable the injection cannot stop the call, so the original method_7873 body
     * always runs afterward.
     */
    @Inject(method = "method_7873",
            at = @At(value = "HEAD"))
    private void postHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfoReturnable<Boolean> cir) {
        // Both effect lists are applied on every hit, and an empty list applies nothing.
        class_1844.method_8063(stack).method_8049().forEach(effect -> target.method_6092(new class_1293(effect)));
        class_1844.method_8068(stack).forEach(target::method_6092);
    }
}
