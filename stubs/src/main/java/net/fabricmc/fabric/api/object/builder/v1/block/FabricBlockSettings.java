// Stand-in for Fabric's FabricBlockSettings, with Minecraft's block-settings methods.
package net.fabricmc.fabric.api.object.builder.v1.block;

import net.minecraft.class_2498;
import net.minecraft.class_3620;

public class FabricBlockSettings {
    public class_3620 mapColor;
    public float hardness;
    public float resistance;

    public static FabricBlockSettings create() {
        return new FabricBlockSettings();
    }

    public FabricBlockSettings mapColor(class_3620 color) {
        mapColor = color;
        return this;
    }

    public FabricBlockSettings method_29292() {
        return this;
    }

    public FabricBlockSettings method_9629(float hardness, float resistance) {
        this.hardness = hardness;
        this.resistance = resistance;
        return this;
    }

    /**
     * Ignores the class_2498 argument and returns this, whereas Minecraft's block settings store
     * the given value.
     */
    public FabricBlockSettings method_9626(class_2498 sounds) {
        return this;
    }
}
