/*
 * Holds the food settings that ModItems attaches to the brimstone jerky item.
 */
package net.raldaro.pufaco.item;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_4174;

public class ModFoodComponents {
    /**
     * Nutrition 7 with saturation modifier 0.25 gives saturation 7 × 0.25 × 2 = 3.5. Eating also
     * has a 50% chance to apply the class_1294.field_5918 effect for 100 ticks (5 seconds).
     */
    public static final class_4174 BRIMSTONE_JERKY = new class_4174.class_4175().method_19238(7).method_19237(0.25f)
            .method_19239(new class_1293(class_1294.field_5918, 100), 0.5f).method_19242();

}
