/** Stand-in for Fabric Loader's environment marker. */
package net.fabricmc.api;

public @interface Environment {
    EnvType value();
}
