// Stand-in for Minecraft's Registry (intermediary name).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_2378<T> {
    private final Map<class_2960, T> entries = new HashMap<>();
    public final Map<class_2960, List<class_6880<T>>> tags = new HashMap<>();

    public static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T value) {
        registry.entries.put(id, value);
        return value;
    }

    public T method_10223(class_2960 id) {
        return entries.get(id);
    }

    public class_2960 method_10221(T value) {
        // An unregistered value gives null here, whereas Minecraft's item and block registries
        // give their default id.
        return entries.keySet().stream().filter(id -> entries.get(id) == value).findFirst().orElse(null);
    }

    public class_2378<T> method_30517() {
        return this;
    }

    public Iterable<class_6880<T>> method_40286(class_6862<T> tag) {
        return tags.getOrDefault(tag.id(), List.of());
    }
}
