package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

/**
 * Stand-in for Minecraft's World: block states by position (air where none is set), a list of
 * entities and the time, with every sound and explosion asked of it recorded for a test to read.
 */
public class class_1937 {
    public final boolean field_9236;
    public long time;
    public final Map<class_2338, class_2680> blocks = new HashMap<>();
    public final List<class_1297> entities = new ArrayList<>();
    public final List<Sound> sounds = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();
    final class_8109 damageSources = new class_8109();
    private final class_5455 registryManager = new class_5455();

    public record Sound(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category, float volume,
            float pitch) {
    }

    public class_1937(boolean isClient) {
        field_9236 = isClient;
    }

    public boolean method_8608() {
        return field_9236;
    }

    public long method_8510() {
        return time;
    }

    public class_5455 method_30349() {
        return registryManager;
    }

    public class_2680 method_8320(class_2338 pos) {
        return blocks.getOrDefault(pos, class_2246.field_10124.method_9564());
    }

    /**
     * The state is always stored and the call returns true, where Minecraft returns false outside
     * the height limit or when the state is unchanged.
     */
    public boolean method_8501(class_2338 pos, class_2680 state) {
        blocks.put(pos, state);
        return true;
    }

    public boolean method_8649(class_1297 entity) {
        return entities.add(entity);
    }

    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        return entities.stream().filter(type::isInstance).map(type::cast)
                .filter(e -> e.method_5829().method_994(box) && predicate.test(e)).toList();
    }

    public List<class_1297> method_8335(class_1297 except, class_238 box) {
        return method_8390(class_1297.class, box, e -> e != except);
    }

    /** Walks from start to end in small steps and hits the first block that is not air; a miss gives the end position. */
    public class_3965 method_17742(class_3959 context) {
        class_243 path = context.end().method_1020(context.start());
        double length = path.method_1022(class_243.field_1353);
        for (double travelled = 0; travelled < length; travelled += 0.01) {
            class_2338 pos = class_2338.method_49638(context.start().method_1019(path.method_1021(travelled / length)));
            if (!method_8320(pos).method_26215()) {
                return new class_3965(pos);
            }
        }
        return new class_3965(class_2338.method_49638(context.end()));
    }

    public void method_8396(class_1657 except, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        method_43128(except, pos.x + 0.5, pos.y + 0.5, pos.z + 0.5, sound, category, volume, pitch);
    }

    public void method_43128(class_1657 except, double x, double y, double z, class_3414 sound, class_3419 category,
            float volume, float pitch) {
        sounds.add(new Sound(except, x, y, z, sound, category, volume, pitch));
    }

    public void method_60511(class_1657 except, double x, double y, double z, class_6880<class_3414> sound,
            class_3419 category, float volume, float pitch) {
        method_43128(except, x, y, z, sound.value(), category, volume, pitch);
    }

    /**
     * The explosion is only recorded: no block breaks and no entity is hurt or pushed, as
     * Minecraft's explosion would do.
     */
    public class_1927 method_8437(class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        class_1927 explosion = new class_1927(entity, x, y, z, power);
        explosions.add(explosion);
        return explosion;
    }

    public enum class_7867 {
        field_40891
    }
}
