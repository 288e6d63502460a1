/*
 * Creates and registers every mod item under the "pufaco" namespace while the class initializes,
 * so the first access (registerModItems at startup) registers them all. Plain materials are
 * anonymous class_1792 subclasses that add one translated tooltip line before the base tooltip.
 * Chisels, the thunder bolt and the four bracelets use custom item classes. The jerky takes its
 * food settings from ModFoodComponents, and registerModItems also adds three materials to a
 * vanilla creative group. Block items are registered by ModBlocks, not here.
 */
package net.raldaro.pufaco.item;

import java.util.List;

import net.raldaro.pufaco.Pufaco;
import net.raldaro.pufaco.item.custom.ChiselItem;
import net.raldaro.pufaco.item.custom.EarthBraceletItem;
import net.raldaro.pufaco.item.custom.FireBraceletItem;
import net.raldaro.pufaco.item.custom.ThunderItem;
import net.raldaro.pufaco.item.custom.WaterBraceletItem;
import net.raldaro.pufaco.item.custom.WindBraceletItem;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModItems {

    /**
     * The registry call returns the item it was given, so each field can be assigned straight from
     * it.
     */
    private static class_1792 registerItem(String id, class_1792 item){
        return class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("pufaco", id), item);
    }


    /**
     * The override adds its translation-key line first and then lets the base class append its own
     * lines.
     */
    public static final class_1792 HARDENED_BRIMSTONE = registerItem("hardened_brimstone", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.hard_brim.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });

    public static final class_1792 MOLTEN_BRIMSTONE = registerItem("molten_brimstone", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.molten_brim.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });

    public static final class_1792 MACE_FRAGMENT = registerItem("mace_fragment", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.mace_frag.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });

    /**
     * Chisel tiers differ only in maximum durability: wooden 16, gold 32, stone 64, iron 128,
     * diamond 256 and netherite 512. Setting a max damage also caps the stack size at one.
     */
    public static final class_1792 WOODEN_CHISEL = registerItem("wooden_chisel", new ChiselItem(new class_1792.class_1793().method_7895(16)));
    public static final class_1792 STONE_CHISEL = registerItem("stone_chisel", new ChiselItem(new class_1792.class_1793().method_7895(64)));
    public static final class_1792 IRON_CHISEL = registerItem("iron_chisel", new ChiselItem(new class_1792.class_1793().method_7895(128)));
    public static final class_1792 GOLD_CHISEL = registerItem("gold_chisel", new ChiselItem(new class_1792.class_1793().method_7895(32)));
    public static final class_1792 DIAMOND_CHISEL = registerItem("diamond_chisel", new ChiselItem(new class_1792.class_1793().method_7895(256)));
    public static final class_1792 NETHERITE_CHISEL = registerItem("netherite_chisel", new ChiselItem(new class_1792.class_1793().method_7895(512)));


    /**
     * The thunder bolt and bracelets use default settings, so stack size and durability come from
     * the base defaults.
     */
    public static final class_1792 THUNDER_BOLT = registerItem("thunder_bolt", new ThunderItem(new class_1792.class_1793()));

    public static final class_1792 EARTH_BRACELET = registerItem("earth_bracelet", new EarthBraceletItem(new class_1792.class_1793()));
    public static final class_1792 WATER_BRACELET = registerItem("water_bracelet", new WaterBraceletItem(new class_1792.class_1793()));
    public static final class_1792 WIND_BRACELET = registerItem("wind_bracelet", new WindBraceletItem(new class_1792.class_1793()));
    public static final class_1792 FIRE_BRACELET = registerItem("fire_bracelet", new FireBraceletItem(new class_1792.class_1793()));

    /**
     * The food settings make this item edible, and its tooltip override works like the plain
     * materials above.
     */
    public static final class_1792 BRIMSTONE_JERKY = registerItem("brimstone_jerky", new class_1792(new class_1792.class_1793()
            .method_19265(ModFoodComponents.BRIMSTONE_JERKY)) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.bj.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });

    public static final class_1792 BRIMSTONE_COOKING_CORE = registerItem("brimstone_cooking_core", new class_1792(new class_1792.class_1793()) {
        @Override
        public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.bcc.tooltip"));
            super.method_7851(stack, context, tooltip, options);
        }
    });

    /**
     * Calling this method loads the class, so every field above is registered before the log line.
     * The listener then appends hardened brimstone, molten brimstone and the mace fragment, in
     * that order, when the vanilla group's contents are built.
     */
    public static void registerModItems() {
        Pufaco.LOGGER.info("Registering Mod Items for pufaco");

        ItemGroupEvents.modifyEntriesEvent(class_7706.field_41062).register(entries -> {
            entries.method_45421(HARDENED_BRIMSTONE);
            entries.method_45421(MOLTEN_BRIMSTONE);
            entries.method_45421(MACE_FRAGMENT);

        });
    }
}
