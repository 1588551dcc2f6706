/*
 * Checks that loading writes a fresh config file with defaults, that exhaustion added to FoodData
 * is scaled by the global multiplier, and that a reload applies an edited multiplier.
 */
package com.mivitec.exhaustionoptions;

import static org.junit.Assert.*;

import java.nio.file.Files;
import java.nio.file.Path;

import net.minecraft.world.food.FoodData;

import org.junit.Test;

import standin.ForgeLoader;

public class ExhaustionOptionsTest {
    @Test
    public void configScalesExhaustionAndReloads() throws Exception {
        Path file = Path.of("config/exhaustionoptions-common.toml");
        Files.deleteIfExists(file);
        ForgeLoader loader = new ForgeLoader(ExhaustionOptions.class, EOConfig.class);
        String toml = Files.readString(file);
        assertTrue(toml.contains("globalMultiplier = 1.5"));
        // Split pieces minus one counts the lines ending in a default of 1.0, so seven such
        // multipliers are expected besides the global 1.5.
        assertEquals(7, toml.split("Multiplier = 1.0").length - 1);
        assertEquals(1.0f, EOConfig.blockMiningMultiplier, 0);
        FoodData food = new FoodData();
        food.addExhaustion(0.1f);
        assertEquals(0.15f, food.getExhaustionLevel(), 1e-6f);

        Files.writeString(file, toml.replace("globalMultiplier = 1.5", "globalMultiplier = 0.0"));
        loader.reload();
        food.addExhaustion(0.1f);
        // With the multiplier now 0.0, adding 0.1 adds nothing, so the level stays at 0.1 × 1.5 =
        // 0.15.
        assertEquals(0.15f, food.getExhaustionLevel(), 1e-6f);
        Files.delete(file);
    }
}
