/*
 * Runs the tipping anvil menu on top of class_4861, with a tool slot, a resource slot and an
 * output slot. method_24928 rebuilds the output from a copy of the tool, either merging potion
 * effects onto it or adjusting its damage, and stores in decCount how many tools a take will
 * consume. method_24927 allows a take only while both inputs hold items. method_24923 then
 * consumes decCount tools and one resource item, and fires a world event at the station.
 */
package me.pelnetor.tipped_weapons.gui;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import me.pelnetor.tipped_weapons.EffectTippedWeapons;

import net.minecraft.class_1293;
import net.minecraft.class_1657;
import net.minecraft.class_1661;
import net.minecraft.class_1743;
import net.minecraft.class_1779;
import net.minecraft.class_1799;
import net.minecraft.class_1803;
import net.minecraft.class_1812;
import net.minecraft.class_1828;
import net.minecraft.class_1829;
import net.minecraft.class_1833;
import net.minecraft.class_1835;
import net.minecraft.class_1844;
import net.minecraft.class_2680;
import net.minecraft.class_3914;
import net.minecraft.class_4861;
import net.minecraft.class_8047;

public class TippingAnvilScreenHandler extends class_4861 {

    /**
     * These ids serve both as indices into the input inventory field_22480 and as the ids handed
     * to the slot layout builder.
     */
    public static final int Tool_Input_ID = 0;
    public static final int Potion_Resource_Input_ID = 1;
    public static final int Output_ID = 2;

    /**
     * The registered menu type calls this form, which supplies class_3914.field_17304 as the
     * context.
     */
    public TippingAnvilScreenHandler(int syncId, class_1661 inventory) {
        this(syncId, inventory, class_3914.field_17304);
    }

    public TippingAnvilScreenHandler(int syncId, class_1661 inventory, class_3914 context) {

        super(EffectTippedWeapons.TIPPING_ANVIL_MENU, syncId, inventory, context);

    }

    protected boolean toolSlotConditions(class_1799 stack) {
        return stack.method_7909() instanceof class_1743 || stack.method_7909() instanceof class_1829 || stack.method_7909() instanceof class_1835 || stack.method_7909() instanceof class_1833;
    }

    protected boolean resourceSlotConditions(class_1799 stack) {
        return stack.method_7909() instanceof class_1812 || stack.method_7909() instanceof class_1828 || stack.method_7909() instanceof class_1803 || stack.method_7909() instanceof class_1779;
    }

    @Override
    protected class_8047 method_48352() {

        // All three slots sit on one row at y 33, at x 27, 56 and 101. Only the two input slots
        // carry a filter.
        return class_8047.method_48364()
                .method_48374(Tool_Input_ID, 8 + 19, 19 + 14, this::toolSlotConditions)
                .method_48374(Potion_Resource_Input_ID, 8 + 48, 19 + 14, this::resourceSlotConditions)
                .method_48373(Output_ID, 8 + 93, 19 + 14)
                .method_48372();

    }

    // Any block state is accepted as a valid station.
    @Override
    protected boolean method_24925(class_2680 state) {
        return true;
    }

    @Override
    protected boolean method_24927(class_1657 player, boolean present) {
        return !this.field_22480.method_5438(Tool_Input_ID).method_7960() && !this.field_22480.method_5438(Potion_Resource_Input_ID).method_7960();
    }

    @Override
    protected void method_24923(class_1657 player, class_1799 stack) {

        stack.method_7982(player.method_37908(), player, stack.method_7947());

        this.field_22479.method_7664(player, getInputStacks());

        // If the tool slot held 12 class_1833 items, method_24928 left decCount at 8, so 8 are
        // removed here and 4 remain. Any other tool loses one.
        decrementStack(Tool_Input_ID, decCount);
        decrementStack(Potion_Resource_Input_ID, 1);

        this.field_22481.method_17393((world, pos) -> world.method_20290(1044, pos, 0));
    }

    private List<class_1799> getInputStacks() {
        return List.of(this.field_22480.method_5438(Tool_Input_ID),this.field_22480.method_5438(Potion_Resource_Input_ID));
    }

    private void decrementStack(int slot, int dec) {
        class_1799 itemStack = this.field_22480.method_5438(slot);
        if (!itemStack.method_7960()) {
            itemStack.method_7934(dec);
            this.field_22480.method_5447(slot, itemStack);
        }
    }

    /**
     * method_24928 sets this and method_24923 reads it, so a take consumes the count computed for
     * the output last shown.
     */
    int decCount = 1;

    @Override
    public void method_24928() {
        class_1799 weapon = this.field_22480.method_5438(Tool_Input_ID);
        class_1799 apply = this.field_22480.method_5438(Potion_Resource_Input_ID);
        class_1799 outputWeapon = weapon.method_7972();

        // Potion-type resources add effects. The copy's CustomPotionEffects entry is cleared
        // first, then the union from getEffects over the original tool and the resource is written
        // onto it.
        if (apply.method_7909() instanceof class_1812 || apply.method_7909() instanceof class_1828 || apply.method_7909() instanceof class_1803) {

            outputWeapon.method_7983("CustomPotionEffects");
            class_1844.method_8056(outputWeapon, getEffects(weapon, apply));

        } else if (apply.method_7909() instanceof class_1779) {

            // Example: a method_7919 value of 30 and a method_7936 value of 100 give leveler
            // min(30, 25) = 25, so the output's method_7974 value becomes 5. Each pass repeats
            // that assignment and steps i by two until i reaches the resource count. When
            // method_7919 is 0, leveler is 0 and the copy is left unchanged.
            int leveler = Math.min(weapon.method_7919(), weapon.method_7936() / 4);
            int i = 0;

            while (leveler > 0 && i < apply.method_7947()) {

                int fullDamage = weapon.method_7919() - leveler;
                outputWeapon.method_7974(fullDamage);

                i++;
                leveler = Math.min(weapon.method_7919(), weapon.method_7936() / 4);
                i++;

            }
        }

        // With both inputs empty there is no result, so the class_1799.field_8037 constant is
        // placed instead.
        if (this.field_22480.method_5438(Tool_Input_ID).method_7960() && this.field_22480.method_5438(Potion_Resource_Input_ID).method_7960()) {
            outputWeapon = class_1799.field_8037;
        }

        if (outputWeapon.method_7909() instanceof class_1833) {

            // A class_1833 output is capped at 8. A copy of 20 yields 8 with decCount 8, and a
            // copy of 3 yields 3 with decCount 3.
            decCount = Math.min(outputWeapon.method_7947(), 8);


            outputWeapon.method_7939(Math.min(outputWeapon.method_7947(), 8));

            this.field_22479.method_5447(0, outputWeapon);

            return;
        }

        decCount = 1;
        this.field_22479.method_5447(0, outputWeapon);

    }

    public Set<class_1293> getEffects(class_1799... stacks) {
        // A HashSet keeps an effect only once even if both stacks or both lookups return an equal
        // one, and it has no order.
        Set<class_1293> effs = new HashSet<>();

        for (class_1799 stack : stacks) {
            effs.addAll(class_1844.method_8067(stack));
            effs.addAll(class_1844.method_8068(stack));
        }

        return effs;
    }
}
