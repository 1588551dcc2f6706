// Stand-in for Alloy Forgery's main class.
package wraith.alloyforgery;

public class AlloyForgery {
    public static final Object ALLOY_FORGE_SCREEN_HANDLER_TYPE = new Object();
}
