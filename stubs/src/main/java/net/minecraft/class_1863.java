// Stand-in for Minecraft's RecipeManager (intermediary name).
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1863 {
    /**
     * Tests fill this map directly; Minecraft's recipe manager loads its recipes from data packs.
     */
    public final Map<class_3956<?>, List<?>> recipes = new HashMap<>();

    @SuppressWarnings("unchecked")
    public <T> List<T> method_30027(class_3956<T> type) {
        return (List<T>) recipes.getOrDefault(type, List.of());
    }
}
