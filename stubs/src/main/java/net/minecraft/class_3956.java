// Stand-in for Minecraft's RecipeType (intermediary name).
package net.minecraft;

public interface class_3956<T> {
}
