// Stand-in for Minecraft's BlockSoundGroup (intermediary name).
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_22150 = new class_2498();
}
