// Stand-in for Forge's config events.
package net.minecraftforge.fml.event.config;

public class ModConfigEvent {
    public static class Loading extends ModConfigEvent {
    }

    public static class Reloading extends ModConfigEvent {
    }
}
