// Stand-in for Fabric API's ModelLoadingRegistry: collects the extra model providers for the
// model loader, which asks each for the model ids to load.
package net.fabricmc.fabric.api.client.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Consumer;

import net.minecraft.class_2960;

public final class ModelLoadingRegistry {
    public static final ModelLoadingRegistry INSTANCE = new ModelLoadingRegistry();
    private final List<ExtraModelProvider> providers = new ArrayList<>();

    public void registerModelProvider(ExtraModelProvider provider) {
        providers.add(provider);
    }

    public List<ExtraModelProvider> getProviders() {
        return Collections.unmodifiableList(providers);
    }

    /** The resource manager is not modelled; providers are handed null for it. */
    @FunctionalInterface
    public interface ExtraModelProvider {
        void provideExtraModels(Object manager, Consumer<class_2960> out);
    }
}
