/*
 * Server-side item that on use shows particles and plays a sound. It also pushes every other
 * entity near the user away from them and gives the user the class_1294.field_5907 effect at
 * amplifier 4. Each player can do this at most once per 10 seconds of wall-clock time. While the
 * item is held, method_7888 refreshes two effects in water and draws a particle ring as long as
 * that amplifier-4 effect lasts, which ties the tick visuals to what method_7836 grants.
 */
package net.raldaro.pufaco.item.custom;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.minecraft.class_1268;
import net.minecraft.class_1271;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

public class WaterBraceletItem extends class_1792 {
    private static final double BUBBLE_SHIELD_RANGE = 5.0D;
    private static final double BUBBLE_SHIELD_KNOCKBACK = 1.0D;
    /**
     * Compared with System.currentTimeMillis, so the cooldown runs on wall-clock time, not game
     * ticks, and keeps counting while the game is paused or lagging.
     */
    private static final int COOLDOWN_MS = 10_000;
    /**
     * At 20 ticks per second this effect lasts 5 seconds.
     */
    private static final int SHIELD_DURATION_TICKS = 100;

    /**
     * Held on this object per player, not on the stack. A player with no entry counts from 0, so
     * their first use always passes the cooldown check.
     */
    private final Map<class_1657, Long> lastShieldTime = new WeakHashMap<>();

    public WaterBraceletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client returns the same success result at once, so only the server applies the push,
        // the effect and the cooldown.
        if (world.field_9236) {
            return class_1271.method_22427(user.method_5998(hand));
        }

        long currentTime = System.currentTimeMillis();
        // Worked example: a shield at 1,000 ms blocks use at 9,000 ms (8,000 < 10,000) and allows
        // it at 11,000 ms. A blocked use does nothing but still returns the same success result
        // below.
        if (currentTime - lastShieldTime.getOrDefault(user, 0L) >= COOLDOWN_MS) {
            class_243 pos = user.method_19538();

            // If the world is not a class_3218, only the particles are skipped; the sound, push
            // and effect still run.
            if (world instanceof class_3218 serverWorld) {
                serverWorld.method_14199(
                        class_2398.field_11247,
                        pos.field_1352, pos.field_1351 + 1.0, pos.field_1350,
                        50, // count
                        1.0, 1.0, 1.0,
                        0.2 // speed
                );

                serverWorld.method_14199(
                        class_2398.field_11202,
                        pos.field_1352, pos.field_1351, pos.field_1350,
                        30,
                        1.0, 1.0, 1.0,
                        0.2
                );
            }

            world.method_8396(null, user.method_24515(),
                    class_3417.field_15109, class_3419.field_15248, 1.0F, 1.2F);

            // The box is the user's bounding box grown by 5 on every side, so reach is measured
            // from the box edges, not as a sphere. Only the user is filtered out.
            for (class_1297 entity : world.method_8390(
                    class_1297.class,
                    user.method_5829().method_1014(BUBBLE_SHIELD_RANGE),
                    e -> e != user)) {
                // Unit vector from the user to the entity, so the push does not depend on
                // distance: an entity 3 blocks east gains a velocity of exactly 1.0 eastward.
                class_243 direction = entity.method_19538().method_1020(pos).method_1029();
                entity.method_18799(entity.method_18798().method_1019(direction.method_1021(BUBBLE_SHIELD_KNOCKBACK)));
                entity.field_6037 = true;
            }

            // Amplifier 4 is the value method_7888 checks before drawing the ring, so both must
            // change together.
            user.method_6092(new class_1293(class_1294.field_5907, SHIELD_DURATION_TICKS, 4, true, false, true));

            // Stored only after a shield goes off, so blocked attempts do not push the cooldown
            // further back.
            lastShieldTime.put(user, currentTime);
        }

        return class_1271.method_22427(user.method_5998(hand));
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player) || world.field_9236) return;

        // Only the main or off hand counts, and it is matched by item, not by this exact stack.
        boolean isHolding = player.method_6047().method_31574(this) || player.method_6079().method_31574(this);
        if (!isHolding) return;

        if (player.method_5799()) {
            // Both 40-tick effects are renewed every tick in water, so they fade about 2 seconds
            // after leaving the water or letting go of the item.
            player.method_6092(new class_1293(class_1294.field_5924, 40, 0, true, false, false));
            player.method_6092(new class_1293(class_1294.field_5900, 40, 0, true, false, false));
        }

        class_1293 resistance = player.method_6112(class_1294.field_5907);
        // Any amplifier-4 instance of this effect counts, whatever gave it.
        if (resistance != null && resistance.method_5578() == 4 && world instanceof class_3218 serverWorld) {
            class_243 pos = player.method_19538();
            double radius = 1.5;
            int points = 20;

            for (int i = 0; i < points; i++) {
                // Points are 2π/20 radians (18°) apart; for example, i = 5 gives π/2, so x = pos.x
                // and z = pos.z + 1.5.
                double angle = 2 * Math.PI * i / points;
                double x = pos.field_1352 + radius * Math.cos(angle);
                double z = pos.field_1350 + radius * Math.sin(angle);
                double y = pos.field_1351 + 0.5;

                serverWorld.method_14199(class_2398.field_11247, x, y, z, 1, 0, 0, 0, 0);
            }
        }
    }
    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // Checked each time the tooltip is built, so the long form shows only while shift is down.
        // tooltip1 appears in both branches.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.water.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.water.tooltip2"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.water.tooltip3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.water.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.hold_shift_down"));
        }

        super.method_7851(stack, context, tooltip, options);
    }
}
