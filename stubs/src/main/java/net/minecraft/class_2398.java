package net.minecraft;

/** Stand-in for Minecraft's ParticleTypes: distinct named values only. */
public class class_2398 {
    public static final class_2396 field_11217 = new class_2396();
    public static final class_2400 field_11202 = new class_2400();
    public static final class_2400 field_11204 = new class_2400();
    public static final class_2400 field_11236 = new class_2400();
    public static final class_2400 field_11239 = new class_2400();
    public static final class_2400 field_11240 = new class_2400();
    public static final class_2400 field_11247 = new class_2400();
    public static final class_2400 field_22246 = new class_2400();
    public static final class_2400 field_27783 = new class_2400();
    public static final class_2400 field_29644 = new class_2400();
}
