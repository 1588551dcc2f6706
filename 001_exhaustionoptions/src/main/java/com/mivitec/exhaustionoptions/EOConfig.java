/*
 * Defines a Forge config spec of exhaustion multipliers, each a double limited to 0–10, and
 * mirrors them into public float fields that other code reads directly. The shared builder
 * collects each definition as the static initializers run top to bottom, and SPEC is built from it
 * afterwards. On mod-bus config load and reload events, updateValues copies every spec value into
 * its float field. Before the first load, the floats hold Java's default of 0. The mixin reads
 * globalMultiplier.
 */
package com.mivitec.exhaustionoptions;

import net.minecraftforge.common.ForgeConfigSpec;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.config.ModConfigEvent;

@Mod.EventBusSubscriber(modid = "exhaustionoptions", bus = Mod.EventBusSubscriber.Bus.MOD)
public class EOConfig {
    /**
     * Shared builder that every define call below registers on, so each definition becomes part of
     * SPEC.
     */
    private static final ForgeConfigSpec.Builder BUILDER = new ForgeConfigSpec.Builder();

    /**
     * Defaults to 1.5 rather than 1.0 like the others, so the mixin scales exhaustion by half
     * again unless the value is changed.
     */
    private static final ForgeConfigSpec.DoubleValue GLOBAL_MULTIPLIER = BUILDER
            .comment("Global exhaustion multiplier")
            .defineInRange("globalMultiplier", 1.5, 0, 10);
    /**
     * Cached copy read on each exhaustion call instead of querying the spec value every time.
     */
    public static float globalMultiplier;
    private static final ForgeConfigSpec.DoubleValue DAMAGE_TYPE_MULTIPLIER = BUILDER
            .comment("DamageSource exhaustion type multiplier")
            .defineInRange("damageTypeMultiplier", 1.0, 0, 10);
    public static float damageTypeMultiplier;
    private static final ForgeConfigSpec.DoubleValue JUMP_MULTIPLIER = BUILDER
            .comment("Jump multiplier")
            .defineInRange("jumpMultiplier", 1.0, 0, 10);
    public static float jumpMultiplier;
    private static final ForgeConfigSpec.DoubleValue SWIM_MULTIPLIER = BUILDER
            .comment("Swimming exhaustion multiplier")
            .defineInRange("swimMultiplier", 1.0, 0, 10);
    public static float swimMultiplier;
    private static final ForgeConfigSpec.DoubleValue UNDERWATER_WALK_MULTIPLIER = BUILDER
            .comment("Underwater walking exhaustion multiplier")
            .defineInRange("underwaterWalkMultiplier", 1.0, 0, 10);
    public static float underwaterWalkMultiplier;
    private static final ForgeConfigSpec.DoubleValue SHALLOW_WATER_WALK_MULTIPLIER = BUILDER
            .comment("Shallow water walking exhaustion multiplier")
            .defineInRange("shallowWaterWalkMultiplier", 1.0, 0, 10);
    public static float shallowWaterWalkMultiplier;
    private static final ForgeConfigSpec.DoubleValue SPRINT_MULTIPLIER = BUILDER
            .comment("Sprinting exhaustion multiplier")
            .defineInRange("sprintMultiplier", 1.0, 0, 10);
    public static float sprintMultiplier;
    private static final ForgeConfigSpec.DoubleValue BLOCK_MINING_MULTIPLIER = BUILDER
            .comment("Block mining exhaustion multiplier")
            .defineInRange("blockMiningMultiplier", 1.0, 0, 10);
    public static float blockMiningMultiplier;

    /**
     * Built after all defines because static initializers run in textual order; a value defined
     * below this line would not be part of SPEC.
     */
    static final ForgeConfigSpec SPEC = BUILDER.build();

    /**
     * Narrows each double to float; values stay within 0 to 10 because of defineInRange.
     */
    static void updateValues() {
        globalMultiplier = GLOBAL_MULTIPLIER.get().floatValue();
        damageTypeMultiplier = DAMAGE_TYPE_MULTIPLIER.get().floatValue();
        jumpMultiplier = JUMP_MULTIPLIER.get().floatValue();
        swimMultiplier = SWIM_MULTIPLIER.get().floatValue();
        underwaterWalkMultiplier = UNDERWATER_WALK_MULTIPLIER.get().floatValue();
        shallowWaterWalkMultiplier = SHALLOW_WATER_WALK_MULTIPLIER.get().floatValue();
        sprintMultiplier = SPRINT_MULTIPLIER.get().floatValue();
        blockMiningMultiplier = BLOCK_MINING_MULTIPLIER.get().floatValue();
    }

    /**
     * Fills the cached floats when the config first loads.
     */
    @SubscribeEvent
    static void onLoad(final ModConfigEvent.Loading event) {
        updateValues();
    }

    /**
     * Refreshes the cached floats when the config file changes at runtime, so edits apply without
     * a restart.
     */
    @SubscribeEvent
    static void onReload(final ModConfigEvent.Reloading event) {
        updateValues();
    }
}
