/*
 * Declares one use method, taking a class_1838 context, which EarthBraceletItem implements.
 */
package net.raldaro.pufaco.item.custom;

import net.minecraft.class_1269;
import net.minecraft.class_1838;

public interface Earth {
    class_1269 use(class_1838 context);
}
