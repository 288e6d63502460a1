package net.minecraft;

/** Stand-in for Minecraft's DamageSources. */
public class class_8109 {
    private final class_1282 magic =
            new class_1282(new class_6880<>(class_2960.method_60656("magic"), new class_8110("magic", 0f)));

    /**
     * Only the magic source.
     */
    public class_1282 method_48831() {
        return magic;
    }
}
