/*
 * Registers a client-side initializer whose hook performs no setup.
 */
package de.n8M4.nodarkness.client;

import net.fabricmc.api.ClientModInitializer;

public class NodarknessClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
    }
}
