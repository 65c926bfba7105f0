/*
 * Defines a falling block that stores a facing in its state, reacts to landing and to
 * falling-entity setup, and opens the tipping menu on use. The menu opens only on the server.
 * method_9534 asks the state for a menu factory, and method_17454 supplies one. That factory
 * builds a TippingAnvilScreenHandler bound to this world and position, which the handler later
 * uses to fire its world event where the block stands.
 */
package me.pelnetor.tipped_weapons.block;

import com.mojang.serialization.MapCodec;

import me.pelnetor.tipped_weapons.gui.TippingAnvilScreenHandler;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1540;
import net.minecraft.class_1657;
import net.minecraft.class_1750;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2346;
import net.minecraft.class_2383;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2753;
import net.minecraft.class_3468;
import net.minecraft.class_3908;
import net.minecraft.class_3914;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_747;

import org.jetbrains.annotations.Nullable;

public class TippingAnvil extends class_2346 {

    public static final MapCodec<TippingAnvil> CODEC = method_54094(TippingAnvil::new);

    public static final class_2753 FACING = class_2383.field_11177;

    public TippingAnvil(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(FACING);
    }

    @Override
    protected MapCodec<? extends class_2346> method_53969() {
        return CODEC;
    }

    @Override
    public class_2680 method_9605(class_1750 ctx) {
        // The stored facing is the placement context's direction passed through method_10170, not
        // that direction itself.
        return this.method_9564().method_11657(FACING, ctx.method_8042().method_10170());
    }

    @Override
    public void method_10127(class_1937 world, class_2338 pos, class_2680 fallingBlockState, class_2680 currentStateInPos, class_1540 fallingBlockEntity) {
        // World event 1031 fires at the landing position only when the falling entity's
        // method_5701 check returns false.
        if (!fallingBlockEntity.method_5701()) {
            world.method_20290(1031, pos, 0);
        }

    }

    @Override
    protected void method_10132(class_1540 entity) {
        entity.method_6965(2.0F, 40);
    }

    @Override
    public class_1269 method_9534(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        // On the client the use is reported with field_5812 and no menu opens. The server side
        // opens the menu and increments the statistic.
        if (world.field_9236) {
            return class_1269.field_5812;
        } else {
            player.method_17355(state.method_26196(world, pos));
            player.method_7281(class_3468.field_21778);
            return class_1269.field_21466;
        }
    }

    @Nullable
    @Override
    public class_3908 method_17454(class_2680 state, class_1937 world, class_2338 pos) {

        return new class_747((syncId, inventory, player) -> {
            return new TippingAnvilScreenHandler(syncId, inventory, class_3914.method_17392(world, pos));
        }, class_2561.method_43473());

    }
}
