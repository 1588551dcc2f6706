/*
 * Groups the library's service accessors; registrar is the only one that takes a mod id.
 */
package dev.midelix.fragmentum.service;

import dev.midelix.fragmentum.registry.Registrar;

public interface FragmentumServices {
    Registrar registrar(String modId);

    FactoryService factory();

    NetworkService network();

    ServerService server();

    ClientService client();

    ConfigService config();
}
