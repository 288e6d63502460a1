/*
 * Builds a damage source for the pufaco:magma_brimstone damage type, looked up in the world's
 * registry manager on every call.
 */
package net.raldaro.pufaco.util;

import net.minecraft.class_1282;
import net.minecraft.class_1937;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7924;
import net.minecraft.class_8110;

public class ModDamageSources {
    public static class_1282 brimstone(class_1937 world) {
        // orElseThrow makes a missing registration throw NoSuchElementException instead of
        // returning an empty result.
        class_6880<class_8110> brimstoneEntry = world.method_30349()
                .method_30530(class_7924.field_42534)
                .method_55841(class_2960.method_60654("pufaco:magma_brimstone"))
                .orElseThrow();

        return new class_1282(brimstoneEntry);
    }
}
