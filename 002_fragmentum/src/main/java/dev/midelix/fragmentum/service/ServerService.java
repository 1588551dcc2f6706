package dev.midelix.fragmentum.service;

/**
 * Access to the running server.
 */
public interface ServerService {
}
