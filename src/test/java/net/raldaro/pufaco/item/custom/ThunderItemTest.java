/*
 * Tests the thunder bolt item: strikes from clicking a block or from using it in the air, a storm
 * from a sneaking use, and a ring of eight bolts after holding sneak for 100 ticks. It also checks
 * that nothing at all happens on a class_1937 built with true. Bolts are found by filtering the
 * world's entities for class_1538, and sounds by identity of the sound object.
 */
package net.raldaro.pufaco.item.custom;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1294;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3417;
import net.raldaro.pufaco.item.ModItems;
import org.junit.jupiter.api.Test;

class ThunderItemTest extends HeldItemTest {
    private List<class_1538> bolts() {
        // Keeps the class_1538 entities in the order they were added, so get(0) is the first
        // strike.
        return world.entities.stream().filter(e -> e instanceof class_1538).map(e -> (class_1538) e).toList();
    }

    private long sounds(Object sound) {
        return world.sounds.stream().filter(s -> s.sound() == sound).count();
    }

    @Test
    void useOnBlockStrikesItsCentreOrTheSafeRadius() {
        hold(ModItems.THUNDER_BOLT);
        // A block five blocks away is struck at its centre, (5.5, 63.5, 0.5).
        ModItems.THUNDER_BOLT.method_7884(clickOn(new class_2338(5, 63, 0)));
        ModItems.THUNDER_BOLT.method_7884(clickOn(new class_2338(0, 63, 0)));
        assertVec(5.5, 63.5, 0.5, bolts().get(0).method_19538());
        // Clicking the block under the player puts the bolt 2.5 away from the player rather than
        // on it.
        assertEquals(2.5, bolts().get(1).method_19538().method_1022(player.method_19538()), 1e-9);
        // A strike leaves a 40-tick cooldown on the item.
        assertEquals(40, player.method_7357().cooldowns.get(ModItems.THUNDER_BOLT));
    }

    @Test
    void useInTheAirStrikesTheFirstBlockAlongTheLook() {
        hold(ModItems.THUNDER_BOLT);
        player.yaw = -90;
        // Two blocks lie on the look line, at x 10 and x 20, and the bolt must hit the nearer one.
        world.method_8501(new class_2338(10, 65, 0), class_2246.field_10255.method_9564());
        world.method_8501(new class_2338(20, 65, 0), class_2246.field_10255.method_9564());
        use();
        assertVec(10.5, 65.5, 0.5, bolts().get(0).method_19538());
        assertEquals(40, player.method_7357().cooldowns.get(ModItems.THUNDER_BOLT));
    }

    @Test
    void sneakingUseStartsAThunderstormWithoutCooldown() {
        hold(ModItems.THUNDER_BOLT);
        player.sneaking = true;
        use();
        assertTrue(world.raining && world.thundering);
        // The storm's rain time is 6000, and no bolt is spawned and no cooldown set.
        assertEquals(6000, world.rainTime);
        assertTrue(bolts().isEmpty() && player.method_7357().cooldowns.isEmpty());
    }

    @Test
    void holdingSneakChargesThenSummonsARingOfEightBolts() {
        hold(ModItems.THUNDER_BOLT);
        player.sneaking = true;
        // After 99 sneaking ticks there are 4 charge sounds and no bolts yet; the 100th tick
        // summons the ring.
        tick(99);
        assertEquals(4, sounds(class_3417.field_15071));
        assertTrue(bolts().isEmpty());
        tick(1);
        assertEquals(8, bolts().size());
        // All eight bolts sit exactly 3 away from the player.
        bolts().forEach(bolt -> assertEquals(3, bolt.method_19538().method_1022(player.method_19538()), 1e-9));
        assertEquals(1, sounds(class_3417.field_14956));
        // The summon grants field_5907 for 6000 ticks, and field_5924 and field_5910 at amplifier
        // 1 for 300 and 2400 ticks.
        assertEquals(6000, player.method_6112(class_1294.field_5907).method_5584());
        assertEquals(1, player.method_6112(class_1294.field_5924).method_5578());
        assertEquals(300, player.method_6112(class_1294.field_5924).method_5584());
        assertEquals(1, player.method_6112(class_1294.field_5910).method_5578());
        assertEquals(2400, player.method_6112(class_1294.field_5910).method_5584());
        // A further 100 sneaking ticks add no more bolts.
        tick(100);
        assertEquals(8, bolts().size());
    }

    @Test
    void stoppingSneakResetsTheCharge() {
        hold(ModItems.THUNDER_BOLT);
        player.sneaking = true;
        tick(50);
        // One tick without sneaking drops the 50 ticks of charge, so a full 100 sneaking ticks are
        // needed again.
        player.sneaking = false;
        tick(1);
        player.sneaking = true;
        tick(99);
        assertTrue(bolts().isEmpty());
        tick(1);
        assertEquals(8, bolts().size());
    }

    @Test
    void nothingHappensOnAClientWorld() {
        // Every path is tried on this world: 100 sneaking ticks, then a use while sneaking and one
        // while standing. None of them may spawn an entity, play a sound or set a cooldown.
        class_1937 client = new class_1937(true);
        class_1657 clientPlayer = new class_1657(client);
        class_1799 stack = new class_1799(ModItems.THUNDER_BOLT);
        clientPlayer.method_6122(class_1268.field_5808, stack);
        clientPlayer.sneaking = true;
        for (int i = 0; i < 100; i++) {
            ModItems.THUNDER_BOLT.method_7888(stack, client, clientPlayer, 0, true);
        }
        ModItems.THUNDER_BOLT.method_7836(client, clientPlayer, class_1268.field_5808);
        clientPlayer.sneaking = false;
        ModItems.THUNDER_BOLT.method_7836(client, clientPlayer, class_1268.field_5808);
        assertTrue(client.entities.isEmpty() && client.sounds.isEmpty() && clientPlayer.method_7357().cooldowns.isEmpty());
    }
}
