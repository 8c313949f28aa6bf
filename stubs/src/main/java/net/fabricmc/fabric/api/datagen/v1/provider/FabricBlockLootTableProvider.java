// Stand-in for Fabric API's FabricBlockLootTableProvider: writes each block's table to
// data/<namespace>/loot_tables/blocks/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_7788;
import net.minecraft.class_7923;

public abstract class FabricBlockLootTableProvider extends class_7788 implements class_2405 {
    private final FabricDataOutput output;

    protected FabricBlockLootTableProvider(FabricDataOutput output) {
        this.output = output;
    }

    @Override
    public String getName() {
        return "Block Loot Tables";
    }

    @Override
    public int run() {
        // Mod blocks without a table pass silently; Fabric API with strict validation on throws
        // for them.
        method_10379();
        lootTables.forEach((block, table) -> {
            class_2960 id = class_7923.field_41175.getId(block);
            class_2405.writeJson(output.getPath(), "data", id, "loot_tables/blocks", table.toJson());
        });
        return lootTables.size();
    }
}
