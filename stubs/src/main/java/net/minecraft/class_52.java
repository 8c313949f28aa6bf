// Stand-in for Minecraft's LootTable: a block's table in its plainest form, one roll of one item.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

/**
 * Builder takes one item for one single-roll pool, unlike Minecraft's, assembled from added pools.
 */
public class class_52 {
    public static class class_53 {
        private final class_1792 drop;

        public class_53(class_1792 drop) {
            this.drop = drop;
        }

        public JsonObject toJson() {
            JsonObject entry = new JsonObject();
            entry.addProperty("type", "minecraft:item");
            entry.addProperty("name", class_7923.field_41178.getId(drop).toString());
            JsonArray entries = new JsonArray();
            entries.add(entry);
            JsonObject pool = new JsonObject();
            pool.addProperty("rolls", 1.0);
            pool.addProperty("bonus_rolls", 0.0);
            pool.add("entries", entries);
            JsonArray pools = new JsonArray();
            pools.add(pool);
            JsonObject table = new JsonObject();
            table.addProperty("type", "minecraft:block");
            table.add("pools", pools);
            return table;
        }
    }
}
