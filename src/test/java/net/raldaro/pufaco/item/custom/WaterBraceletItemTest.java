/*
 * Tests the water bracelet. Its use grants an effect and pushes nearby entities, once per
 * cooldown. Its held tick draws a ring and heals in water, but only while that effect is active.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_2398;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.Test;

class WaterBraceletItemTest extends HeldItemTest {
    @Test
    void useRaisesAShieldThatPushesEntitiesOncePerCooldown() {
        hold(ModItems.WATER_BRACELET);
        class_1309 near = mob(0, 64, -3);
        class_1657 other = secondPlayer(0, 3);
        use();
        // The mob three blocks toward -z is pushed to (0, 0, -1), and the second player at +z is
        // pushed too, setting its field_6037.
        assertVec(0, 0, -1, near.method_18798());
        assertTrue(other.field_6037);
        // The use gives field_5907 at amplifier 4 for 100 ticks.
        assertEquals(4, player.method_6112(class_1294.field_5907).method_5578());
        assertEquals(100, player.method_6112(class_1294.field_5907).method_5584());
        use();
        // A second use by the same player does not push again, but the other player's own use
        // still grants the effect.
        assertVec(0, 0, -1, near.method_18798());
        use(other);
        assertEquals(4, other.method_6112(class_1294.field_5907).method_5578());
    }

    @Test
    void heldWithTheShieldDrawsARingAndInWaterHeals() {
        hold(ModItems.WATER_BRACELET);
        player.touchingWater = true;
        tick(1);
        assertEquals(0, world.particles.size());
        // Adding the same effect the use gives is what turns the ring on: 20 particles of
        // field_11247, plus 40 ticks each of field_5924 and field_5900 while touching water.
        player.method_6092(new class_1293(class_1294.field_5907, 100, 4));
        tick(1);
        assertEquals(20, world.particles.stream().filter(p -> p.effect() == class_2398.field_11247).count());
        assertEquals(40, player.method_6112(class_1294.field_5924).method_5584());
        assertEquals(40, player.method_6112(class_1294.field_5900).method_5584());
    }
}
