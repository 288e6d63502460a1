package net.minecraft;

/** Stand-in for Minecraft's SoundEvents: distinct named values only. */
public class class_3417 {
    public static final class_3414 field_14576 = new class_3414();
    public static final class_3414 field_14702 = new class_3414();
    public static final class_3414 field_14785 = new class_3414();
    public static final class_3414 field_14846 = new class_3414();
    public static final class_3414 field_14865 = new class_3414();
    public static final class_3414 field_14917 = new class_3414();
    public static final class_3414 field_14956 = new class_3414();
    public static final class_3414 field_15013 = new class_3414();
    public static final class_3414 field_15071 = new class_3414();
    public static final class_3414 field_15109 = new class_3414();
    public static final class_3414 field_26980 = new class_3414();
    /**
     * Entry has a null id, unlike the game's registered entries.
     */
    public static final class_6880<class_3414> field_15152 = new class_6880<>(null, new class_3414());
}
