/*
 * Loads the saved server list and scans it for any entry whose address contains "oakvale",
 * ignoring case. A new entry is appended and the list saved only if none matches.
 */
package ar.sytavo.rh;

import java.util.Locale;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_310;
import net.minecraft.class_641;
import net.minecraft.class_642;

/** Adds the server entry to the multiplayer server list unless a matching one is already there. */
@Environment(EnvType.CLIENT)
public final class ServerSeed {
    private ServerSeed() {}

    public static final String NAME = "Oakvale";
    public static final String ADDRESS = "play.oakvale.example";
    /**
     * Compared against lowercased addresses, so it must itself stay lowercase.
     */
    private static final String MATCH = "oakvale";

    public static void ensure() {
        try {
            class_310 client = class_310.method_1551();
            if (client == null) {
                return;
            }

            class_641 list = new class_641(client);
            // This runs before the scan so that existing entries are seen; otherwise a duplicate
            // could be added.
            list.method_2981();
            for (int i = 0; i < list.method_2984(); i++) {
                class_642 entry = list.method_2982(i);
                if (entry == null || entry.field_3761 == null) {
                    continue;
                }
                // Only the address is checked, so an entry with any name but a matching address
                // stops a new one from being added.
                if (entry.field_3761.toLowerCase(Locale.ROOT).contains(MATCH)) {
                    // Already listed.
                    return;
                }
            }

            class_642 ours = new class_642(NAME, ADDRESS, class_642.class_8678.field_45611);
            list.method_2988(ours, false);
            // Writes the list back, but only on the path where an entry was added.
            list.method_2987();
        } catch (Throwable ignored) {
            // Server list errors are ignored.
        }
    }
}
