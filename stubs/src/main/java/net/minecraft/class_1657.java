package net.minecraft;

/** Stand-in for Minecraft's PlayerEntity. */
public class class_1657 extends class_1309 {
    private final class_1796 itemCooldownManager = new class_1796();

    public class_1657(class_1937 world) {
        // Null type, unlike the game's EntityType.PLAYER.
        super(null, world);
        eyeHeight = 1.62f;
    }

    public class_1796 method_7357() {
        return itemCooldownManager;
    }
}
