/*
 * Block that plays a sound when used, damages and ignites living entities on top of it, and adds a
 * one-line tooltip. Each time the damage hook fires, it looks up a custom damage type by id in the
 * world's registries, so that type must exist in the loaded data.
 */
package net.raldaro.pufaco.block.custom;

import java.util.List;

import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_2960;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_4970;
import net.minecraft.class_7924;

public class MagmaBrimstone extends class_2248 {
    public MagmaBrimstone(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Same use behavior as the chimes but with a different sound event: volume and pitch 1,
        // result field_5812.
        world.method_8396(player, pos, class_3417.field_14576, class_3419.field_15245, 1f, 1f);
        return class_1269.field_5812;
    }

    // Damages and ignites living entities that are not fire immune
    @Override
    public void method_9591(class_1937 world, class_2338 pos, class_2680 state, class_1297 entity) {
        // Entities for which method_21749 is true are skipped, and so is anything that is not a
        // class_1309. Item entities dropped here therefore take no damage.
        if (!entity.method_21749() && entity instanceof class_1309) {
            // Looks up pufaco:magma_brimstone in the damage type registry. orElseThrow raises
            // NoSuchElementException when that entry is absent, which ends the hook before any
            // damage or fire.
            class_1282 damageSource = new class_1282(world.method_30349().method_30530(class_7924.field_42534)
                    .method_55841(class_2960.method_60654("pufaco:magma_brimstone")).orElseThrow());
            // Deals 20 damage, then sets the entity on fire for 4 seconds.
            entity.method_5643(damageSource, 20f);
            entity.method_5639(4f);
        }
        super.method_9591(world, pos, state, entity);
    }

    @Override
    public void method_9568(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // One fixed line is added before the base tooltip, with no shift variant.
        tooltip.add(class_2561.method_43471("tooltip.pufaco.magma_brimstone.tooltip1"));
        super.method_9568(stack, context, tooltip, options);
    }
}
