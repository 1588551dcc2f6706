package dev.midelix.fragmentum.service;

/**
 * Access to the client side.
 */
public interface ClientService {
}
