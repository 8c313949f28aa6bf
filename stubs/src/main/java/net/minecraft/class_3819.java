// Stand-in for Minecraft's BlockMatchRuleTest: one block.
package net.minecraft;

import com.google.gson.JsonObject;

public class class_3819 extends class_3825 {
    private final class_2248 block;

    public class_3819(class_2248 block) {
        this.block = block;
    }

    @Override
    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.addProperty("predicate_type", "minecraft:block_match");
        json.addProperty("block", class_7923.field_41175.getId(block).toString());
        return json;
    }
}
