package dev.midelix.fragmentum.service;

/**
 * Creates platform objects.
 */
public interface FactoryService {
}
