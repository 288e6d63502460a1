/*
 * Summons lightning on the server in three ways: at a clicked block, at the block hit by a
 * 50-block look ray, or as a ring of eight bolts after the holder sneaks with it selected for 100
 * ticks. Every strike position passes through getSafeLightningPos, which pushes targets closer
 * than 2.5 blocks out to that radius. Block and ray strikes set a 40-tick item cooldown, while
 * sneak-use instead calls method_27910. method_7888 keeps the sneak count in sneakingTicks,
 * previews the ring during the last 20 ticks and fires it once at tick 100.
 */
package net.raldaro.pufaco.item.custom;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1538;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3959;
import net.minecraft.class_437;

public class ThunderItem extends class_1792 {

    private static final int COOLDOWN_TICKS = 40;
    private static final double SAFE_RADIUS = 2.5;
    private static final double EXTENDED_RANGE = 50.0;
    /**
     * The 20 ticks before this count, ticks 80 to 99, form the charging preview.
     */
    private static final int CHARGE_TIME_TICKS = 100;

    /**
     * This counts consecutive server ticks of sneaking per player. An entry is removed when that
     * player is seen not sneaking with the item selected, or once the player object is gone.
     */
    private final Map<class_1657, Integer> sneakingTicks = new WeakHashMap<>();

    public ThunderItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        if (world.method_8608() || player == null) return class_1269.field_5812;

        // The cooldown is set before the strike on every server-side block click.
        player.method_7357().method_7906(this, COOLDOWN_TICKS);

        class_2338 pos = context.method_8037();
        class_3218 serverWorld = (class_3218) world;

        // The block position becomes a point through class_243.method_24953, which is then moved
        // out to the safe radius if it is too close.
        class_243 safePos = getSafeLightningPos(player, class_243.method_24953(pos));

        class_1538 lightning = new class_1538(class_1299.field_6112, serverWorld);
        lightning.method_5814(safePos.method_10216(), safePos.method_10214(), safePos.method_10215());
        serverWorld.method_8649(lightning);

        // The sound plays at the block containing the adjusted strike point, not at the clicked
        // block.
        world.method_8396(null, class_2338.method_49638(safePos), class_3417.field_14865, class_3419.field_15252, 1.0f, 1.0f);
        return class_1269.field_5812;
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        if (!world.method_8608()) {
            if (player.method_5715()) {
                if (world instanceof class_3218 serverWorld) {
                    // Sneak-use calls method_27910 with 0, 6000, true, true and plays a sound, and
                    // no cooldown is set on this path.
                    serverWorld.method_27910(0, 6000, true, true);
                    world.method_8396(null, player.method_24515(), class_3417.field_14865, class_3419.field_15252, 0.8f, 1.0f);
                }
            } else {
                // The ray starts at method_5836 and ends 50 blocks along the look vector, both
                // taken at partial tick 1.0.
                class_243 start = player.method_5836(1.0f);
                class_243 direction = player.method_5828(1.0f);
                class_243 end = start.method_1019(direction.method_1021(EXTENDED_RANGE));

                class_3959 context = new class_3959(start, end, class_3959.class_3960.field_17559, class_3959.class_242.field_1348, player);
                // Only the hit's block position is used, so the strike is placed from that block
                // rather than from the exact hit point.
                class_2338 hitPos = world.method_17742(context).method_17777();

                // The cast depends on the outer !method_8608() check.
                class_3218 serverWorld = (class_3218) world;
                class_243 safePos = getSafeLightningPos(player, class_243.method_24953(hitPos));
                class_1538 lightning = new class_1538(class_1299.field_6112, serverWorld);
                lightning.method_5814(safePos.method_10216(), safePos.method_10214(), safePos.method_10215());
                serverWorld.method_8649(lightning);

                world.method_8396(null, class_2338.method_49638(safePos), class_3417.field_14865, class_3419.field_15252, 1.0f, 1.0f);
                player.method_7357().method_7906(this, COOLDOWN_TICKS);
            }
        }
        // Returns field_5812 with the held stack on both sides, whether or not a strike happened.
        return new class_1271<>(class_1269.field_5812, player.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        // Non-selected ticks return before touching the map, so switching slots pauses the count
        // without resetting it.
        if (!(entity instanceof class_1657 player) || world.method_8608() || !selected) return;

        if (player.method_5715()) {
            // The count keeps rising past 100 while sneaking continues, so the ring fires once per
            // hold. Ticks 80, 85, 90 and 95 play the charge sound, and tick 100 fires.
            int ticks = sneakingTicks.getOrDefault(player, 0) + 1;
            sneakingTicks.put(player, ticks);

            // Charging phase during the last second before the ring fires
            if (ticks >= CHARGE_TIME_TICKS - 20 && ticks < CHARGE_TIME_TICKS) {
                if (ticks % 5 == 0) {
                    world.method_8396(null, player.method_24515(), class_3417.field_15071, class_3419.field_15248, 0.5f, 1.2f);
                }
                spawnChargingParticles((class_3218) world, player);
                previewThunderRing((class_3218) world, player);
            }

            if (ticks == CHARGE_TIME_TICKS) {
                summonThunderRing((class_3218) world, player);
                world.method_8396(null, player.method_24515(), class_3417.field_14956, class_3419.field_15252, 1.5f, 1.0f);
            }
        } else {
            sneakingTicks.remove(player);
        }
    }

    // Pushes a strike that is too close to the player out to the safe radius
    private class_243 getSafeLightningPos(class_1657 player, class_243 target) {
        // For example, with the player at (0,64,0) and target (1,64,0), the distance 1 < 2.5, so
        // the target becomes (2.5,64,0); a target 3 away comes back unchanged. The distance is 3D,
        // so vertical offset counts too.
        class_243 playerPos = player.method_19538();
        class_243 direction = target.method_1020(playerPos).method_1029();
        double distance = playerPos.method_1022(target);
        if (distance < SAFE_RADIUS) {
            target = playerPos.method_1019(direction.method_1021(SAFE_RADIUS));
        }
        return target;
    }

    private void spawnChargingParticles(class_3218 world, class_1657 player) {
        class_243 pos = player.method_19538();
        world.method_14199(class_2398.field_22246, pos.field_1352, pos.field_1351 + 1.0, pos.field_1350, 10, 0.5, 0.5, 0.5, 0.01);
    }

    private void previewThunderRing(class_3218 world, class_1657 player) {
        class_243 center = player.method_19538();
        double radius = 3.0;
        int bolts = 8;

        for (int i = 0; i < bolts; i++) {
            // Eight 45-degree steps put the points 3 out on a horizontal circle at foot height:
            // i=0 gives offset (3,0) and i=2 gives (0,3).
            double angle = 2 * Math.PI * i / bolts;
            double dx = Math.cos(angle) * radius;
            double dz = Math.sin(angle) * radius;
            class_243 previewPos = new class_243(center.field_1352 + dx, center.field_1351, center.field_1350 + dz);

            world.method_14199(class_2398.field_29644, previewPos.field_1352, previewPos.field_1351 + 0.5, previewPos.field_1350, 3, 0.1, 0.1, 0.1, 0.0);
        }
    }

    private void summonThunderRing(class_3218 world, class_1657 player) {
        class_243 center = player.method_19538();
        double radius = 3.0;
        int bolts = 8;

        for (int i = 0; i < bolts; i++) {
            double angle = 2 * Math.PI * i / bolts;
            double dx = Math.cos(angle) * radius;
            double dz = Math.sin(angle) * radius;

            class_243 pos = new class_243(center.field_1352 + dx, center.field_1351, center.field_1350 + dz);
            // Ring points are exactly 3 from the player at the same height, which is beyond 2.5,
            // so they come back unchanged.
            class_243 safePos = getSafeLightningPos(player, pos);

            class_1538 lightning = new class_1538(class_1299.field_6112, world);
            lightning.method_5814(safePos.method_10216(), safePos.method_10214(), safePos.method_10215());
            world.method_8649(lightning);

            world.method_14199(class_2398.field_11204, safePos.field_1352, safePos.field_1351 + 0.5, safePos.field_1350, 10, 0.2, 0.2, 0.2, 0.0);
        }

        // After the bolts, three effects are applied for 6000, 300 and 2400 ticks; the last two
        // use amplifier 1.
        player.method_6092(new class_1293(class_1294.field_5907, 6000, 0));
        player.method_6092(new class_1293(class_1294.field_5924, 300, 1));
        player.method_6092(new class_1293(class_1294.field_5910, 2400, 1));
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // Four lines when shift is held, otherwise the first line plus the shared hint key.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.thunder.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.thunder.tooltip2"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.thunder.tooltip3"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.thunder.tooltip4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.thunder.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.hold_shift_down"));
        }
        super.method_7851(stack, context, tooltip, options);
    }
}
