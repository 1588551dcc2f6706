// Stand-in for Alloy Forgery's forge recipe.
package wraith.alloyforgery.recipe;

import net.minecraft.class_3956;

public class AlloyForgeRecipe {
    public static class Type implements class_3956<AlloyForgeRecipe> {
        public static final Type INSTANCE = new Type();
    }
}
