/*
 * Client-side screen for the tipping anvil handler that adds an error tooltip on top of the
 * class_4894 base drawing. The constructor hands the handler, inventory, title and a texture from
 * the effect-tipped-weapons namespace to the base. On each render the base draws first, then the
 * tooltip check runs. The check reads four handler slots, and the text is shown only when their
 * pattern counts as an invalid recipe and the cursor is inside a fixed rectangle.
 */
package me.pelnetor.tipped_weapons.menu;

import java.util.Optional;

import me.pelnetor.tipped_weapons.gui.TippingAnvilScreenHandler;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_1661;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_332;
import net.minecraft.class_4894;

/**
 * Fabric strips this class outside the client environment, so server-side code must not reference
 * it.
 */
@Environment(EnvType.CLIENT)
public class TippingAnvilScreen extends class_4894<TippingAnvilScreenHandler> {
    private static final class_2561 ERROR_TOOLTIP = class_2561.method_43471("container.upgrade.error_tooltip");

    public TippingAnvilScreen(TippingAnvilScreenHandler handler, class_1661 playerInventory, class_2561 title) {
        super(handler, playerInventory, title, new class_2960("effect-tipped-weapons", "textures/gui/tipping_anvil_menu.png"));
        this.field_25267 = 44;
        this.field_25268 = 15;
    }

    public void method_37432() {
        super.method_37432();
    }

    public void method_25394(class_332 context, int mouseX, int mouseY, float delta) {
        super.method_25394(context, mouseX, mouseY, delta);
        // Runs after the base render so the tooltip is drawn over everything the base drew.
        this.renderSlotTooltip(context, mouseX, mouseY);
    }

    protected void method_2389(class_332 context, float delta, int mouseX, int mouseY) {
        super.method_2389(context, delta, mouseX, mouseY);
    }

    /**
     * Empty override, so the base class's version of this method draws nothing here.
     */
    protected void method_48467(class_332 context, int x, int y) {
    }

    private void renderSlotTooltip(class_332 context, int mouseX, int mouseY) {
        Optional<class_2561> optional = Optional.empty();
        // The tooltip needs both conditions: a failed recipe check, and the mouse inside the box
        // at 65, 46 sized 28 by 21.
        if (this.hasInvalidRecipe() && this.method_2378(65, 46, 28, 21, mouseX, mouseY)) {
            optional = Optional.of(ERROR_TOOLTIP);
        }

        optional.ifPresent((text) -> {
            // Text is split into lines of at most 115 width before drawing at the cursor.
            context.method_51447(this.field_22793, this.field_22793.method_1728(text, 115), mouseX, mouseY);
        });
    }

    private boolean hasInvalidRecipe() {
        // True only when all three handler slots (tool, potion resource, output) report
        // method_7681 true and the slot at method_48360() reports false; any other combination
        // hides the tooltip.
        return this.field_2797.method_7611(TippingAnvilScreenHandler.Tool_Input_ID).method_7681() && this.field_2797.method_7611(TippingAnvilScreenHandler.Potion_Resource_Input_ID).method_7681() && this.field_2797.method_7611(TippingAnvilScreenHandler.Output_ID).method_7681() && !this.field_2797.method_7611(this.field_2797.method_48360()).method_7681();
    }


}
