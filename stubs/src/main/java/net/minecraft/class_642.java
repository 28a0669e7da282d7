/** Stand-in for Minecraft's server entry. */
package net.minecraft;

public class class_642 {
    public final String name;
    public String field_3761;

    public class_642(String name, String address, class_8678 type) {
        this.name = name;
        field_3761 = address;
    }

    public enum class_8678 { field_45611 }

    /** Its line in servers.txt. */
    @Override
    public String toString() {
        return field_3761 == null ? name : name + "\t" + field_3761;
    }
}
