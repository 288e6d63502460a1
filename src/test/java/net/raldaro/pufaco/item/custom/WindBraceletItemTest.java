/*
 * Tests the wind bracelet's ground launch and air dash, each usable once until landing, and the
 * effects of holding it. Every test starts from a landed player holding it.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1657;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class WindBraceletItemTest extends HeldItemTest {
    /** Standing on the ground with the bracelet re-arms both moves. */
    @BeforeEach
    void land() {
        hold(ModItems.WIND_BRACELET);
        player.onGround = true;
        tick(1);
    }

    @Test
    void launchesFromTheGroundOnceUntilLanding() {
        // The launch keeps the horizontal (0.3, 0.1), sets the vertical speed to 1.2 and clears a
        // fall distance of 3.
        player.method_18800(0.3, 0, 0.1);
        player.field_6017 = 3;
        assertEquals(class_1269.field_5812, use());
        assertVec(0.3, 1.2, 0.1, player.method_18798());
        assertEquals(0, player.field_6017);
        // A second launch before landing fails, while another player's use succeeds; a tick on the
        // ground then re-arms the first player.
        assertEquals(class_1269.field_5811, use());
        class_1657 other = secondPlayer(5, 0);
        other.onGround = true;
        assertEquals(class_1269.field_5812, use(other));
        tick(1);
        assertEquals(class_1269.field_5812, use());
    }

    @Test
    void dashesAlongTheLookOnceInTheAirWhileSneaking() {
        player.onGround = false;
        player.sneaking = true;
        player.yaw = -90;
        assertEquals(class_1269.field_5812, use());
        // With yaw -90, the dash sends the player along +x at 1.5, with 0.2 upward.
        assertVec(1.5, 0.2, 0, player.method_18798());
        assertEquals(class_1269.field_5811, use());
    }

    @Test
    void heldItGivesJumpBoostNoFallDamageAndSlowsASneakingFall() {
        player.onGround = false;
        player.sneaking = true;
        player.field_6017 = 5;
        player.method_18800(0, -0.25, 0);
        tick(1);
        // Held in the air, it gives 40 ticks of field_5913 and resets the fall distance to 0.
        assertEquals(40, player.method_6112(class_1294.field_5913).method_5584());
        assertEquals(0, player.field_6017);
        // A sneaking fall of -0.25 slows to -0.15, and a fall of -0.5 slows to -0.2.
        assertVec(0, -0.15, 0, player.method_18798());
        player.method_18800(0, -0.5, 0);
        tick(1);
        assertVec(0, -0.2, 0, player.method_18798());
    }
}
