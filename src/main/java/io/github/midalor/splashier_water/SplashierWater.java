/*
 * Fabric mod entry point that holds the mod's id and a shared logger; its load-time initializer
 * does no work.
 */
package io.github.midalor.splashier_water;

import net.fabricmc.api.ModInitializer;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class SplashierWater implements ModInitializer {
    public static final String MOD_ID = "splashier_water";
    /**
     * The logger is named by MOD_ID, so its output is tagged with the mod's id.
     */
    public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

    @Override
    public void onInitialize() {
        
    }
}
