// Stand-in for Fabric Loader: starts the entrypoints in each fabric.mod.json; weaves no mixins.
package net.fabricmc.loader;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;

public final class Launcher {
    /** Starts every main entrypoint, then every client one, and returns them in that order. */
    public static List<Object> start() throws Exception {
        List<Object> started = new ArrayList<>();
        // Starts client entrypoints in the same run as main ones, whereas Fabric Loader starts
        // client entrypoints only on a client.
        for (String key : new String[] {"main", "client"}) {
            for (URL url : Collections.list(Launcher.class.getClassLoader().getResources("fabric.mod.json"))) {
                JsonObject mod;
                try (InputStreamReader reader = new InputStreamReader(url.openStream())) {
                    mod = new JsonParser().parse(reader).getAsJsonObject();
                }
                if (key.equals("main")) {
                    System.out.println(mod.get("id") + " hands " + mod.get("mixins") + " to Mixin");
                }
                for (JsonElement name : mod.getAsJsonObject("entrypoints").getAsJsonArray(key)) {
                    Object entrypoint = Class.forName(name.getAsString()).getConstructor().newInstance();
                    if (key.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                    started.add(entrypoint);
                }
            }
        }
        return started;
    }

    public static void main(String[] args) throws Exception {
        System.out.println("Started " + start());
    }
}
