/** Stand-in for Minecraft's button, folded together with its builder. */
package net.minecraft;

import java.util.function.Consumer;

public record class_4185(class_2561 text, Consumer<class_4185> onPress, int x, int y, int width, int height) {
    public static class_4185 method_46430(class_2561 text, Consumer<class_4185> onPress) {
        // Size starts at zero here, whereas Minecraft's button builder defaults to 150 by 20.
        return new class_4185(text, onPress, 0, 0, 0, 0);
    }

    public class_4185 method_46434(int x, int y, int width, int height) {
        return new class_4185(text, onPress, x, y, width, height);
    }

    public class_4185 method_46431() {
        return this;
    }

    public void press() {
        onPress.accept(this);
    }

    @Override
    public String toString() {
        return text.string() + " " + x + " " + y + " " + width + " " + height;
    }
}
