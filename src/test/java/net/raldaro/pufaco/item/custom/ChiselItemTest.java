/*
 * Drives ChiselItem through method_7884 on a block placed at (0, 63, 0). It then checks the
 * resulting block, the returned class_1269 and the stack's damage. The block is set just before
 * each click, so every case starts from a known state.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1269;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.Test;

class ChiselItemTest extends HeldItemTest {
    private final class_2338 pos = new class_2338(0, 63, 0);

    private static class_2248 block(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_60656(id));
    }

    /**
     * Places the named vanilla block's default state, then clicks it with the given chisel and
     * returns the result.
     */
    private class_1269 chisel(class_1792 chisel, String blockId) {
        world.method_8501(pos, block(blockId).method_9564());
        return chisel.method_7884(clickOn(pos));
    }

    @Test
    void turnsAChiselableBlockAndLosesOneDurability() {
        class_1799 stack = hold(ModItems.IRON_CHISEL);
        assertEquals(class_1269.field_5812, chisel(ModItems.IRON_CHISEL, "quartz_block"));
        assertTrue(world.method_8320(pos).method_27852(block("chiseled_quartz_block")));
        // One use costs 1 damage, and the iron chisel's maximum damage is 128.
        assertEquals(1, stack.method_7919());
        assertEquals(128, stack.method_7936());
    }

    @Test
    void breaksWhenItsLastDurabilityIsSpent() {
        class_1799 stack = hold(ModItems.WOODEN_CHISEL);
        // The chisel is damaged by 15 first, so that the 1 damage from the chiseling empties the
        // stack, while the block still changes.
        stack.method_7970(15, player, null);
        chisel(ModItems.WOODEN_CHISEL, "stone_bricks");
        assertTrue(world.method_8320(pos).method_27852(block("chiseled_stone_bricks")));
        assertTrue(stack.method_7960());
    }

    @Test
    void leavesABlockWithNoChiseledFormAlone() {
        class_1799 stack = hold(ModItems.STONE_CHISEL);
        // Dirt is not in the map, so the block, the damage and the result all show no change.
        assertEquals(class_1269.field_5811, chisel(ModItems.STONE_CHISEL, "dirt"));
        assertTrue(world.method_8320(pos).method_27852(block("dirt")));
        assertEquals(0, stack.method_7919());
    }
}
