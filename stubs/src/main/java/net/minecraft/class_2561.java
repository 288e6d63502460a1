package net.minecraft;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for Minecraft's Text: a translatable key, shown through the loaded language files (a missing key shows the key). */
public class class_2561 {
    /** Key to English text, filled from each assets/&lt;namespace&gt;/lang/en_us.json when the game starts. */
    public static final Map<String, String> LANGUAGE = new HashMap<>();

    private final String key;

    private class_2561(String key) {
        this.key = key;
    }

    public static class_2561 method_43471(String key) {
        return new class_2561(key);
    }

    public String getString() {
        return LANGUAGE.getOrDefault(key, key);
    }
}
