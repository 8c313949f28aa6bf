// Stand-in for Minecraft's Language: the en_us translations of the namespaces loaded, read from
// assets/<namespace>/lang/en_us.json on the classpath. An unknown key shows as itself.
package net.minecraft;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

public class class_2477 {
    private static final class_2477 INSTANCE = new class_2477();
    private final Map<String, String> translations = new HashMap<>();

    public static class_2477 getInstance() {
        return INSTANCE;
    }

    public void load(String namespace) {
        String path = "assets/" + namespace + "/lang/en_us.json";
        try (InputStream in = class_2477.class.getClassLoader().getResourceAsStream(path)) {
            if (in == null) {
                return;
            }
            JsonObject json = new Gson().fromJson(new InputStreamReader(in, StandardCharsets.UTF_8), JsonObject.class);
            json.entrySet().forEach(entry -> translations.put(entry.getKey(), entry.getValue().getAsString()));
        } catch (IOException e) {
            throw new UncheckedIOException(path, e);
        }
    }

    public String get(String key) {
        return translations.getOrDefault(key, key);
    }
}
