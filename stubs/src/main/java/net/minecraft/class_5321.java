package net.minecraft;

/** Stand-in for Minecraft's RegistryKey: the id of a value inside the registry named by registry. */
public record class_5321<T>(class_2960 registry, class_2960 value) {
}
