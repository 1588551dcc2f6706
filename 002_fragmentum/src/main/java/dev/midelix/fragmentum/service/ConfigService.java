/*
 * Declares how a mod registers a ConfigLayout for the client, common or server side, with init
 * typed to the same T as layout.
 */
package dev.midelix.fragmentum.service;

import dev.midelix.fragmentum.config.ConfigLayout;

import java.util.function.Consumer;

public interface ConfigService {
    <T extends ConfigLayout> void registerClient(String modId, T layout, Consumer<T> init);

    <T extends ConfigLayout> void registerClient(String modId, String name, T layout, Consumer<T> init);

    <T extends ConfigLayout> void registerCommon(String modId, T layout, Consumer<T> init);

    <T extends ConfigLayout> void registerCommon(String modId, String name, T layout, Consumer<T> init);

    <T extends ConfigLayout> void registerServer(String modId, T layout, Consumer<T> init);

    <T extends ConfigLayout> void registerServer(String modId, String name, T layout, Consumer<T> init);
}
