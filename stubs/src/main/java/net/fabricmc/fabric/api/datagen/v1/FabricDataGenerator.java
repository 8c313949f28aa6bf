// Stand-in for Fabric API's FabricDataGenerator: packs of providers, run in the order added.
package net.fabricmc.fabric.api.datagen.v1;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CompletableFuture;

import net.minecraft.class_2405;
import net.minecraft.class_7225;

public final class FabricDataGenerator {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;
    private final List<class_2405> providers = new ArrayList<>();

    public FabricDataGenerator(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    public Pack createPack() {
        return new Pack();
    }

    /** Runs every provider; gives each provider's name with the number of files it wrote. */
    public Map<String, Integer> run() {
        Map<String, Integer> written = new LinkedHashMap<>();
        for (class_2405 provider : providers) {
            written.put(provider.getName(), provider.run());
        }
        return written;
    }

    public final class Pack {
        private Pack() {
        }

        public <T extends class_2405> T addProvider(Factory<T> factory) {
            T provider = factory.create(output);
            // Accepts a repeated provider name, and run keeps only the last count for it;
            // Minecraft's data generator rejects a duplicate provider name.
            providers.add(provider);
            return provider;
        }

        public <T extends class_2405> T addProvider(RegistryDependentFactory<T> factory) {
            T provider = factory.create(output, registriesFuture);
            providers.add(provider);
            return provider;
        }

        @FunctionalInterface
        public interface Factory<T extends class_2405> {
            T create(FabricDataOutput output);
        }

        @FunctionalInterface
        public interface RegistryDependentFactory<T extends class_2405> {
            T create(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture);
        }
    }
}
