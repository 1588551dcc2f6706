// Stand-in for Minecraft's FoodData: keeps the exhaustion level.
package net.minecraft.world.food;

public class FoodData {
    private float exhaustionLevel;

    public void addExhaustion(float amount) {
        exhaustionLevel = Math.min(exhaustionLevel + amount, 40.0F);
    }

    public float getExhaustionLevel() {
        return exhaustionLevel;
    }
}
