package net.minecraft;

/** Stand-in for Minecraft's ToggleableFeature. */
public interface class_7695 {
}
