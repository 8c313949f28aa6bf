// Stand-in for Fabric API's FabricTagProvider: each tag built in configure is written to
// data/<namespace>/tags/blocks|items/<path>.json, listing the ids of its entries.
package net.fabricmc.fabric.api.datagen.v1.provider;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2405;
import net.minecraft.class_2960;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7923;

public abstract class FabricTagProvider<T> implements class_2405 {
    private final FabricDataOutput output;
    private final class_2378<T> registry;
    private final String directory;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final Map<class_6862<T>, FabricTagBuilder> builders = new LinkedHashMap<>();

    protected FabricTagProvider(FabricDataOutput output, class_2378<T> registry, String directory, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registry = registry;
        this.directory = directory;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void method_10514(class_7225.class_7874 wrapperLookup);

    protected FabricTagBuilder getOrCreateTagBuilder(class_6862<T> tag) {
        return builders.computeIfAbsent(tag, key -> new FabricTagBuilder());
    }

    @Override
    public String getName() {
        // Names the folder, as in "Tags for blocks"; Minecraft's tag provider names the registry
        // id instead.
        return "Tags for " + directory;
    }

    @Override
    public int run() {
        method_10514(registriesFuture.join());
        builders.forEach((tag, builder) -> {
            JsonArray values = new JsonArray();
            builder.values.forEach(id -> values.add(id.toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            class_2405.writeJson(output.getPath(), "data", tag.id(), "tags/" + directory, json);
        });
        return builders.size();
    }

    public final class FabricTagBuilder {
        private final List<class_2960> values = new ArrayList<>();

        public FabricTagBuilder add(T element) {
            class_2960 id = registry.getId(element);
            if (id == null) {
                throw new IllegalArgumentException("Unregistered element in tag: " + element);
            }
            values.add(id);
            return this;
        }
    }

    public abstract static class BlockTagProvider extends FabricTagProvider<class_2248> {
        public BlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
            super(output, class_7923.field_41175, "blocks", registriesFuture);
        }
    }

    public abstract static class ItemTagProvider extends FabricTagProvider<class_1792> {
        public ItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> completableFuture) {
            super(output, class_7923.field_41178, "items", completableFuture);
        }
    }
}
