/*
 * Block that plays a sound when used, turns molten brimstone item entities on top of it into
 * hardened brimstone, and builds a tooltip that depends on the shift key. The three overrides are
 * independent hooks called by the block base class. Only the conversion depends on another class,
 * comparing against and creating stacks from ModItems.
 */
package net.raldaro.pufaco.block.custom;

import java.util.List;

import net.raldaro.pufaco.item.ModItems;
import net.minecraft.class_1269;
import net.minecraft.class_1297;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_437;
import net.minecraft.class_4970;

public class AmethystChimes extends class_2248 {
    public AmethystChimes(class_4970.class_2251 settings) {
        super(settings);
    }

        /**
         * Plays the sound at the block's position with volume and pitch 1. Returning field_5812
         * reports the use as handled.
         */
        @Override
        protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
            world.method_8396(player, pos, class_3417.field_26980, class_3419.field_15245, 1f, 1f);
            return class_1269.field_5812;
        }

    // Molten brimstone items touching the chimes harden into hardened brimstone
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Only dropped item entities are checked; players and mobs go straight to the base
        // behavior.
        if (entity instanceof class_1542 itemEntity) {
            if (itemEntity.method_6983().method_7909() == ModItems.MOLTEN_BRIMSTONE) {
                // The stack is replaced, not edited, and only its count carries over. For example,
                // 12 molten brimstone become 12 hardened brimstone, and any other data on the old
                // stack is dropped.
                itemEntity.method_6979(new class_1799(ModItems.HARDENED_BRIMSTONE, itemEntity.method_6983().method_7947()));
            }
        }
        // The base hook still runs for every entity, whether converted or not.
        super.method_9591(world, pos, state, entity);
    }
        @Override
        public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            // With shift held, both description lines are shown. Otherwise the first line plus a
            // hold-shift hint is shown. Either way the list gains exactly two lines before the
            // base tooltip.
            if (class_437.method_25442()) {
                tooltip.add(class_2561.method_43471("tooltip.pufaco.amethyst_chimes.tooltip1"));
                tooltip.add(class_2561.method_43471("tooltip.pufaco.amethyst_chimes.tooltip2"));
            } else {
                tooltip.add(class_2561.method_43471("tooltip.pufaco.amethyst_chimes.tooltip1"));
                tooltip.add(class_2561.method_43471("tooltip.pufaco.hold_shift_down"));
            }

            super.method_9568(stack, context, tooltip, options);
        }
    }
