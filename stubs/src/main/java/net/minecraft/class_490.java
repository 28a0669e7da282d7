/** Stand-in for Minecraft's inventory screen. */
package net.minecraft;

public class class_490 extends class_437 {}
