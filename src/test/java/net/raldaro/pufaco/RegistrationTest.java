/*
 * Loads the mod once for the class, then checks which ids the mod owns in the item, block and tab
 * registries and in what order. It also checks which stacks each mod tab and two vanilla tabs
 * list, and that lookups by id return the same objects as the ModItems and ModBlocks fields. The
 * order checks follow the order in which each registry yields its entries, so moving a
 * registration call changes them.
 */
package net.raldaro.pufaco;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.class_1761;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.raldaro.pufaco.block.ModBlocks;
import net.raldaro.pufaco.item.ModItemGroups;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class RegistrationTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Launch.load();
    }

    /**
     * Walks the registry in its own iteration order, keeps the ids in the pufaco namespace and
     * returns only their paths, so the list order is exactly what the assertions pin down.
     */
    static <T> List<String> pufacoIds(class_2378<T> registry) {
        return StreamSupport.stream(registry.spliterator(), false).map(registry::method_10221)
                .filter(id -> id.method_12836().equals("pufaco")).map(class_2960::method_12832).toList();
    }

    static List<String> entries(class_1761 group) {
        // The tab's contents are built from a fresh class_8128(false) context before they are
        // read, so the list reflects whatever the tab's entry code adds; the result covers the
        // tab's full entry list, not just mod stacks.
        group.method_47306(new class_1761.class_8128(false));
        return group.method_47313().stream().map(stack -> class_7923.field_41178.method_10221(stack.method_7909()).method_12832()).toList();
    }

    @Test
    void registersItemsBlocksAndTabsUnderPufacoIds() {
        List<String> blocks = List.of("hardened_brimstone_block", "molten_brimstone_block", "nether_brimstone_ore",
                "end_brimstone_ore", "amethyst_chimes", "magma_brimstone");
        // The sixteen plain items come first in the item registry, ahead of any block item.
        assertEquals(List.of("hardened_brimstone", "molten_brimstone", "mace_fragment", "wooden_chisel", "stone_chisel",
                "iron_chisel", "gold_chisel", "diamond_chisel", "netherite_chisel", "thunder_bolt", "earth_bracelet",
                "water_bracelet", "wind_bracelet", "fire_bracelet", "brimstone_jerky", "brimstone_cooking_core"),
                pufacoIds(class_7923.field_41178).subList(0, 16));
        // Block items take positions 16 to 21, in the same order as the blocks are registered in
        // the block registry, which is checked on the next line.
        assertEquals(blocks, pufacoIds(class_7923.field_41178).subList(16, 22));
        assertEquals(blocks, pufacoIds(class_7923.field_41175));
        assertEquals(List.of("pufaco_tab", "chisel_tab", "special_items_tab"), pufacoIds(class_7923.field_44687));
        assertEquals(ModItems.THUNDER_BOLT, class_7923.field_41178.method_10223(class_2960.method_60655("pufaco", "thunder_bolt")));
        assertEquals(ModBlocks.MAGMA_BRIMSTONE, class_7923.field_41175.method_10223(class_2960.method_60655("pufaco", "magma_brimstone")));
        // A block's method_8389 form is the very item registered under the same id as the block.
        assertEquals(ModBlocks.MAGMA_BRIMSTONE.method_8389(), class_7923.field_41178.method_10223(class_2960.method_60655("pufaco", "magma_brimstone")));
    }

    @Test
    void modTabsListTheirEntriesInOrder() {
        // The pufaco tab mixes items and block items, and lists molten_brimstone_block before
        // hardened_brimstone_block, unlike the registry order.
        assertEquals(List.of("hardened_brimstone", "molten_brimstone", "mace_fragment", "brimstone_jerky",
                "brimstone_cooking_core", "molten_brimstone_block", "hardened_brimstone_block", "nether_brimstone_ore",
                "end_brimstone_ore", "amethyst_chimes"), entries(ModItemGroups.PUFACO_TAB_GROUP));
        assertEquals(List.of("wooden_chisel", "stone_chisel", "iron_chisel", "gold_chisel", "diamond_chisel",
                "netherite_chisel"), entries(ModItemGroups.CHISEL_TAB));
        assertEquals(List.of("thunder_bolt", "earth_bracelet", "water_bracelet", "wind_bracelet", "fire_bracelet"),
                entries(ModItemGroups.SPECIAL_ITEMS_TAB));
    }

    @Test
    void vanillaTabsGainTheModEntriesInOrder() {
        // In building_blocks, end_brimstone_ore comes before nether_brimstone_ore, the reverse of
        // the registry order; ingredients gets three of the plain items.
        assertEquals(List.of("hardened_brimstone_block", "molten_brimstone_block", "end_brimstone_ore",
                "nether_brimstone_ore", "amethyst_chimes", "magma_brimstone"),
                entries(class_7923.field_44687.method_10223(class_2960.method_60656("building_blocks"))));
        assertEquals(List.of("hardened_brimstone", "molten_brimstone", "mace_fragment"),
                entries(class_7923.field_44687.method_10223(class_2960.method_60656("ingredients"))));
    }
}
