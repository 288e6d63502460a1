package net.minecraft;

import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.function.Function;

/**
 * Stand-in for Minecraft's Registry: values by id in registration order; a duplicate id is refused.
 * A data-driven registry is given a loader that reads an entry the first time its id is asked for.
 */
public class class_2378<T> implements Iterable<T> {
    private final Map<class_2960, T> byId = new LinkedHashMap<>();
    private final Map<T, class_2960> ids = new HashMap<>();
    private final Function<class_2960, T> loader;

    public class_2378() {
        this(id -> null);
    }

    public class_2378(Function<class_2960, T> loader) {
        this.loader = loader;
    }

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        if (registry.byId.putIfAbsent(id, value) != null) {
            throw new IllegalStateException("Duplicate id " + id);
        }
        registry.ids.put(value, id);
        return value;
    }

    public T method_10223(class_2960 id) {
        return byId.get(id);
    }

    public class_2960 method_10221(T value) {
        return ids.get(value);
    }

    public Optional<class_6880<T>> method_55841(class_2960 id) {
        T value = byId.get(id);
        if (value == null && (value = loader.apply(id)) != null) {
            method_10230(this, id, value);
        }
        return Optional.ofNullable(value).map(v -> new class_6880<>(id, v));
    }

    @Override
    public Iterator<T> iterator() {
        return byId.values().iterator();
    }
}
