/*
 * Registers two client hooks: after startup, ServerSeed.ensure adds the server entry if it is
 * missing, and after each screen is initialized, HelperButtons.attach decides whether to add its
 * buttons.
 */
package ar.sytavo.rh;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

@Environment(EnvType.CLIENT)
public final class RemnantHelperMod implements ClientModInitializer {
    public static final String MOD_ID = "remnanthelper";

    @Override
    public void onInitializeClient() {
        ClientLifecycleEvents.CLIENT_STARTED.register(client -> ServerSeed.ensure());
        ScreenEvents.AFTER_INIT.register((client, screen, scaledWidth, scaledHeight)
                -> HelperButtons.attach(screen));
    }
}
