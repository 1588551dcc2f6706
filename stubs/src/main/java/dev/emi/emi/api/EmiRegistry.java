// Stand-in for EMI's EmiRegistry: keeps what a plugin adds, in order.
package dev.emi.emi.api;

import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_1863;

public class EmiRegistry {
    public final List<Object> added = new ArrayList<>();
    private final class_1863 recipeManager = new class_1863();

    public void addCategory(EmiRecipeCategory category) {
        added.add(category);
    }

    /**
     * The category is dropped and only the stack kept, whereas EMI records the workstation for
     * that category.
     */
    public void addWorkstation(EmiRecipeCategory category, EmiStack stack) {
        added.add(stack);
    }

    public void addRecipe(Object recipe) {
        added.add(recipe);
    }

    public void addRecipeHandler(Object type, Object handler) {
        added.add(handler);
    }

    public class_1863 getRecipeManager() {
        return recipeManager;
    }
}
