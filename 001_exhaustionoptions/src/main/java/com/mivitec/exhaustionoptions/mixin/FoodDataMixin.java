/*
 * Scales every exhaustion amount passed to FoodData.addExhaustion by the configured global
 * multiplier before the method body runs.
 */
package com.mivitec.exhaustionoptions.mixin;

import com.mivitec.exhaustionoptions.EOConfig;

import net.minecraft.world.food.FoodData;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.ModifyVariable;

@Mixin(FoodData.class)
public class FoodDataMixin {

    @ModifyVariable(method = "addExhaustion(F)V", at = @At("HEAD"), argsOnly = true)
    private float modifyExhaustionAmount(float amountToAdd) {
        // For example, 0.1 with a multiplier of 1.5 becomes 0.15.
        return amountToAdd * EOConfig.globalMultiplier;
    }
}
