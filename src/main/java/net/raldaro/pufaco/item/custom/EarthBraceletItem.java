/*
 * Gives an item two server-side actions on method_7884, chosen by method_5715 (sneaking). A
 * sneaking click converts grass or dirt in a 3x3 square around the clicked block. A plain click
 * pushes nearby living entities away and is limited per player by wall-clock time. The Earth use
 * method plays the same sound and particles as the push but moves nothing. Client-side calls and
 * calls without a player return the same result and change nothing.
 */
package net.raldaro.pufaco.item.custom;

import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

import net.fabricmc.fabric.api.item.v1.FabricItem;
import net.minecraft.class_1269;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1838;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2388;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2561;
import net.minecraft.class_2680;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_437;

/**
 * The cooldown map lives on the item instance, so every stack handled by this instance shares it.
 */
public class EarthBraceletItem extends class_1792 implements Earth {

    /**
     * This field lives on the item object and keeps the 3000 ms gap per player.
     */
    private final Map<class_1657, Long> lastShockwaveTime = new WeakHashMap<>();

    public EarthBraceletItem(FabricItem.Settings settings) {
        // The cast requires the passed settings to actually be a class_1792.class_1793 and throws
        // ClassCastException otherwise.
        super((class_1792.class_1793) settings);
    }



    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();
        class_2338 clickedPos = context.method_8037();

        // Only the server side changes blocks or entities, and the cast to class_3218 below
        // depends on this check having returned for the client world.
        if (world.field_9236 || player == null) return class_1269.field_5812;

        class_3218 serverWorld = (class_3218) world;

        if (player.method_5715()) {
            // Converts the 3x3 area of grass/dirt around the clicked block
            for (int dx = -1; dx <= 1; dx++) {
                for (int dz = -1; dz <= 1; dz++) {
                    // pos stays at the clicked block's height, while dx and dz each run from -1 to
                    // 1, giving nine positions that include the clicked block itself.
                    class_2338 pos = clickedPos.method_10069(dx, 0, dz);
                    class_2680 state = serverWorld.method_8320(pos);
                    // A block converts only if it matches one of the two blocks and the block
                    // directly above it satisfies method_26215. Other blocks in the square are
                    // left alone, and each converted block plays its own sound.
                    if ((state.method_27852(class_2246.field_10219) || state.method_27852(class_2246.field_10566)) &&
                            serverWorld.method_8320(pos.method_10084()).method_26215()) {
                        serverWorld.method_8501(pos, class_2246.field_10362.method_9564());
                        serverWorld.method_8396(null, pos, class_3417.field_14846, class_3419.field_15245, 1.0f, 1.0f);
                    }
                }
            }
        } else {
            long currentTime = System.currentTimeMillis();
            // A player missing from the map counts as last used at 0, so the first push passes.
            // For example, a use at 10000 ms after one at 8000 ms gives 2000 < 3000 and is refused
            // with no effect.
            if (currentTime - lastShockwaveTime.getOrDefault(player, 0L) < 3000) {
                return class_1269.field_5812;

            }

            double radius = 5.0D;
            class_243 playerPos = player.method_19538();
            // The search area is the player's bounding box grown by 5 on every axis, so it is a
            // box rather than a sphere. The player and entities failing method_5805 are excluded.
            List<class_1309> entities = world.method_8390(class_1309.class,
                    player.method_5829().method_1014(radius),
                    e -> e != player && e.method_5805());

            for (class_1309 entity : entities) {
                // The unit vector from player to entity is scaled to 1.5, so each entity gets the
                // same horizontal push whatever its distance. The vertical part is dropped and
                // replaced by a fixed 0.5.
                class_243 direction = entity.method_19538().method_1020(playerPos).method_1029().method_1021(1.5);
                entity.method_5762(direction.field_1352, 0.5D, direction.field_1350);
                entity.field_6037 = true;
            }


            world.method_8396(null, player.method_24515(), class_3417.field_14785, class_3419.field_15248, 1.0f, 0.7f);
            serverWorld.method_14199(new class_2388(class_2398.field_11217, class_2246.field_10255.method_9564()),
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    10, 0.5, 0.5, 0.5, 0.1);

            // The time is recorded only after a push actually runs, so refused attempts don't
            // extend the wait.
            lastShockwaveTime.put(player, currentTime);
        }

        return class_1269.field_5812;
    }

    @Override
    public class_1269 use(class_1838 context) {
        class_1657 player = context.method_8036();
        class_1937 world = context.method_8045();

        if (world.field_9236 || player == null) return class_1269.field_5812;

        if (player.method_5715()) {
            world.method_8396(null, player.method_24515(),
                    class_3417.field_14785,
                    class_3419.field_15248,
                    1.0F,
                    0.7f);

            ((class_3218) world).method_14199(new class_2388(class_2398.field_11217, class_2246.field_10255.method_9564()),
                    player.method_23317(), player.method_23318(), player.method_23321(),
                    10, 0.5, 0.5, 0.5, 0.1);
        }

        return class_1269.field_5812;
    }

    @Override
    public void method_7851(class_1799 stack, class_1792.class_9635 context, List<class_2561> tooltip, class_1836 options) {
        // class_437.method_25442 decides between the full and short tooltip. The first line
        // appears in both branches.
        if (class_437.method_25442()) {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.earth.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.earth.tooltip2"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.earth.tooltip3"));
        } else {
            tooltip.add(class_2561.method_43471("tooltip.pufaco.earth.tooltip1"));
            tooltip.add(class_2561.method_43471("tooltip.pufaco.hold_shift_down"));
        }
        // The parent's entries are appended after these lines.
        super.method_7851(stack, context, tooltip, options);
    }
}
