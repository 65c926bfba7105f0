/*
 * Generates the tipping anvil's data: a shaped crafting recipe and a block loot table. Each
 * provider is added to its own pack, created separately from the same generator. Both providers
 * read the static block field in EffectTippedWeapons.
 */
package me.pelnetor.tipped_weapons;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_7800;
import net.minecraft.class_8790;

public class EffectTippedWeaponsDataGenerator implements DataGeneratorEntrypoint {

    public static class Recipes extends FabricRecipeProvider {

        public Recipes(FabricDataOutput output) {
            super(output);
        }

        @Override
        public void method_10419(class_8790 exporter) {

            // The pattern has two rows: three '#' items across the top and one '$' in the middle
            // below, with the bottom corners left empty. Each ingredient also gets an unlock
            // criterion keyed on holding that item.
            class_2447.method_10437(class_7800.field_40642, EffectTippedWeapons.TippingAnvil.method_8389())
                    .method_10439("###")
                    .method_10439(" $ ")
                    .method_10434('#', class_1802.field_8773)
                    .method_10434('$', class_1802.field_8782)
                    .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8773),
                            FabricRecipeProvider.method_10426(class_1802.field_8773))
                    .method_10429(FabricRecipeProvider.method_32807(class_1802.field_8782),
                            FabricRecipeProvider.method_10426(class_1802.field_8782))
                    .method_10431(exporter);
        }

    }

    public static class LootTables extends FabricBlockLootTableProvider {

        protected LootTables(FabricDataOutput dataOutput) {
            super(dataOutput);
        }

        @Override
        public void method_10379() {
            // Registers the table that method_45976 builds from the block itself as this block's
            // drop.
            method_45988(EffectTippedWeapons.TippingAnvil, method_45976(EffectTippedWeapons.TippingAnvil));
        }
    }

    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {

        fabricDataGenerator.createPack().addProvider(Recipes::new);
        fabricDataGenerator.createPack().addProvider(LootTables::new);
    }
}
