package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.fabricmc.fabric.api.item.v1.FabricItem;

/** Stand-in for Minecraft's Item, with its Settings; Fabric makes every item a FabricItem. */
public class class_1792 implements class_1935, class_7695, FabricItem {
    /** Block to its item, filled as each block item is made. */
    static final Map<class_2248, class_1792> BLOCK_ITEMS = new HashMap<>();

    public final int maxDamage;
    public final class_4174 food;

    public class_1792(class_1793 settings) {
        maxDamage = settings.maxDamage;
        food = settings.food;
    }

    @Override
    public class_1792 method_8389() {
        return this;
    }

    public String method_7876() {
        class_2960 id = class_7923.field_41178.method_10221(this);
        return "item." + id.method_12836() + "." + id.method_12832();
    }

    public class_1269 method_7884(class_1838 context) {
        return class_1269.field_5811;
    }

    /**
     * This always passes with the held stack, even for a food item, which Minecraft starts eating
     * when the user can eat.
     */
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        return class_1271.method_22430(user.method_5998(hand));
    }

    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
    }

    public void method_7851(class_1799 stack, class_9635 context, List<class_2561> tooltip, class_1836 type) {
    }

    public interface class_9635 {
    }

    public static class class_1793 implements FabricItem.Settings {
        private int maxDamage;
        private class_4174 food;

        public class_1793 method_7895(int maxDamage) {
            this.maxDamage = maxDamage;
            return this;
        }

        public class_1793 method_19265(class_4174 food) {
            this.food = food;
            return this;
        }
    }
}
