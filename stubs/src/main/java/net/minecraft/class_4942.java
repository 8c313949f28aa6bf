// Stand-in for Minecraft's Model: an item model template, by the model it inherits from.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_4942 {
    private final class_2960 parent;

    public class_4942(class_2960 parent) {
        this.parent = parent;
    }

    /** The model for one texture: the template as parent, the texture as its only layer. */
    public JsonObject withLayer(class_2960 texture) {
        JsonObject textures = new JsonObject();
        textures.addProperty("layer0", texture.toString());
        JsonObject model = new JsonObject();
        model.addProperty("parent", parent.toString());
        model.add("textures", textures);
        return model;
    }
}
