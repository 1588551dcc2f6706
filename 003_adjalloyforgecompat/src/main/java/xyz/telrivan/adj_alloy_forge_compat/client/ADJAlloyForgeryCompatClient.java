/*
 * Client-only entry point whose initializer does nothing; all registration happens in the common
 * initializer.
 */
package xyz.telrivan.adj_alloy_forge_compat.client;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;

@Environment(EnvType.CLIENT)
public class ADJAlloyForgeryCompatClient implements ClientModInitializer {
	@Override
	public void onInitializeClient() {
	}
}
