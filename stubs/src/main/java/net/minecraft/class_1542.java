package net.minecraft;

/** Stand-in for Minecraft's ItemEntity: a dropped stack. */
public class class_1542 extends class_1297 {
    private class_1799 stack;

    public class_1542(class_1937 world, double x, double y, double z, class_1799 stack) {
        // Null type, unlike the game's EntityType.ITEM.
        super(null, world);
        method_5814(x, y, z);
        width = 0.25f;
        height = 0.25f;
        this.stack = stack;
    }

    public class_1799 method_6983() {
        return stack;
    }

    public void method_6979(class_1799 stack) {
        this.stack = stack;
    }
}
