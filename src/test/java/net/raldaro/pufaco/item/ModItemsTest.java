/*
 * Checks item tooltip text with and without Shift, and the jerky's food values. Tooltips are built
 * by calling method_7851 on a fresh one-item stack. The Shift flag is a static on class_437, so it
 * is reset after each test to keep one test's state out of the next.
 */
package net.raldaro.pufaco.item;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_2561;
import net.minecraft.class_437;
import net.raldaro.pufaco.block.ModBlocks;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ModItemsTest {
    @BeforeAll
    static void loadMod() throws Exception {
        Launch.load();
    }

    @AfterEach
    void releaseShift() {
        class_437.shiftDown = false;
    }

    /**
     * Collects the tooltip lines as plain strings, passing null for the other two arguments, so
     * the tooltip code must work without them.
     */
    private static List<String> tooltip(class_1792 item) {
        List<class_2561> lines = new ArrayList<>();
        item.method_7851(new class_1799(item), null, lines, null);
        return lines.stream().map(class_2561::getString).toList();
    }

    @Test
    void tooltipsShowAHintUntilShiftIsHeld() {
        assertEquals(List.of("Use on the ground to launch into the air", "Hold Shift for more"), tooltip(ModItems.WIND_BRACELET));
        // Items with no extra lines show no Shift hint at all.
        assertEquals(List.of("Drop it on Amethyst Chimes to harden it"), tooltip(ModItems.MOLTEN_BRIMSTONE));
        class_437.shiftDown = true;
        assertEquals(List.of("Use on the ground to launch into the air", "Sneak and use in the air to dash where you look",
                "Held: Jump Boost and no fall damage", "Sneak while falling to glide down slowly"), tooltip(ModItems.WIND_BRACELET));
    }

    @Test
    void blockItemTooltipsComeFromTheirBlock() {
        // A block item takes its lines from its block, and follows the same hint rule as plain
        // items.
        assertEquals(List.of("Rings when used", "Hold Shift for more"), tooltip(ModBlocks.AMETHYST_CHIMES.method_8389()));
        assertEquals(List.of("Burns and hurts whoever walks on it without sneaking"), tooltip(ModBlocks.MAGMA_BRIMSTONE.method_8389()));
    }

    @Test
    void brimstoneJerkyIsFoodThatMayGiveFireResistance() {
        var food = ModItems.BRIMSTONE_JERKY.food;
        assertEquals(7, food.nutrition());
        // Saturation works out to 7 × 0.25 × 2 = 3.5.
        assertEquals(7 * 0.25f * 2, food.saturation());
        // Only the first effect entry is checked: field_5918 for 100 ticks at a 0.5 chance.
        Map.Entry<class_1293, Float> effect = food.effects().entrySet().iterator().next();
        assertEquals(class_1294.field_5918, effect.getKey().method_5579());
        assertEquals(100, effect.getKey().method_5584());
        assertEquals(0.5f, effect.getValue());
    }
}
