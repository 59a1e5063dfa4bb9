/*
 * Fabric client entry point; its initializer is empty, so it performs no client-side setup.
 */
package io.github.midalor.splashier_water.client;

import net.fabricmc.api.ClientModInitializer;

public class SplashierWaterClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {

    }
}
