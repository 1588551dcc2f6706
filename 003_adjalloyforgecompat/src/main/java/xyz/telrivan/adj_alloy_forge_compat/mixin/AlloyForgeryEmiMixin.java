/*
 * Overrides the Alloy Forgery EMI plugin's registration. The injected handler cancels the plugin's
 * own register body and instead adds the forge category, each item of the adj:alloy_forge item tag
 * as a workstation, every alloy forge recipe and the forge screen's recipe handler. A
 * static-initializer redirect swaps the category icon for the item named in Config.ICON_ITEM.
 */
package xyz.telrivan.adj_alloy_forge_compat.mixin;

import dev.emi.emi.api.EmiRegistry;
import dev.emi.emi.api.stack.EmiStack;

import java.util.List;
import java.util.stream.StreamSupport;

import net.minecraft.class_1792;
import net.minecraft.class_1935;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Unique;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.Redirect;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

import wraith.alloyforgery.AlloyForgery;
import wraith.alloyforgery.compat.emi.AlloyForgeryEmiPlugin;
import wraith.alloyforgery.compat.emi.AlloyForgeryEmiRecipe;
import wraith.alloyforgery.compat.emi.AlloyForgeryEmiRecipeHandler;
import wraith.alloyforgery.recipe.AlloyForgeRecipe;

import xyz.telrivan.adj_alloy_forge_compat.Config;

@Mixin(value = AlloyForgeryEmiPlugin.class, remap = false)
public abstract class AlloyForgeryEmiMixin {
    @Unique
    private static final class_6862<class_1792> ALLOY_FORGES = class_6862.method_40092(class_7923.field_41178.method_30517(), new class_2960("adj", "alloy_forge"));

    /**
     * The tag's entries are copied into a list once, when this class initializes; every register
     * call then reads that same list.
     */
    @Unique
    private static final List<class_6880<class_1792>> ALLOY_FORGE_ITEMS = StreamSupport.stream(class_7923.field_41178.method_40286(ALLOY_FORGES).spliterator(), false).toList();

    @Inject(method = "register", at = @At("HEAD"), cancellable = true)
    private void afc$replaceRegister(EmiRegistry registry, CallbackInfo ci) {
        // Cancelling at HEAD means none of the plugin's own register body runs, so everything EMI
        // needs is added below.
        ci.cancel();
        registry.addCategory(AlloyForgeryEmiPlugin.FORGE_CATEGORY);

        for (var item : ALLOY_FORGE_ITEMS) {
            registry.addWorkstation(AlloyForgeryEmiPlugin.FORGE_CATEGORY, EmiStack.of(item.comp_349()));
        }

        for (AlloyForgeRecipe recipe : registry.getRecipeManager().method_30027(AlloyForgeRecipe.Type.INSTANCE)) {
            registry.addRecipe(new AlloyForgeryEmiRecipe(recipe));
        }

        registry.addRecipeHandler(AlloyForgery.ALLOY_FORGE_SCREEN_HANDLER_TYPE, new AlloyForgeryEmiRecipeHandler());
    }

    @Redirect(method = "<clinit>", at = @At(value = "INVOKE", target = "Ldev/emi/emi/api/stack/EmiStack;of(Lnet/minecraft/class_1935;)Ldev/emi/emi/api/stack/EmiStack;"))
    private static EmiStack replace(class_1935 icon) {
        // The original argument is ignored; reading Config.ICON_ITEM here runs Config's static
        // setup, which creates or reads the config file.
        return EmiStack.of(class_7923.field_41178.method_10223(new class_2960(Config.ICON_ITEM)));
    }
}
