// Stand-in for Minecraft's ItemModelGenerator: collects item models by id.
package net.minecraft;

import com.google.gson.JsonObject;

import java.util.Map;

public class class_4915 {
    private final Map<class_2960, JsonObject> models;

    public class_4915(Map<class_2960, JsonObject> models) {
        this.models = models;
    }

    public void method_25733(class_1792 item, class_4942 model) {
        class_2960 id = class_7923.field_41178.getId(item);
        class_2960 modelId = new class_2960(id.getNamespace(), "item/" + id.getPath());
        class_4910.put(models, modelId, model.withLayer(modelId));
    }

    /** Armour in its plainest form: a generated model of the piece's own texture. */
    public void method_48523(class_1738 armor) {
        method_25733(armor, class_4943.field_22938);
    }
}
