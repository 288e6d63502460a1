/*
 * Server-side item that gives a player two one-shot moves from method_7836: on the ground it
 * launches them upward, and in the air while sneaking it dashes them along their look direction.
 * hasLaunched and hasDashed allow each move once until method_7888 sees the player on the ground
 * while holding the item. Each tick while held, method_7888 also refreshes an effect, zeroes fall
 * distance, slows a sneaking fall and spawns trail particles.
 */
package net.raldaro.pufaco.item.custom;

import java.util.Collections;
import java.util.List;
import java.util.Set;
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

public class WindBraceletItem extends class_1792 {
    /**
     * The players who have used each move. A player is cleared only in method_7888 while they have
     * method_24828 true.
     */
    private final Set<class_1657> hasLaunched = Collections.newSetFromMap(new WeakHashMap<>());
    private final Set<class_1657> hasDashed = Collections.newSetFromMap(new WeakHashMap<>());

    public WindBraceletItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1271<class_1799> method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        // The client returns a pass result; only the server paths below can return success.
        if (world.field_9236) {
            return class_1271.method_22430(user.method_5998(hand));
        }

        boolean isOnGround = user.method_24828();
        boolean isSneaking = user.method_5715();
        class_1799 stack = user.method_5998(hand);

        // The dash is tested first, but the two moves never both match: one needs the player off
        // the ground, the other on it. Sneaking on the ground therefore launches.
        if (!isOnGround && isSneaking && !hasDashed.contains(user)) {
            class_243 direction = user.method_5828(1.0F);
            // Replaces the current velocity. Looking level gives a horizontal speed of 1.5 with
            // 0.2 upward.
            user.method_18799(direction.method_1021(1.5).method_1031(0, 0.2, 0)); // directional dash
            user.field_6037 = true;
            hasDashed.add(user);

            // From here the world is cast to class_3218 without a check; the client return above
            // is what this relies on.
            world.method_8396(null, user.method_24515(), class_3417.field_14917, class_3419.field_15248, 1.0F, 1.5F);

            ((class_3218) world).method_14199(
                    class_2398.field_11204,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    10, 0.3, 0.2, 0.3, 0.01
            );

            return class_1271.method_22427(stack);
        }

        if (isOnGround && !hasLaunched.contains(user)) {
            class_243 velocity = user.method_18798();
            // Only vertical speed is set, to 1.2; horizontal motion is kept. Fall distance is
            // reset so the launch starts a fresh count.
            user.method_18800(velocity.field_1352, 1.2, velocity.field_1350);
            user.field_6037 = true;
            user.field_6017 = 0.0f;
            hasLaunched.add(user);

            world.method_8396(null, user.method_24515(), class_3417.field_14702, class_3419.field_15248, 1.0F, 1.2F);

            ((class_3218) world).method_14199(
                    class_2398.field_11204,
                    user.method_23317(), user.method_23318(), user.method_23321(),
                    20, 0.3, 0.1, 0.3, 0.01
            );

            return class_1271.method_22427(stack);
        }

        // Reached when airborne without sneaking, or when the matching move is already spent.
        return class_1271.method_22430(stack);
    }

    @Override
    public void method_7888(class_1799 stack, class_1937 world, class_1297 entity, int slot, boolean selected) {
        if (!(entity instanceof class_1657 player) || world.field_9236) return;

        boolean isHolding = player.method_6047().method_31574(this) || player.method_6079().method_31574(this);
        // Returning here means a player who lands without the item in hand keeps both moves spent
        // until they hold it while on the ground.
        if (!isHolding) return;

        // Renewed every tick, so this 40-tick effect lasts about 2 seconds after the item leaves
        // the hand.
        player.method_6092(new class_1293(class_1294.field_5913, 40, 0, true, false, false));

        // Zeroed every tick while held, so fall distance cannot build up across ticks.
        player.field_6017 = 0.0f;

        if (player.method_24828()) {
            hasLaunched.remove(player);
            hasDashed.remove(player);
        }

        // A small puff appears whenever the player falls faster than 0.6 per tick.
        if (player.method_18798().field_1351 < -0.6 && world instanceof class_3218 server) {
            server.method_14199(
                    class_2398.field_11204,
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    2, 0.1, 0.0, 0.1, 0.01
            );
        }

        if (!player.method_24828() && player.method_5715()) {
            class_243 velocity = player.method_18798();
            if (velocity.field_1351 < -0.2) {
                // Scales the fall by 0.6 and caps it at -0.2: -1.0 becomes -0.2 and -0.3 becomes
                // -0.18. A sneaking player therefore leaves this step sinking no faster than 0.2
                // per tick.
                player.method_18800(velocity.field_1352, Math.max(velocity.field_1351 * 0.6, -0.2), velocity.field_1350);
                player.field_6037 = true;

                if (world instanceof class_3218 server) {
                    server.method_14199(
                            class_2398.field_11204,
                            player.method_23317(), player.method_23318(), player.method_23321(),
                            2, 0.1, 0.0, 0.1, 0.01
                    );
                }
            }
        }

        // After a dash the trail continues without sneaking until landing clears hasDashed. The
        // particles sit 0.5 below the player's position.
        if (!player.method_24828() && (hasDashed.contains(player) || player.method_5715()) && world instanceof class_3218 server) {
            class_243 trailingPosition = player.method_19538().method_1023(0, 0.5, 0);
            server.method_14199(
                    class_2398.field_11204,
                    trailingPosition.field_1352, trailingPosition.field_1351, trailingPosition.field_1350,
                    5, 0.1, 0.1, 0.1, 0.05
            );
        }
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.wind.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.wind.tooltip2"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.wind.tooltip3"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.wind.tooltip4"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.wind.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.hold_shift_down"));
        }

        super.method_7851(stack, context, tooltip, options);
    }
}
