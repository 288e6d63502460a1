/*
 * Gives the item tests a shared fixture. JUnit builds a new instance for each test by default, so
 * every test starts with its own world and a player at (0, 64, 0) already added to it. Subclasses
 * put the item in hand with hold and add entities with mob and secondPlayer. They then drive the
 * item through use, clickOn and tick; use and tick act on whatever is in the acting player's main
 * hand.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1838;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3965;
import org.junit.jupiter.api.BeforeAll;
import standin.Launch;

/**
 * A server world with a player at (0, 64, 0) holding the item under test in the main hand, as the
 * game calls an item: use, useOnBlock and inventoryTick.
 */
abstract class HeldItemTest {
    final class_3218 world = new class_3218();
    final class_1657 player = new class_1657(world);

    @BeforeAll
    static void loadMod() throws Exception {
        Launch.load();
    }

    /**
     * The player is added to the world on construction, so any search around a position also finds
     * it, as the fire test's untouched(player) check relies on.
     */
    HeldItemTest() {
        player.method_5814(0, 64, 0);
        world.method_8649(player);
    }

    /**
     * Returns the very stack put in hand, so tests can read its damage or emptiness afterwards.
     */
    class_1799 hold(class_1792 item) {
        class_1799 stack = new class_1799(item);
        player.method_6122(class_1268.field_5808, stack);
        return stack;
    }

    class_1309 mob(double x, double y, double z) {
        class_1309 mob = new class_1309(null, world);
        mob.method_5814(x, y, z);
        world.method_8649(mob);
        return mob;
    }

    /** Another player at (x, 64, z), holding the same item. */
    class_1657 secondPlayer(double x, double z) {
        class_1657 other = new class_1657(world);
        other.method_5814(x, 64, z);
        world.method_8649(other);
        other.method_6122(class_1268.field_5808, new class_1799(player.method_6047().method_7909()));
        return other;
    }

    class_1269 use() {
        return use(player);
    }

    class_1269 use(class_1657 user) {
        // Calls method_7836 on the item in the user's main hand and unwraps result(), so tests
        // compare only the class_1269 value.
        return user.method_6047().method_7909().method_7836(world, user, class_1268.field_5808).result();
    }

    class_1838 clickOn(class_2338 pos) {
        return new class_1838(player, class_1268.field_5808, new class_3965(pos));
    }

    /**
     * Calls method_7888 on the held item with slot 0 and true as the last argument, once per
     * count.
     */
    void tick(int times) {
        for (int i = 0; i < times; i++) {
            player.method_6047().method_7909().method_7888(player.method_6047(), world, player, 0, true);
        }
    }

    /**
     * Compares each component within 1e-9, labelled by axis, so floating-point rounding in the
     * item maths cannot fail a test.
     */
    static void assertVec(double x, double y, double z, class_243 actual) {
        assertEquals(x, actual.field_1352, 1e-9, "x");
        assertEquals(y, actual.field_1351, 1e-9, "y");
        assertEquals(z, actual.field_1350, 1e-9, "z");
    }
}
