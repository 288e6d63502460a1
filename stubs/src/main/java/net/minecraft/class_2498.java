/*
 * Unlike the game's, these hold no sounds.
 */
package net.minecraft;

/** Stand-in for Minecraft's BlockSoundGroup: distinct named values only. */
public class class_2498 {
    public static final class_2498 field_11544 = new class_2498();
    public static final class_2498 field_22148 = new class_2498();
    public static final class_2498 field_24121 = new class_2498();
    public static final class_2498 field_27197 = new class_2498();
    public static final class_2498 field_28116 = new class_2498();
    public static final class_2498 field_37643 = new class_2498();
}
