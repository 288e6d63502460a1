/*
 * Fabric client entry point whose onInitializeClient performs no client-side setup.
 */
package net.raldaro.pufaco;

import net.fabricmc.api.ClientModInitializer;

public class PufacoClient implements ClientModInitializer {

    @Override
    public void onInitializeClient() {
    }
}
