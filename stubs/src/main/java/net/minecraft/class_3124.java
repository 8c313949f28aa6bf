// Stand-in for Minecraft's OreFeatureConfig: the ore's targets (what it replaces, with which
// state) and the vein size, as worldgen JSON.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.List;

public class class_3124 implements class_3037 {
    private final List<class_5876> targets;
    private final int size;

    public class_3124(List<class_5876> targets, int size) {
        if (size < 0 || size > 64) {
            throw new IllegalArgumentException("Ore vein size out of range [0, 64]: " + size);
        }
        this.targets = targets;
        this.size = size;
    }

    public static class_5876 method_33994(class_3825 target, class_2680 state) {
        return new class_5876(target, state);
    }

    @Override
    public JsonObject toJson() {
        JsonArray targetsJson = new JsonArray();
        for (class_5876 target : targets) {
            JsonObject state = new JsonObject();
            state.addProperty("Name", class_7923.field_41175.getId(target.state.method_26204()).toString());
            if (!target.state.getEntries().isEmpty()) {
                JsonObject properties = new JsonObject();
                target.state.getEntries().forEach((property, value) -> properties.addProperty(property.getName(), value.toString().toLowerCase()));
                state.add("Properties", properties);
            }
            JsonObject targetJson = new JsonObject();
            targetJson.add("state", state);
            targetJson.add("target", target.target.toJson());
            targetsJson.add(targetJson);
        }
        JsonObject json = new JsonObject();
        // Always 0.0 here, since this stub has no constructor taking a discard chance, unlike
        // OreFeatureConfig, which also has one that takes it.
        json.addProperty("discard_chance_on_air_exposure", 0.0);
        json.addProperty("size", size);
        json.add("targets", targetsJson);
        return json;
    }

    public static class class_5876 {
        private final class_3825 target;
        private final class_2680 state;

        class_5876(class_3825 target, class_2680 state) {
            this.target = target;
            this.state = state;
        }
    }
}
