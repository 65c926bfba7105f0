/*
 * Injects at the head of two class_1792 methods, and neither cancels, so the original bodies still
 * run afterward. postHit gives the target every effect that class_1844 reads from the stack.
 * appendTippedTooltip adds class_1844's effect lines to the tooltip, but only for stacks whose
 * item is a class_1829, class_1743 or class_1835.
 */
package me.pelnetor.tipped_weapons.mixin;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1309;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1829;
import net.minecraft.class_1835;
import net.minecraft.class_1836;
import net.minecraft.class_1844;
import net.minecraft.class_1937;
import net.minecraft.class_2561;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(value = class_1792.class)
public class ItemTippingMixin {

    // This handles the effects of all the weapons
    @Inject(method = "method_7873",
            at = @At(value = "HEAD"))
    private void postHit(class_1799 stack, class_1309 target, class_1309 attacker, CallbackInfoReturnable<Boolean> cir) {
        // Each entry of method_8063's list is wrapped in a new class_1293 before being applied,
        // while method_8068's entries are applied as they are.
        class_1844.method_8063(stack).method_8049().forEach(effect -> target.method_6092(new class_1293(effect)));
        class_1844.method_8068(stack).forEach(target::method_6092);
    }

    // This is to make sure only certain items have tooltips in the item info.
    @Inject(method = "method_7851",
        at = @At("HEAD"))
    private void appendTippedTooltip(class_1799 stack, class_1937 world, List<class_2561> tooltip, class_1836 context, CallbackInfo ci) {
        if (stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof  class_1835) {
            // A null world falls back to 20.0F, so nothing is called on null; 1.0F is passed as
            // the other numeric argument.
            class_1844.method_47372(stack, tooltip, 1.0F, world == null ? 20.0F : world.method_54719().method_54748());
        }
    }
}
