package net.minecraft;

/** Stand-in for Minecraft's StatusEffects. */
public class class_1294 {
    public static final class_6880<class_1291> field_5907 = register("resistance");
    public static final class_6880<class_1291> field_5924 = register("regeneration");
    public static final class_6880<class_1291> field_5910 = register("strength");
    public static final class_6880<class_1291> field_5913 = register("jump_boost");
    public static final class_6880<class_1291> field_5918 = register("fire_resistance");
    public static final class_6880<class_1291> field_5900 = register("dolphins_grace");

    /**
     * Builds a holder that no registry holds, where Minecraft registers each effect.
     */
    private static class_6880<class_1291> register(String id) {
        return new class_6880<>(class_2960.method_60656(id), new class_1291());
    }
}
