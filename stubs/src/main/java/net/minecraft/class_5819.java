package net.minecraft;

/** Stand-in for Minecraft's Random; the mod only names the type. */
public interface class_5819 {
}
