// Stand-in for Minecraft's ItemLike (intermediary name).
package net.minecraft;

public interface class_1935 {
}
