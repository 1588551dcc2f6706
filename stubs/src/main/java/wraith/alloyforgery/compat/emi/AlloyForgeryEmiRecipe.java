// Stand-in for Alloy Forgery's EMI recipe.
package wraith.alloyforgery.compat.emi;

import wraith.alloyforgery.recipe.AlloyForgeRecipe;

public record AlloyForgeryEmiRecipe(AlloyForgeRecipe recipe) {
}
