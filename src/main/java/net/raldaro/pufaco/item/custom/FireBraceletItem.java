/*
 * Gives an item two server-side abilities on method_7836, chosen by method_5715 (sneaking). A fire
 * pulse triggers method_8437 at the player and burns, pushes and damages entities within 4.5
 * blocks. A forward cone surge burns and pushes entities within 4 blocks. Each ability has its own
 * per-player map of last-use world times, stamped before the effect runs. Every inventory tick,
 * method_7888 applies an effect and a particle fan while the holder sneaks with the item in either
 * hand, and trails a particle while method_5624 holds.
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
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

/**
 * Both cooldowns count world ticks and are kept per player.
 */
public class FireBraceletItem extends class_1792 implements Fire {
    /**
     * Pulse wait is 100 ticks and surge wait is 80. For example, a pulse at time 1000 blocks
     * further pulses until time 1100.
     */
    private static final long EXPLOSION_COOLDOWN = 100L;
    private static final long RADIAL_COOLDOWN = 80L;

    /**
     * Two maps let the abilities cool down independently. Weak keys drop an entry once its player
     * object is no longer referenced elsewhere.
     */
    private final Map<class_1657, Long> lastExplosionUsedTime = new WeakHashMap<>();
    private final Map<class_1657, Long> lastRadialUsedTime = new WeakHashMap<>();

    public FireBraceletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7884(class_1838 context) {
        // Returning field_5811 means block clicks are not handled here.
        return class_1269.field_5811;
    }

    public class_1271<class_1799> method_7836(class_1937 world, class_1657 player, class_1268 hand) {
        class_1799 stack = player.method_5998(hand);

        // The client returns method_22427 without checking cooldowns, so only the server reads or
        // updates the maps.
        if (world.field_9236) return class_1271.method_22427(stack);

        boolean sneaking = player.method_5715();

        if (sneaking) {
            // Missing entries count as time 0, so while world time is below 80 even a first surge
            // is refused. Refused uses return method_22431 and leave the timestamp unchanged; for
            // example, last use 500 and now 560 gives 60 < 80.
            if ((world.method_8510() - lastRadialUsedTime.getOrDefault(player, 0L)) < RADIAL_COOLDOWN) {
                return class_1271.method_22431(stack);
            }
            // The time is stored before the effect, so the cooldown starts even when
            // doInfernoSurge returns early on a world that is not a class_3218.
            lastRadialUsedTime.put(player, world.method_8510());
            doInfernoSurge(player, world);
        } else {
            if ((world.method_8510() - lastExplosionUsedTime.getOrDefault(player, 0L)) < EXPLOSION_COOLDOWN) {
                return class_1271.method_22431(stack);
            }
            lastExplosionUsedTime.put(player, world.method_8510());
            doFirePulse(player, world);
        }

        return class_1271.method_22427(stack);
    }

    private void doFirePulse(class_1657 player, class_1937 world) {
        // The pattern match both guards and binds the server world. Any other world type makes the
        // pulse do nothing after the cooldown was already set.
        if (!(world instanceof class_3218 server)) return;
        class_243 center = player.method_19538();

        server.method_14199(class_2398.field_11240,
                center.field_1352, center.field_1351, center.field_1350,
                30, 1.5, 0.5, 1.5, 0.05);
        server.method_14199(class_2398.field_11239,
                center.field_1352, center.field_1351, center.field_1350,
                10, 0.3, 0.2, 0.3, 0.01);
        server.method_14199(class_2398.field_11236,
                center.field_1352, center.field_1351, center.field_1350,
                1, 0.0, 0.0, 0.0, 0.1);

        world.method_60511(null, center.field_1352, center.field_1351, center.field_1350,
                class_3417.field_15152, class_3419.field_15248,
                1.2F, 1.0F);

        // The 3.0F method_8437 call is centred exactly on the player's position with a null first
        // argument.
        world.method_8437(null, center.field_1352, center.field_1351, center.field_1350, 3.0F,
                class_1937.class_7867.field_40891);

        // A zero-size box at the player grown by 4.5 each way gives a 9x9x9 cube. The player is
        // passed to method_8335 as the entity to leave out, and the loop skips it again.
        List<class_1297> entities = world.method_8335(player, new class_238(center, center).method_1014(4.5));
        for (class_1297 entity : entities) {
            if (entity == player) continue;
            entity.method_5639(5.0F);
            // The push is the unit vector from player to entity scaled to 1.4 horizontally, plus a
            // fixed 0.6 upward whatever the vertical offset.
            class_243 knockback = entity.method_19538().method_1020(center).method_1029().method_1021(1.4);
            entity.method_5762(knockback.field_1352, 0.6, knockback.field_1350);
            entity.field_6037 = true;
            // Damage of 5.0F uses a source built from the player, applied after the burn and push.
            entity.method_5643(player.method_48923().method_48831(), 5.0F);
        }
    }

    private void doInfernoSurge(class_1657 player, class_1937 world) {
        if (!(world instanceof class_3218 server)) return;

        class_243 origin = player.method_19538();
        // direction is normalized, so its method_1026 dot product with the normalized toEntity
        // below is the cosine.
        class_243 direction = player.method_5828(1.0f).method_1029();

        double range = 4.0;
        double width = 1.0;

        world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                class_3417.field_15013, class_3419.field_15248, 1.0F, 1.2F);

        // Particles sit on the look line at 0.5, 0.8, ... 3.8, which is twelve points, each raised
        // by 0.5.
        for (double i = 0.5; i <= range; i += 0.3) {
            class_243 point = origin.method_1019(direction.method_1021(i));
            server.method_14199(class_2398.field_27783,
                    point.field_1352, point.field_1351 + 0.5, point.field_1350,
                    3, 0.1, 0.05, 0.1, 0.01);
        }

        // The candidate box extends 4 horizontally and 1.5 vertically each way. The cone test
        // below filters it, so entities behind the player inside the box are ignored.
        List<class_1297> entities = world.method_8335(player, new class_238(origin, origin).method_1009(range, 1.5, range));

        for (class_1297 entity : entities) {
            if (entity == player) continue;

            class_243 toEntity = entity.method_19538().method_1020(player.method_19538()).method_1029();
            // Both vectors are unit length, so this is the cosine of the angle between them.
            double cosine = direction.method_1026(toEntity);

            // Only hits entities inside the cone in front of the player
            if (cosine > 0.8) {
                // A cosine above 0.8 means within about 36.9 degrees of the look direction,
                // measured in 3D including pitch. Hits burn with 4.0F and get pushed 0.7
                // horizontally and 0.4 up, with no damage call, unlike the pulse.
                entity.method_5639(4.0F);
                class_243 knockback = entity.method_19538().method_1020(player.method_19538()).method_1029().method_1021(0.7);
                entity.method_5762(knockback.field_1352, 0.4, knockback.field_1350);
                entity.field_6037 = true;
            }
        }
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player)) return;

        if (!world.field_9236) {
            if (player.method_6047().method_31574(this) || player.method_6079().method_31574(this)) {
                if (player.method_5715()) {
                    // The 10-tick effect is renewed every sneaking tick, so it runs out shortly
                    // after sneaking stops. Its three flags are true, false, false.
                    player.method_6092(new class_1293(class_1294.field_5907, 10, 0, true, false, false));
                    // The ring is drawn only when world time is divisible by 5, which is four
                    // times per second at 20 ticks per second.
                    if (world instanceof class_3218 server && world.method_8510() % 5 == 0) {
                        spawnFlameRing(server, player);
                    }
                }
                // While method_5624 holds, one particle is emitted at the player's feet every
                // tick.
                if (player.method_5624()) {
                    if (world instanceof class_3218 server) {
                        server.method_14199(class_2398.field_11240, player.method_23317(), player.method_23318(), player.method_23321(), 1, 0.1, 0.01, 0.1, 0.01);
                    }
                }
            }
        }
    }

    private void spawnFlameRing(class_3218 server, class_1657 player) {
        class_243 forward = player.method_5828(1.0f).method_1029();
        // Offsets of -3 to 3 times 30 degrees span -90 to +90, a half circle of seven points
        // centred on the look direction.
        double angleOffset = Math.PI / 6;

        for (int i = -3; i <= 3; i++) {
            double angle = angleOffset * i;
            // Rotates the look direction around the vertical axis
            double x = Math.cos(angle) * forward.method_10216() - Math.sin(angle) * forward.method_10215();
            double z = Math.sin(angle) * forward.method_10216() + Math.cos(angle) * forward.method_10215();

            // The rotated horizontal parts are scaled by 1.5 but not renormalized, so looking
            // steeply up or down pulls the fan toward the player. The height offset is fixed at
            // 1.0.
            class_243 pos = player.method_19538().method_1031(x * 1.5, 1.0, z * 1.5);
            server.method_14199(class_2398.field_11240, pos.field_1352, pos.field_1351, pos.field_1350, 1, 0.0, 0.0, 0.0, 0.0);
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // Same layout as the Earth tooltip, but with four lines when shift is held.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.fire.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.fire.tooltip2"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.fire.tooltip3"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.fire.tooltip4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.fire.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.hold_shift_down"));
        }
        super.method_7851(stack, context, tooltip, options);
    }
}
