// Stand-in for Fabric API's FabricModelProvider: writes block states to
// assets/<namespace>/blockstates and models to assets/<namespace>/models; each block with a state
// whose item has no model of its own gets an item model inheriting the block's model.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonObject;

import java.util.LinkedHashMap;
import java.util.Map;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_4910;
import net.minecraft.class_4915;

public abstract class FabricModelProvider implements class_2405 {
    private final FabricDataOutput output;

    public FabricModelProvider(FabricDataOutput output) {
        this.output = output;
    }

    public abstract void generateBlockStateModels(class_4910 blockStateModelGenerator);

    public abstract void generateItemModels(class_4915 itemModelGenerator);

    @Override
    public String getName() {
        return "Model Definitions";
    }

    @Override
    public int run() {
        Map<class_2960, JsonObject> blockStates = new LinkedHashMap<>();
        Map<class_2960, JsonObject> models = new LinkedHashMap<>();
        generateBlockStateModels(new class_4910(blockStates, models));
        generateItemModels(new class_4915(models));
        // Gives every block with a state an item model, whether or not an item exists; Minecraft's
        // model provider does so only for blocks that have an item.
        for (class_2960 block : blockStates.keySet()) {
            JsonObject itemModel = new JsonObject();
            itemModel.addProperty("parent", new class_2960(block.getNamespace(), "block/" + block.getPath()).toString());
            models.putIfAbsent(new class_2960(block.getNamespace(), "item/" + block.getPath()), itemModel);
        }
        blockStates.forEach((id, json) -> class_2405.writeJson(output.getPath(), "assets", id, "blockstates", json));
        models.forEach((id, json) -> class_2405.writeJson(output.getPath(), "assets", id, "models", json));
        return blockStates.size() + models.size();
    }
}
