package net.minecraft;

/** Stand-in for Minecraft's RegistryKeys. */
public class class_7924 {
    /**
     * Holds only damage_type.
     */
    public static final class_5321<class_2378<class_8110>> field_42534 =
            new class_5321<>(class_2960.method_60656("root"), class_2960.method_60656("damage_type"));
}
