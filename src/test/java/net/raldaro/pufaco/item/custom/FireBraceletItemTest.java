/*
 * Tests the fire bracelet's standing blast, its sneaking cone, and what holding it does on each
 * tick. world.time is set by hand to step through the cooldowns. The untouched helper picks out
 * entities the bracelet must leave alone.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1269;
import net.minecraft.class_1294;
import net.minecraft.class_1309;
import net.minecraft.class_1927;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.Test;

class FireBraceletItemTest extends HeldItemTest {
    /**
     * True only with no fire, full health of 20 and zero velocity.
     */
    private static boolean untouched(class_1309 mob) {
        return mob.fireTicks == 0 && mob.health == 20 && mob.method_18798().equals(class_243.field_1353);
    }

    @Test
    void standingUseExplodesAndBurnsPushesAndHurtsNearbyEntities() {
        hold(ModItems.FIRE_BRACELET);
        class_1309 near = mob(2, 64, 0);
        class_1309 far = mob(10, 64, 0);
        world.time = 1000;
        // Clicking a block does nothing and returns field_5811; the blast comes from method_7836,
        // reached through use.
        assertEquals(class_1269.field_5811, ModItems.FIRE_BRACELET.method_7884(clickOn(new class_2338(1, 63, 0))));
        assertEquals(class_1269.field_5812, use());
        class_1927 explosion = world.explosions.get(0);
        // The explosion is centred on the player at (0, 64, 0) with power 3, yet the player itself
        // is left untouched.
        assertVec(0, 64, 0, new class_243(explosion.x(), explosion.y(), explosion.z()));
        assertEquals(3, explosion.power());
        assertEquals(100, near.fireTicks);
        // The mob at (2, 64, 0) burns for 100 ticks, is pushed to (1.4, 0.6, 0) and loses 5 of its
        // 20 health to the damage source built from the player.
        assertVec(1.4, 0.6, 0, near.method_18798());
        assertEquals(15, near.health);
        assertEquals(player.method_48923().method_48831(), near.lastDamageSource);
        assertTrue(untouched(far) && untouched(player));
        world.time = 1099;
        // Used at 1000, blocked with field_5814 at 1099 and allowed again at 1100, so the blast
        // cooldown is 100 ticks and kept per player; the second player can still use it at 1099.
        assertEquals(class_1269.field_5814, use());
        assertEquals(class_1269.field_5812, use(secondPlayer(0, -20)));
        world.time = 1100;
        assertEquals(class_1269.field_5812, use());
    }

    @Test
    void sneakingUseBurnsOnlyTheConeInFront() {
        hold(ModItems.FIRE_BRACELET);
        player.sneaking = true;
        // A yaw of -90 faces +x here, so the mob at x 3 is in front, the one at z 3 is to the side
        // and the one at x -3 is behind.
        player.yaw = -90;
        class_1309 front = mob(3, 64, 0);
        class_1309 side = mob(0, 64, 3);
        class_1309 behind = mob(-3, 64, 0);
        world.time = 1000;
        assertEquals(class_1269.field_5812, use());
        assertEquals(80, front.fireTicks);
        assertVec(0.7, 0.4, 0, front.method_18798());
        assertTrue(untouched(side) && untouched(behind) && world.explosions.isEmpty());
        world.time = 1079;
        // At 1079, 79 ticks on, the cone is still cooling down.
        assertEquals(class_1269.field_5814, use());
    }

    @Test
    void heldWhileSneakingGivesResistanceAndAFlameRingAndSprintingATrail() {
        hold(ModItems.FIRE_BRACELET);
        player.sneaking = true;
        world.time = 5;
        // At time 5, one held tick gives 10 ticks of field_5907 and 7 particles. At time 6 it adds
        // none. Sprinting without sneaking then adds exactly 1.
        tick(1);
        assertEquals(10, player.method_6112(class_1294.field_5907).method_5584());
        assertEquals(7, world.particles.size());
        world.time = 6;
        tick(1);
        assertEquals(7, world.particles.size());
        player.sneaking = false;
        player.sprinting = true;
        tick(1);
        assertEquals(8, world.particles.size());
    }
}
