/*
 * Exercises the mod's blocks by calling them directly: an entity stepping on a block, using a
 * block state, and reading an ore's experience range. Each test gets a fresh class_3218 and a
 * fixed position (0, 64, 0) from instance fields. The mod is loaded once for the whole class.
 */
package net.raldaro.pufaco.block;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import net.minecraft.class_1297;
import net.minecraft.class_1309;
import net.minecraft.class_1542;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_6019;
import net.raldaro.pufaco.item.ModItems;
import net.raldaro.pufaco.util.ModDamageSources;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import standin.Launch;

class ModBlocksTest {
    /**
     * Expected both as the damage type id of the step damage and from ModDamageSources.brimstone,
     * so the two must agree.
     */
    private static final class_2960 MAGMA_BRIMSTONE = class_2960.method_60655("pufaco", "magma_brimstone");
    private final class_3218 world = new class_3218();
    private final class_2338 pos = new class_2338(0, 64, 0);

    @BeforeAll
    static void loadMod() throws Exception {
        Launch.load();
    }

    /**
     * Calls the block's method_9591 with its default state at pos, which is how each step test
     * triggers the block.
     */
    private void stepOn(net.minecraft.class_2248 block, class_1297 entity) {
        block.method_9591(world, pos, block.method_9564(), entity);
    }

    @Test
    void magmaBrimstoneHurtsAndBurnsALivingEntityThatIsNotSneaking() {
        // A mob starts at 20 health, so the single 20-point hit from the step leaves it at 0.
        class_1309 mob = new class_1309(null, world);
        stepOn(ModBlocks.MAGMA_BRIMSTONE, mob);
        assertEquals(0, mob.health);
        assertEquals(20, mob.lastDamage);
        assertEquals(MAGMA_BRIMSTONE, mob.lastDamageSource.type().id());
        assertEquals("magma_brimstone", mob.lastDamageSource.type().value().messageId());
        // The mob is also set burning for 80 ticks.
        assertEquals(80, mob.fireTicks);
        assertEquals(MAGMA_BRIMSTONE, ModDamageSources.brimstone(world).type().id());
    }

    @Test
    void magmaBrimstoneSparesSneakingAndNonLivingEntities() {
        class_1309 sneaking = new class_1309(null, world);
        // Sneaking is the only difference from the mob in the test above; the item entity checks
        // that non-living entities are skipped as well.
        sneaking.sneaking = true;
        class_1542 item = new class_1542(world, 0, 65, 0, new class_1799(ModItems.MACE_FRAGMENT));
        stepOn(ModBlocks.MAGMA_BRIMSTONE, sneaking);
        stepOn(ModBlocks.MAGMA_BRIMSTONE, item);
        assertEquals(20, sneaking.health);
        assertNull(sneaking.lastDamageSource);
        // Summing both entities' fire ticks checks that neither one was set alight.
        assertEquals(0, sneaking.fireTicks + item.fireTicks);
    }

    @Test
    void amethystChimesHardenMoltenBrimstoneOnly() {
        class_1542 molten = new class_1542(world, 0, 65, 0, new class_1799(ModItems.MOLTEN_BRIMSTONE, 64));
        class_1542 other = new class_1542(world, 0, 65, 0, new class_1799(ModItems.MACE_FRAGMENT, 3));
        // Kept so the test can prove the other item entity still holds the very same stack object
        // afterwards, not a replaced one.
        class_1799 otherStack = other.method_6983();
        stepOn(ModBlocks.AMETHYST_CHIMES, molten);
        stepOn(ModBlocks.AMETHYST_CHIMES, other);
        assertSame(ModItems.HARDENED_BRIMSTONE, molten.method_6983().method_7909());
        // The full count of 64 carries over to the hardened stack.
        assertEquals(64, molten.method_6983().method_7947());
        assertSame(otherStack, other.method_6983());
    }

    @Test
    void usingTheBlocksPlaysTheirSounds() {
        class_1657 player = new class_1657(world);
        ModBlocks.AMETHYST_CHIMES.method_9564().onUse(world, player, new class_3965(pos));
        ModBlocks.MAGMA_BRIMSTONE.method_9564().onUse(world, player, new class_3965(pos));
        assertEquals(class_3417.field_26980, world.sounds.get(0).sound());
        assertEquals(class_3417.field_14576, world.sounds.get(1).sound());
        // The magma sound plays at y 64.5, half a block above the block's y of 64.
        assertEquals(64.5, world.sounds.get(1).y());
    }

    @Test
    void oresDropTheirExperienceRanges() {
        // Experience ranges are 5 to 8 for the nether ore and 6 to 9 for the end ore; the cast
        // requires both blocks to be class_2431.
        assertEquals(new class_6019(5, 8), ((class_2431) ModBlocks.NETHER_BRIMSTONE_ORE).experienceDropped);
        assertEquals(new class_6019(6, 9), ((class_2431) ModBlocks.END_BRIMSTONE_ORE).experienceDropped);
    }
}
