package dev.midelix.fragmentum.service;

/**
 * Sends and receives the mod's network packets.
 */
public interface NetworkService {
}
