/** Stand-in for Minecraft's screen. */
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds only a size and buttons, unlike Minecraft's screen, which also renders and handles input.
 */
public class class_437 {
    public int field_22789;
    public int field_22790;
    public final List<class_4185> buttons = new ArrayList<>();
}
