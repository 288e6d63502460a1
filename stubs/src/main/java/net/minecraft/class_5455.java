package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

/**
 * Stand-in for Minecraft's DynamicRegistryManager. It holds the damage-type registry, whose entries
 * come from data/&lt;namespace&gt;/damage_type/&lt;path&gt;.json on the classpath.
 */
public class class_5455 {
    private final class_2378<class_8110> damageTypes = new class_2378<>(class_5455::readDamageType);

    @SuppressWarnings("unchecked")
    public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
        // Only the damage-type registry exists here; the game holds many.
        if (!key.equals(class_7924.field_42534)) {
            throw new IllegalStateException("Missing registry: " + key);
        }
        return (class_2378<E>) damageTypes;
    }

    private static class_8110 readDamageType(class_2960 id) {
        String path = "data/" + id.method_12836() + "/damage_type/" + id.method_12832() + ".json";
        InputStream in = class_5455.class.getClassLoader().getResourceAsStream(path);
        if (in == null) {
            return null;
        }
        try (Reader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
            // Reads only two fields; scaling, effects and death-message type are ignored.
            return new class_8110(json.get("message_id").getAsString(), json.get("exhaustion").getAsFloat());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
