/*
 * Mod entry class whose constructor registers EOConfig's spec as the mod's common config with the
 * loading context.
 */
package com.mivitec.exhaustionoptions;

import net.minecraftforge.fml.ModLoadingContext;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.config.ModConfig;

@Mod("exhaustionoptions")
public class ExhaustionOptions {
    public ExhaustionOptions() {
        ModLoadingContext.get().registerConfig(ModConfig.Type.COMMON, EOConfig.SPEC);
    }
}
