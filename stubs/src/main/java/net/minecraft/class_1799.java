package net.minecraft;

/** Stand-in for Minecraft's ItemStack: an item with a count and the damage taken. */
public class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);

    private final class_1792 item;
    private int count;
    private int damage;

    public class_1799(class_1935 item) {
        this(item, 1);
    }

    public class_1799(class_1935 item, int count) {
        this.item = item == null ? null : item.method_8389();
        this.count = count;
    }

    public boolean method_7960() {
        return item == null || count <= 0;
    }

    public class_1792 method_7909() {
        return method_7960() ? null : item;
    }

    public boolean method_31574(class_1792 other) {
        return method_7909() == other;
    }

    public int method_7947() {
        return count;
    }

    public void method_7934(int amount) {
        count -= amount;
    }

    public int method_7919() {
        return damage;
    }

    public int method_7936() {
        return item.maxDamage;
    }

    /** Adds damage to a damageable stack; the stack breaks (loses one item) once its durability is spent. */
    public void method_7970(int amount, class_1309 entity, class_1304 slot) {
        if (method_7960() || method_7936() <= 0) {
            return;
        }
        damage += amount;
        if (damage >= method_7936()) {
            method_7934(1);
        }
    }
}
