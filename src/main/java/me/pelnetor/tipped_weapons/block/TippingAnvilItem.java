/*
 * Item form of the tipping anvil that can be equipped in the field_6169 slot and deals extra
 * damage when it hits.
 */
package me.pelnetor.tipped_weapons.block;

import net.minecraft.class_1282;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_5151;
import net.minecraft.class_7924;
import net.minecraft.class_8111;

public class TippingAnvilItem extends class_1747 implements class_5151 {

    public TippingAnvilItem(class_2248 block, class_1792.class_1793 settings) {
        super(block, settings);
    }

    @Override
    public class_1304 method_7685() {
        return class_1304.field_6169;
    }

    @Override
    public boolean method_7873(class_1799 item, class_1309 target, class_1309 attacker) {

        // Before the normal hit handling, the target takes a fixed 5.0 damage. The damage type is
        // looked up from the attacker's world registries, and the target is passed as the first
        // entity argument and the attacker as the second.
        target.method_5643(new class_1282(
                attacker.method_37908().method_30349().method_30530(class_7924.field_42534).method_40290(class_8111.field_42357),
                target,
                attacker), 5.0F);

        return super.method_7873(item, target, attacker);
    }

}
