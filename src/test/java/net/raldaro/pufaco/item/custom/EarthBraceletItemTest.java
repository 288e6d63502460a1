/*
 * Tests the earth bracelet in three ways. A sneaking use on a block tills nearby ground. A
 * standing use pushes living entities away, limited by a per-player cooldown. The Earth type's own
 * use call plays a shockwave only for a sneaking player. Blocks are set straight into the test
 * world, and all clicks go through clickOn or a context built for the second player.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.minecraft.class_1268;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_243;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.Test;

class EarthBraceletItemTest extends HeldItemTest {
    private void place(int x, int y, int z, class_2248 block) {
        world.method_8501(new class_2338(x, y, z), block.method_9564());
    }

    private boolean is(int x, int y, int z, class_2248 block) {
        return world.method_8320(new class_2338(x, y, z)).method_27852(block);
    }

    @Test
    void sneakingUseTillsGrassAndDirtWithAirAbove() {
        hold(ModItems.EARTH_BRACELET);
        player.sneaking = true;
        place(0, 63, 0, class_2246.field_10219);
        place(1, 63, 1, class_2246.field_10566);
        // Dirt at (-1, 63, 0) gets a block placed on top of it, so it must stay dirt.
        place(-1, 63, 0, class_2246.field_10566);
        place(-1, 64, 0, class_2246.field_10255);
        place(0, 63, 1, class_2246.field_10255);
        // Dirt two blocks along x is out of reach, while (1, 63, 1), one block away diagonally, is
        // tilled.
        place(2, 63, 0, class_2246.field_10566);
        ModItems.EARTH_BRACELET.method_7884(clickOn(new class_2338(0, 63, 0)));
        assertTrue(is(0, 63, 0, class_2246.field_10362) && is(1, 63, 1, class_2246.field_10362));
        assertTrue(is(-1, 63, 0, class_2246.field_10566) && is(0, 63, 1, class_2246.field_10255) && is(2, 63, 0, class_2246.field_10566));
    }

    @Test
    void standingUsePushesLivingEntitiesAwayOncePerCooldown() {
        hold(ModItems.EARTH_BRACELET);
        class_1309 near = mob(3, 64, 0);
        class_1309 far = mob(9, 64, 0);
        // The item entity is near the player but is not living, so its velocity must stay zero.
        class_1542 item = new class_1542(world, 0, 64, 2, new class_1799(ModItems.MACE_FRAGMENT));
        world.method_8649(item);
        // The second player at (-3, 64, 0) is pushed as well, which shows up as field_6037 being
        // set on it.
        class_1657 other = secondPlayer(-3, 0);
        ModItems.EARTH_BRACELET.method_7884(clickOn(new class_2338(0, 63, 0)));
        // The mob three blocks out along x gets a velocity of (1.5, 0.5, 0), while the one at 9
        // blocks gets nothing.
        assertVec(1.5, 0.5, 0, near.method_18798());
        assertTrue(other.field_6037);
        assertEquals(class_243.field_1353, far.method_18798());
        assertEquals(class_243.field_1353, item.method_18798());
        // A second use right away is held back by the cooldown: the velocity is unchanged and
        // there is still only one sound.
        ModItems.EARTH_BRACELET.method_7884(clickOn(new class_2338(0, 63, 0)));
        assertVec(1.5, 0.5, 0, near.method_18798());
        assertEquals(1, world.sounds.size());
        // The cooldown belongs to the first player only, so the second player's own use plays a
        // second sound.
        ModItems.EARTH_BRACELET.method_7884(new class_1838(other, class_1268.field_5808, new class_3965(new class_2338(-3, 63, 0))));
        assertEquals(2, world.sounds.size());
    }

    @Test
    void earthUsePlaysTheShockwaveForASneakingPlayerOnly() {
        hold(ModItems.EARTH_BRACELET);
        Earth earth = (Earth) ModItems.EARTH_BRACELET;
        // Without sneaking, the call plays no sound and spawns no particle.
        earth.use(clickOn(new class_2338(0, 63, 0)));
        assertTrue(world.sounds.isEmpty() && world.particles.isEmpty());
        player.sneaking = true;
        earth.use(clickOn(new class_2338(0, 63, 0)));
        assertEquals(class_3417.field_14785, world.sounds.get(0).sound());
        // The particle is a class_2388 of type field_11217 carrying the default state of
        // field_10255.
        assertEquals(new class_2388(net.minecraft.class_2398.field_11217, class_2246.field_10255.method_9564()),
                world.particles.get(0).effect());
    }
}
