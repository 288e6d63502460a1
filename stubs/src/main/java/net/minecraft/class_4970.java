package net.minecraft;

/** Stand-in for Minecraft's AbstractBlock, with its Settings and the base of its block states. */
public abstract class class_4970 {
    protected final class_2251 settings;

    protected class_4970(class_2251 settings) {
        this.settings = settings;
    }

    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        return class_1269.field_5811;
    }

    public static class class_2251 {
        public float hardness;
        public boolean toolRequired;
        public class_2498 sounds;

        public static class_2251 method_9637() {
            return new class_2251();
        }

        /**
         * Sets hardness only; the game also sets blast resistance.
         */
        public class_2251 method_9632(float strength) {
            hardness = strength;
            return this;
        }

        public class_2251 method_29292() {
            toolRequired = true;
            return this;
        }

        public class_2251 method_9626(class_2498 sounds) {
            this.sounds = sounds;
            return this;
        }
    }

    public abstract static class class_4971 {
        private final class_2248 block;

        protected class_4971(class_2248 block) {
            this.block = block;
        }

        public class_2248 method_26204() {
            return block;
        }

        public boolean method_27852(class_2248 other) {
            return block == other;
        }

        /**
         * Only plain air counts, unlike the game, where cave and void air are air too.
         */
        public boolean method_26215() {
            return block == class_2246.field_10124;
        }

        /** A player using (right-clicking) this block, as the game passes it on to the block. */
        public class_1269 onUse(class_1937 world, class_1657 player, class_3965 hit) {
            return block.method_55766((class_2680) this, world, hit.method_17777(), player, hit);
        }
    }
}
