/** Stand-in for Fabric API's screen events. */
package net.fabricmc.fabric.api.client.screen.v1;

import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents.Event;
import net.minecraft.class_310;
import net.minecraft.class_437;

public final class ScreenEvents {
    /**
     * This is a plain listener list, unlike Fabric's Event, which dispatches through an invoker.
     */
    public static final Event<AfterInit> AFTER_INIT = new Event<>();

    public interface AfterInit {
        void afterInit(class_310 client, class_437 screen, int scaledWidth, int scaledHeight);
    }
}
