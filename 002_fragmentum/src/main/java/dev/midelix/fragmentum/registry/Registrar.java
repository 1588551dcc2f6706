package dev.midelix.fragmentum.registry;

/**
 * Registers content for the mod id it was made for.
 */
public interface Registrar {
}
