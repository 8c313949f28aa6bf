// Stand-in for Fabric API's FabricDynamicRegistryProvider: writes the mod's entries of the
// dynamic registries configure adds to data/<namespace>/<registry path>/<path>.json.
package net.fabricmc.fabric.api.datagen.v1.provider;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_2405;
import net.minecraft.class_2975;
import net.minecraft.class_5321;
import net.minecraft.class_6796;
import net.minecraft.class_6880;
import net.minecraft.class_7225;

public abstract class FabricDynamicRegistryProvider implements class_2405 {
    private final FabricDataOutput output;
    private final CompletableFuture<class_7225.class_7874> registriesFuture;

    public FabricDynamicRegistryProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        this.output = output;
        this.registriesFuture = registriesFuture;
    }

    protected abstract void configure(class_7225.class_7874 registries, Entries entries);

    @Override
    public int run() {
        Entries entries = new Entries(output.getModId());
        configure(registriesFuture.join(), entries);
        for (class_6880.class_6883<?> entry : entries.entries) {
            class_5321<?> key = entry.key();
            Object value = entry.value();
            // Writes only configured or placed features, casting anything else to a placed
            // feature; Fabric API encodes each registry's entries with that registry's codec.
            class_2405.writeJson(output.getPath(), "data", key.getValue(), key.getRegistry().getPath(),
                    value instanceof class_2975<?, ?> feature ? feature.toJson() : ((class_6796) value).toJson());
        }
        return entries.entries.size();
    }

    public static final class Entries {
        private final String modId;
        private final List<class_6880.class_6883<?>> entries = new ArrayList<>();

        private Entries(String modId) {
            this.modId = modId;
        }

        public <T> void addAll(class_7225.class_7226<T> registry) {
            for (class_6880.class_6883<T> entry : registry.streamEntries()) {
                if (entry.key().getValue().getNamespace().equals(modId)) {
                    entries.add(entry);
                }
            }
        }
    }
}
