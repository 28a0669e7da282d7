/** Stand-in for Minecraft's saved server list: servers.txt in the game directory, an entry a line. */
package net.minecraft;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

public class class_641 {
    private final Path file;
    private final List<class_642> entries = new ArrayList<>();

    public class_641(class_310 client) {
        file = client.dir.resolve("servers.txt");
    }

    public void method_2981() throws IOException {
        if (Files.exists(file)) {
            for (String line : Files.readAllLines(file)) {
                String[] parts = line.split("\t", 2);
                entries.add(new class_642(parts[0], parts.length > 1 ? parts[1] : null,
                        class_642.class_8678.field_45611));
            }
        }
    }

    public int method_2984() {
        return entries.size();
    }

    public class_642 method_2982(int i) {
        return entries.get(i);
    }

    /** A hidden entry is a direct connection: neither listed nor saved. */
    public void method_2988(class_642 entry, boolean hidden) {
        if (!hidden) {
            entries.add(entry);
        }
    }

    public void method_2987() throws IOException {
        Files.write(file, entries.stream().map(Object::toString).toList());
    }
}
