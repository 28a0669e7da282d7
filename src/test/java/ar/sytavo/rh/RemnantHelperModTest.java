/*
 * Tests the mod against the stub client, which reads the entrypoint from fabric.mod.json and fires
 * its lifecycle and screen events. Starting a client must add the Oakvale server to servers.txt
 * unless the list already has it. The inventory screen gets command buttons only while connected
 * to that server.
 */
package ar.sytavo.rh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import net.minecraft.class_310;
import net.minecraft.class_437;
import net.minecraft.class_490;
import org.junit.BeforeClass;
import org.junit.Test;

/** Drives the mod through the stand-in host, as its main does. */
public class RemnantHelperModTest {
    private static final String SEED = "Oakvale\tplay.oakvale.example";

    /**
     * The stub events are static lists, so a second load could register the mod's listeners again.
     */
    @BeforeClass
    public static void load() throws Exception {
        class_310.load();
    }

    /**
     * Each start on the same directory fires CLIENT_STARTED again, so repeated calls check that
     * seeding happens once.
     */
    private static List<String> start(Path dir) throws Exception {
        class_310.start(dir);
        return Files.readAllLines(dir.resolve("servers.txt"));
    }

    /**
     * A fresh client joins the address, where an empty one means singleplayer, and then opens the
     * screen. Buttons come back as "label x y width height".
     */
    private static List<String> buttons(String address, class_437 screen) throws Exception {
        class_310.start(Files.createTempDirectory("rh")).join(address);
        class_310.method_1551().method_1507(screen);
        return screen.buttons.stream().map(Object::toString).toList();
    }

    @Test
    public void clientStartSeedsServerListOnce() throws Exception {
        Path dir = Files.createTempDirectory("rh");
        start(dir);
        assertEquals(List.of(SEED), start(dir));
        Files.write(dir.resolve("servers.txt"), List.of("Home\tlocalhost", "no address"));
        // Existing lines, including one with no tab, are kept, and the seed is appended after
        // them.
        assertEquals(List.of("Home\tlocalhost", "no address", SEED), start(dir));
        Files.write(dir.resolve("servers.txt"), List.of("Mine\tMC.OAKVALE.net"));
        assertEquals(List.of("Mine\tMC.OAKVALE.net"), start(dir));
    }

    @Test
    public void inventoryButtonsSendTheirCommandOnOakvaleOnly() throws Exception {
        // Address case is ignored. Buttons stack 22 apart from y 197, each 54 by 20.
        assertEquals(List.of("BAG 332 197 54 20", "SHOP 332 219 54 20", "SELL 332 241 54 20",
                "HOME 332 263 54 20"), buttons("Play.OakVale.Example", new class_490()));
        class_310 client = class_310.method_1551();
        client.press("SELL");
        // Pressing SELL sends "sell" and leaves no screen open.
        assertEquals("sell", client.field_1724.field_3944.last);
        assertNull(client.screen);
        // The buttons are left out in singleplayer, on another host, and on a screen that is not
        // the inventory.
        assertEquals(List.of(), buttons("", new class_490()));
        assertEquals(List.of(), buttons("play.other.example", new class_490()));
        assertEquals(List.of(), buttons("play.oakvale.example", new class_437()));
    }
}
