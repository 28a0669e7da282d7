/*
 * Adds four labelled buttons in a column to the right of a centred 176x166 panel, but only on a
 * class_490 screen and only when the current server's field_3761 contains the matching name.
 * Pressing a button closes the screen and sends the command at the same index in COMMANDS, so
 * LABELS and COMMANDS must stay the same length and in matching order.
 */
package ar.sytavo.rh;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.screen.v1.Screens;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_4185;
import net.minecraft.class_437;
import net.minecraft.class_490;
import net.minecraft.class_642;

/** Adds BAG / SHOP / SELL / HOME buttons to the inventory screen while connected to the matching server. */
@Environment(EnvType.CLIENT)
public final class HelperButtons {
    private HelperButtons() {}

    /**
     * Panel size used to derive the panel's right and bottom edges from the screen size, assuming
     * the panel is centred.
     */
    private static final int PANEL_WIDTH = 176;
    private static final int PANEL_HEIGHT = 166;
    private static final int BUTTON_WIDTH = 54;
    private static final int BUTTON_HEIGHT = 20;
    private static final int STEP = BUTTON_HEIGHT + 2;
    private static final int GAP = 4;

    private static final String[] LABELS = {"BAG", "SHOP", "SELL", "HOME"};
    private static final String[] COMMANDS = {"bag", "shop", "sell", "home"};

    /** Call from the AFTER_INIT hook with the freshly-created screen. */
    public static void attach(class_437 screen) {
        if (!(screen instanceof class_490)) {
            return;
        }
        if (!onRemnant()) {
            return;
        }

        // For example, a 427x240 screen gives panelRight 301, panelBottom 203 and buttonX 305.
        int panelRight = (screen.field_22789 + PANEL_WIDTH) / 2;
        int panelBottom = (screen.field_22790 + PANEL_HEIGHT) / 2;
        int buttonX = panelRight + GAP;

        // BAG at the top; HOME lines up with the bottom edge of the panel.
        for (int i = 0; i < LABELS.length; i++) {
            // A per-iteration final copy is needed because the lambda cannot capture the changing
            // loop variable.
            final int index = i;
            // With panelBottom 203, BAG (index 0) gets y 117 and HOME (index 3) gets y 183, so its
            // bottom edge sits at 203.
            int y = panelBottom - BUTTON_HEIGHT - (LABELS.length - 1 - index) * STEP;
            class_4185 button = class_4185.method_46430(
                    class_2561.method_43470(LABELS[index]),
                    pressed -> run(COMMANDS[index]))
                    .method_46434(buttonX, y, BUTTON_WIDTH, BUTTON_HEIGHT)
                    .method_46431();
            Screens.getButtons(screen).add(button);
        }
    }

    private static boolean onRemnant() {
        // Any failure, including a missing client, player or server entry, counts as not on the
        // matching server, so no buttons are added.
        try {
            class_310 client = class_310.method_1551();
            if (client == null || client.field_1724 == null || client.method_1496()) {
                return false;
            }
            class_642 server = client.method_1558();
            // Locale.ROOT keeps the lowercase match independent of the user's locale.
            return server != null
                    && server.field_3761 != null
                    && server.field_3761.toLowerCase(Locale.ROOT).contains("oakvale");
        } catch (Throwable t) {
            return false;
        }
    }

    /** Closes the screen, then sends the command through the network handler. */
    private static void run(String command) {
        try {
            class_310 client = class_310.method_1551();
            if (client == null || client.field_1724 == null || client.field_1724.field_3944 == null) {
                return;
            }
            client.field_1724.method_7346();
            client.method_1507(null);
            client.field_1724.field_3944.method_45730(command);
        } catch (Throwable ignored) {
            // Errors are ignored.
        }
    }
}
