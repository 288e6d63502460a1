package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.reflect.TypeToken;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2246;
import net.minecraft.class_2561;
import net.minecraft.class_7706;
import net.minecraft.class_7923;

/**
 * Stand-in for what Fabric Loader and the game do for a mod: bootstrap the game's blocks and item
 * groups, find each fabric.mod.json on the classpath, load its language file, run the main and then
 * the client entrypoints, and (from main) print every creative tab as a player sees it.
 */
public final class Launch {
    private static boolean loaded;

    private Launch() {
    }

    public static void main(String[] args) throws Exception {
        load();
        for (class_1761 group : class_7923.field_44687) {
            group.method_47306(new class_1761.class_8128(false));
            System.out.println(group.method_7737().getString());
            for (class_1799 stack : group.method_47313()) {
                System.out.println("  " + class_2561.method_43471(stack.method_7909().method_7876()).getString());
            }
        }
    }

    /** Loads the mods on the classpath once; later calls do nothing. */
    public static synchronized void load() throws IOException, ReflectiveOperationException {
        if (loaded) {
            return;
        }
        loaded = true;
        // Touching Blocks and ItemGroups registers the game's own blocks and tabs before any mod.
        class_2246.field_10124.method_9564();
        class_7706.field_40195.value();
        ClassLoader classLoader = Launch.class.getClassLoader();
        readLanguage(classLoader, "minecraft");
        List<JsonObject> mods = new ArrayList<>();
        for (URL url : Collections.list(classLoader.getResources("fabric.mod.json"))) {
            try (Reader reader = new InputStreamReader(url.openStream(), StandardCharsets.UTF_8)) {
                JsonObject mod = JsonParser.parseReader(reader).getAsJsonObject();
                mods.add(mod);
                readLanguage(classLoader, mod.get("id").getAsString());
            }
        }
        for (String side : List.of("main", "client")) {
            for (JsonObject mod : mods) {
                JsonObject entrypoints = mod.getAsJsonObject("entrypoints");
                if (entrypoints == null || !entrypoints.has(side)) {
                    continue;
                }
                for (JsonElement entry : entrypoints.getAsJsonArray(side)) {
                    String className = entry.isJsonObject() ? entry.getAsJsonObject().get("value").getAsString() : entry.getAsString();
                    Object entrypoint = Class.forName(className).getDeclaredConstructor().newInstance();
                    if (side.equals("main")) {
                        ((ModInitializer) entrypoint).onInitialize();
                    } else {
                        ((ClientModInitializer) entrypoint).onInitializeClient();
                    }
                }
            }
        }
    }

    private static void readLanguage(ClassLoader classLoader, String namespace) throws IOException {
        InputStream in = classLoader.getResourceAsStream("assets/" + namespace + "/lang/en_us.json");
        if (in == null) {
            return;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            Map<String, String> entries = new Gson().fromJson(reader, new TypeToken<Map<String, String>>() { }.getType());
            class_2561.LANGUAGE.putAll(entries);
        }
    }
}
