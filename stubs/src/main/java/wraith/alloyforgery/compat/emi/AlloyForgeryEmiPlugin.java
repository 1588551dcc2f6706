// Stand-in for Alloy Forgery's EMI plugin.
package wraith.alloyforgery.compat.emi;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.recipe.EmiRecipeCategory;
import dev.emi.emi.api.stack.EmiStack;

import net.minecraft.class_1792;
import net.minecraft.class_2960;

public class AlloyForgeryEmiPlugin {
    public static final EmiRecipeCategory FORGE_CATEGORY =
            new EmiRecipeCategory(new class_2960("alloy_forgery", "forge"), EmiStack.of(new class_1792(new class_1792.class_1793())));

    /**
     * Only adds the category; Alloy Forgery's plugin also registers workstations, one EMI recipe
     * per forge recipe and a recipe handler.
     */
    public void register(EmiRegistry registry) {
        registry.addCategory(FORGE_CATEGORY);
    }
}
