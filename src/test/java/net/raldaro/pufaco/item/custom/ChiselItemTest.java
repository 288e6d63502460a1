package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import net.minecraft.class_7923;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ChiselItemTest {
    private final class_3218 world = new class_3218();
    private final class_1657 player = new class_1657(world);
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void loadMod() throws Exception {
        Launch.load();
    }

    private static class_2248 block(String id) {
        return class_7923.field_41175.method_10223(class_2960.method_60656(id));
    }

    private class_1269 chisel(class_1792 chisel, class_1799 stack, String blockId) {
        player.method_6122(class_1268.field_5808, stack);
        world.method_8501(pos, block(blockId).method_9564());
        return chisel.method_7884(new class_1838(player, class_1268.field_5808, new class_3965(pos)));
    }

    @Test
    void turnsAChiselableBlockAndLosesOneDurability() {
        class_1799 stack = new class_1799(ModItems.IRON_CHISEL);
        assertEquals(class_1269.field_5812, chisel(ModItems.IRON_CHISEL, stack, "quartz_block"));
        assertTrue(world.method_8320(pos).method_27852(block("chiseled_quartz_block")));
        assertEquals(1, stack.method_7919());
        assertEquals(128, stack.method_7936());
    }

    @Test
    void breaksWhenItsLastDurabilityIsSpent() {
        class_1799 stack = new class_1799(ModItems.WOODEN_CHISEL);
        stack.method_7970(15, player, null);
        chisel(ModItems.WOODEN_CHISEL, stack, "stone_bricks");
        assertTrue(world.method_8320(pos).method_27852(block("chiseled_stone_bricks")));
        assertTrue(stack.method_7960());
    }

    @Test
    void leavesABlockWithNoChiseledFormAlone() {
        class_1799 stack = new class_1799(ModItems.STONE_CHISEL);
        assertEquals(class_1269.field_5811, chisel(ModItems.STONE_CHISEL, stack, "dirt"));
        assertTrue(world.method_8320(pos).method_27852(block("dirt")));
        assertEquals(0, stack.method_7919());
    }
}
