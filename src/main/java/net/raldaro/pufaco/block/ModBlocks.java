/*
 * Creates and registers the mod's six blocks under the "pufaco" namespace, each with a matching
 * block item. Every public static field calls registerBlock while the class initializes, so all
 * registration happens the first time the class is touched. Calling registerModBlocks at startup
 * is what triggers that, before its own body logs and subscribes to an item-group event.
 * registerBlock registers the block item through registerBlockItem first and then the block, both
 * under the same id. The item-group listener later appends the six blocks to a vanilla creative
 * group in the order listed.
 */
package net.raldaro.pufaco.block;

import net.raldaro.pufaco.Pufaco;
import net.raldaro.pufaco.block.custom.AmethystChimes;
import net.raldaro.pufaco.block.custom.MagmaBrimstone;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2498;
import net.minecraft.class_2960;
import net.minecraft.class_4970;
import net.minecraft.class_6019;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

public class ModBlocks {

    /**
     * The registry call returns the block instance that was passed in, so each field ends up
     * holding the registered block.
     */
    private static class_2248 registerBlock(String id, class_2248 block){
        ModBlocks.registerBlockItem(id, block);
        return class_2378.method_10230(class_7923.field_41175, class_2960.method_60655("pufaco", id), block);
    }

    private static void registerBlockItem(String id, class_2248 block){
        // Wraps the block in a class_1747 with default item settings and registers it in the item
        // registry under the block's identifier. For example, "amethyst_chimes" yields
        // pufaco:amethyst_chimes as both a block and an item entry.
        class_2378.method_10230(class_7923.field_41178, class_2960.method_60655("pufaco", id),
                new class_1747(block, new class_1792.class_1793()));

    }

    /**
     * Each block gets a fresh settings chain. method_9632 sets strength (5 here), method_29292
     * makes drops need the proper tool, and method_9626 picks the sound group.
     */
    public static final class_2248 HARDENED_BRIMSTONE_BLOCK = registerBlock("hardened_brimstone_block", new class_2248(class_4970.class_2251.method_9637().method_9632(5f).method_29292().method_9626(class_2498.field_28116)));

    public static final class_2248 MOLTEN_BRIMSTONE_BLOCK = registerBlock("molten_brimstone_block",  new class_2248(class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_37643)));

    /**
     * The ores are class_2431 blocks with a uniform integer range. The nether ore gives 5 to 8
     * experience inclusive, and the end ore gives 6 to 9.
     */
    public static final class_2248 NETHER_BRIMSTONE_ORE = registerBlock("nether_brimstone_ore", new class_2431(class_6019.method_35017(5, 8), class_4970.class_2251.method_9637().method_9632(5f).method_29292().method_9626(class_2498.field_22148)));

    public static final class_2248 END_BRIMSTONE_ORE = registerBlock("end_brimstone_ore", new class_2431(class_6019.method_35017(6, 9), class_4970.class_2251.method_9637().method_9632(4f).method_29292().method_9626(class_2498.field_11544)));

    /**
     * The two custom block classes take the same kind of settings: strength 2 for the chimes and 1
     * for magma brimstone.
     */
    public static final class_2248 AMETHYST_CHIMES = registerBlock("amethyst_chimes", new AmethystChimes(class_4970.class_2251.method_9637().method_9632(2f).method_29292().method_9626(class_2498.field_27197)));

    public static final class_2248 MAGMA_BRIMSTONE = registerBlock("magma_brimstone", new MagmaBrimstone(class_4970.class_2251.method_9637().method_9632(1f).method_29292().method_9626(class_2498.field_24121)));


    public static void registerModBlocks(){
        Pufaco.LOGGER.info("Registering Mod Blocks for pufaco");

        // The lambda runs later, when the vanilla group's contents are built. It only reads the
        // static fields, which are already set because class initialization finished before this
        // method body ran.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40195).register(entries -> {
            entries.method_45421(HARDENED_BRIMSTONE_BLOCK);
            entries.method_45421(MOLTEN_BRIMSTONE_BLOCK);
            entries.method_45421(END_BRIMSTONE_ORE);
            entries.method_45421(NETHER_BRIMSTONE_ORE);
            entries.method_45421(AMETHYST_CHIMES);
            entries.method_45421(MAGMA_BRIMSTONE);

        });
    }
}
