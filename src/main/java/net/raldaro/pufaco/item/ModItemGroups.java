/*
 * Registers three creative tabs under pufaco ids: brimstone materials and blocks, chisels, and the
 * thunder bolt with bracelets. Each field builds a tab from an icon supplier, a translated title
 * and an entries lambda, then registers it while the class initializes. registerItemGroups only
 * logs, and calling it is what forces that initialization. The icon suppliers and entries lambdas
 * are deferred, so they read ModItems and ModBlocks fields only when a tab is shown or its
 * contents are built.
 */
package net.raldaro.pufaco.item;

import net.raldaro.pufaco.Pufaco;
import net.raldaro.pufaco.block.ModBlocks;
import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModItemGroups{
    /**
     * The icon is a one-item molten brimstone stack, created by the supplier only when the tab
     * needs it.
     */
    public static final class_1761 PUFACO_TAB_GROUP = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("pufaco", "pufaco_tab"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.MOLTEN_BRIMSTONE))
                    .method_47321(class_2561.method_43471("itemgroup.pufaco.pufaco_tab"))
                    .method_47317((displayContext, entries) -> {
                        //items
                        entries.method_45421(ModItems.HARDENED_BRIMSTONE);
                        // Entries appear in the order added: the items come first, then the
                        // blocks.
                        entries.method_45421(ModItems.MOLTEN_BRIMSTONE);
                        entries.method_45421(ModItems.MACE_FRAGMENT);
                        entries.method_45421(ModItems.BRIMSTONE_JERKY);
                        entries.method_45421(ModItems.BRIMSTONE_COOKING_CORE);

                        //blocks
                        entries.method_45421(ModBlocks.MOLTEN_BRIMSTONE_BLOCK);
                        entries.method_45421(ModBlocks.HARDENED_BRIMSTONE_BLOCK);
                        entries.method_45421(ModBlocks.NETHER_BRIMSTONE_ORE);
                        entries.method_45421(ModBlocks.END_BRIMSTONE_ORE);
                        entries.method_45421(ModBlocks.AMETHYST_CHIMES);

                    }).method_47324());

    /**
     * Chisels are listed by material rather than by durability, so gold (32 uses) follows iron
     * (128).
     */
    public static final class_1761 CHISEL_TAB = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("pufaco", "chisel_tab"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.NETHERITE_CHISEL))
                    .method_47321(class_2561.method_43471("itemgroup.pufaco.chisel_tab"))
                    .method_47317((displayContext, entries) -> {
                        //chisel items
                        entries.method_45421(ModItems.WOODEN_CHISEL);
                        entries.method_45421(ModItems.STONE_CHISEL);
                        entries.method_45421(ModItems.IRON_CHISEL);
                        entries.method_45421(ModItems.GOLD_CHISEL);
                        entries.method_45421(ModItems.DIAMOND_CHISEL);
                        entries.method_45421(ModItems.NETHERITE_CHISEL);

                    }).method_47324());

    /**
     * The registered id special_items_tab and the title key itemgroup.pufaco.special_tab are
     * independent strings.
     */
    public static final class_1761 SPECIAL_ITEMS_TAB = class_2378.method_10230(class_7923.field_44687, class_2960.method_60655("pufaco", "special_items_tab"),
            FabricItemGroup.builder().method_47320(() -> new class_1799(ModItems.THUNDER_BOLT))
                    .method_47321(class_2561.method_43471("itemgroup.pufaco.special_tab"))
                    .method_47317((displayContext, entries) -> {
                        //special items
                        entries.method_45421(ModItems.THUNDER_BOLT);
                        entries.method_45421(ModItems.EARTH_BRACELET);
                        entries.method_45421(ModItems.WATER_BRACELET);
                        entries.method_45421(ModItems.WIND_BRACELET);
                        entries.method_45421(ModItems.FIRE_BRACELET);

                    }).method_47324());

    /**
     * Only logs. Calling it loads the class, whose static fields register the three tabs.
     */
    public static void registerItemGroups(){
        Pufaco.LOGGER.info("Registering Item Groups for pufaco");
    }
}
