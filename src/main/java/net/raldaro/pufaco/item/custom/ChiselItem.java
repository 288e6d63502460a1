/*
 * Handles a click on a block with the item. The block's registry id is looked up in CHISEL_MAP. On
 * a hit, the block at that position is replaced with the mapped block's default state and the held
 * stack takes 1 damage. Blocks outside the map stay as they are, and the call returns
 * class_1269.field_5811.
 */
package net.raldaro.pufaco.item.custom;

import java.util.Map;

import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1792;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

/**
 * Turns a block that has a chiseled form into that form, at the cost of 1 durability.
 */
public class ChiselItem extends class_1792 {
    /**
     * Vanilla block id to the id of its chiseled form.
     */
    private static final Map<class_2960, class_2960> CHISEL_MAP = Map.of(
            class_2960.method_60656("stone_bricks"), class_2960.method_60656("chiseled_stone_bricks"),
            class_2960.method_60656("sandstone"), class_2960.method_60656("chiseled_sandstone"),
            class_2960.method_60656("red_sandstone"), class_2960.method_60656("chiseled_red_sandstone"),
            class_2960.method_60656("quartz_block"), class_2960.method_60656("chiseled_quartz_block"));

    public ChiselItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        // Goes from the block state at pos to its block, then to that block's id in
        // class_7923.field_41175; a block with no entry, such as dirt, gives null here.
        class_2960 chiseled = CHISEL_MAP.get(class_7923.field_41175.method_10221(world.method_8320(pos).method_26204()));
        if (chiseled == null) {
            return class_1269.field_5811;
        }

        // The block swap and the damage run only when world.field_9236 is false, yet the result
        // below is field_5812 in both cases once the map lookup hits.
        if (!world.field_9236) {
            world.method_8501(pos, class_7923.field_41175.method_10223(chiseled).method_9564());
            // The slot passed along with the 1 damage is derived from the hand held in the
            // context.
            context.method_8041().method_7970(1, context.method_8036(), class_1309.method_56079(context.method_20287()));
        }
        return class_1269.field_5812;
    }
}
