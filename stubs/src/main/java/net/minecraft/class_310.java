/** Stand-in for Minecraft's client; load, start, join, press and main do the host's part. */
package net.minecraft;

import java.nio.file.Files;
import java.nio.file.Path;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.event.lifecycle.v1.ClientLifecycleEvents;
import net.fabricmc.fabric.api.client.screen.v1.ScreenEvents;

public class class_310 {
    private static class_310 instance;
    public final Path dir;
    public Player field_1724;
    public class_437 screen;
    private class_642 server;

    private class_310(Path dir) {
        this.dir = dir;
    }

    public static class_310 method_1551() {
        return instance;
    }

    public boolean method_1496() {
        return field_1724 != null && server == null;
    }

    public class_642 method_1558() {
        return server;
    }

    /** Opens a screen in a 480x400 window, scaled, and fires AFTER_INIT; null closes it. */
    public void method_1507(class_437 opened) {
        screen = opened;
        if (opened != null) {
            opened.field_22789 = 480;
            opened.field_22790 = 400;
            ScreenEvents.AFTER_INIT.forEach(l -> l.afterInit(this, opened, opened.field_22789, opened.field_22790));
        }
    }

    /** Creates the client entrypoint that fabric.mod.json names and initialises it. */
    public static void load() throws Exception {
        String json = new String(class_310.class.getResourceAsStream("/fabric.mod.json").readAllBytes());
        String name = json.replaceAll("(?s).*\"client\"\\s*:\\s*\\[\\s*\"([^\"]+)\".*", "$1");
        ((ClientModInitializer) Class.forName(name).getDeclaredConstructor().newInstance()).onInitializeClient();
    }

    /** Starts a client in the game directory, made if missing, and fires CLIENT_STARTED. */
    public static class_310 start(Path dir) throws Exception {
        instance = new class_310(Files.createDirectories(dir));
        ClientLifecycleEvents.CLIENT_STARTED.forEach(l -> l.onClientStarted(instance));
        return instance;
    }

    /** Joins the server at the address; an empty one plays singleplayer. */
    public void join(String address) {
        field_1724 = new Player();
        server = address.isEmpty() ? null : new class_642("", address, class_642.class_8678.field_45611);
    }

    public void press(String label) {
        for (class_4185 b : screen.buttons) {
            if (b.text().string().equals(label)) {
                b.press();
            }
        }
    }

    public static void main(String[] args) throws Exception {
        load();
        class_310 client = start(Path.of(args[0]));
        Files.readAllLines(client.dir.resolve("servers.txt")).forEach(s -> System.out.println("server: " + s));
        client.join(args[1]);
        client.method_1507(new class_490());
        client.screen.buttons.forEach(b -> System.out.println("button: " + b));
        client.press(args[2]);
        System.out.println("last command: " + client.field_1724.field_3944.last
                + ", screen open: " + (client.screen != null));
    }

    /** Stand-in for the player. */
    public class Player {
        public final Handler field_3944 = new Handler();

        public void method_7346() {
            screen = null;
        }
    }

    /** Stand-in for the network handler: prints each command it sends and keeps the last. */
    public static class Handler {
        public String last;

        public void method_45730(String command) {
            System.out.println("sent: " + (last = command));
        }
    }
}
