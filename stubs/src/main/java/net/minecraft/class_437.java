package net.minecraft;

/** Stand-in for Minecraft's Screen: whether Shift is held, which a test may set. */
public class class_437 {
    public static boolean shiftDown;

    public static boolean method_25442() {
        return shiftDown;
    }
}
