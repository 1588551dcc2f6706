package dev.midelix.fragmentum.config;

/**
 * Base interface for mod configuration layouts.
 * Implement this interface to define the structure of your mod's configuration.
 */
public interface ConfigLayout {
}
