// Stand-in for Alloy Forgery's EMI recipe handler.
package wraith.alloyforgery.compat.emi;

public class AlloyForgeryEmiRecipeHandler {
}
