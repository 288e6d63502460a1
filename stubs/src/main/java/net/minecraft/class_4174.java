package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

/** Stand-in for Minecraft's FoodComponent: nutrition, saturation and the effects eating may give, each with its chance. */
public record class_4174(int nutrition, float saturation, Map<class_1293, Float> effects) {
    public static class class_4175 {
        private int nutrition;
        private float saturationModifier;
        private final Map<class_1293, Float> effects = new LinkedHashMap<>();

        public class_4175 method_19238(int nutrition) {
            this.nutrition = nutrition;
            return this;
        }

        public class_4175 method_19237(float saturationModifier) {
            this.saturationModifier = saturationModifier;
            return this;
        }

        public class_4175 method_19239(class_1293 effect, float chance) {
            effects.put(effect, chance);
            return this;
        }

        /** Saturation is nutrition × modifier × 2, as the game computes it. */
        public class_4174 method_19242() {
            return new class_4174(nutrition, nutrition * saturationModifier * 2, effects);
        }
    }
}
