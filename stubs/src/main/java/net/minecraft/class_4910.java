// Stand-in for Minecraft's BlockStateModelGenerator: collects block states and block models by id.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;

public class class_4910 {
    private final Map<class_2960, JsonObject> blockStates;
    private final Map<class_2960, JsonObject> models;

    public class_4910(Map<class_2960, JsonObject> blockStates, Map<class_2960, JsonObject> models) {
        this.blockStates = blockStates;
        this.models = models;
    }

    /** One block state using one cube_all model, whose texture has the block's name. */
    public void method_25641(class_2248 block) {
        class_2960 id = class_7923.field_41175.getId(block);
        class_2960 modelId = new class_2960(id.getNamespace(), "block/" + id.getPath());
        JsonObject textures = new JsonObject();
        textures.addProperty("all", modelId.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", "minecraft:block/cube_all");
        model.add("textures", textures);
        put(models, modelId, model);
        JsonObject variant = new JsonObject();
        variant.addProperty("model", modelId.toString());
        JsonObject variants = new JsonObject();
        variants.add("", variant);
        JsonObject state = new JsonObject();
        state.add("variants", variants);
        put(blockStates, id, state);
    }

    static void put(Map<class_2960, JsonObject> map, class_2960 id, JsonObject json) {
        if (map.putIfAbsent(id, json) != null) {
            throw new IllegalStateException("Duplicate definition for " + id);
        }
    }
}
