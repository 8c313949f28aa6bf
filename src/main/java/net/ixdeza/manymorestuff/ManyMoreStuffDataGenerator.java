/*
 * Wires the mod's data generation into Fabric's datagen entrypoint. A single pack receives six
 * providers for block tags, item tags, block loot, models, recipes and world generation. Three of
 * them are built from only the output, and the other three also receive the registry lookup
 * future. buildRegistry feeds the configured-feature and placed-feature bootstrap methods into the
 * registry builder, which is where the world entries come from.
 */
package net.ixdeza.manymorestuff;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.minecraft.class_7225;
import net.minecraft.class_7877;
import net.minecraft.class_7924;
import net.ixdeza.manymorestuff.datagen.ModBlockLootTableGenerator;
import net.ixdeza.manymorestuff.datagen.ModBlockTagProvider;
import net.ixdeza.manymorestuff.datagen.ModItemTagProvider;
import net.ixdeza.manymorestuff.datagen.ModModelProvider;
import net.ixdeza.manymorestuff.datagen.ModRecipeGenerator;
import net.ixdeza.manymorestuff.datagen.ModWorldGenerator;
import net.ixdeza.manymorestuff.world.ModConfiguredFeatures;
import net.ixdeza.manymorestuff.world.ModPlacedFeatures;

public class ManyMoreStuffDataGenerator implements DataGeneratorEntrypoint {
    @Override
    public void onInitializeDataGenerator(FabricDataGenerator fabricDataGenerator) {
        // Every provider below goes into this one pack, so all generated files share the same
        // output.
        FabricDataGenerator.Pack pack = fabricDataGenerator.createPack();

        // Tag providers need the lookup future because tag contents are resolved against
        // registries that may not be ready when the provider is constructed.
        pack.addProvider((FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) -> new ModBlockTagProvider(dataOutput, registriesFuture));
        pack.addProvider((FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) -> new ModItemTagProvider(dataOutput, registriesFuture));
        // Loot, model and recipe providers only take the output, so they are created without the
        // registries future.
        pack.addProvider((FabricDataOutput dataOutput) -> new ModBlockLootTableGenerator(dataOutput));
        pack.addProvider((FabricDataOutput dataOutput) -> new ModModelProvider(dataOutput));
        pack.addProvider((FabricDataOutput dataOutput) -> new ModRecipeGenerator(dataOutput));
        // ModWorldGenerator takes the lookup future so it can read the entries added in
        // buildRegistry below.
        pack.addProvider((FabricDataOutput dataOutput, CompletableFuture<class_7225.class_7874> registriesFuture) -> new ModWorldGenerator(dataOutput, registriesFuture));
    }

    @Override
    public void buildRegistry(class_7877 registryBuilder) {
        // Both bootstrap methods are passed as method references, so the builder decides when they
        // run. The first call uses the key for ModConfiguredFeatures and the second the key for
        // ModPlacedFeatures.
        registryBuilder.method_46777(class_7924.field_41239, ModConfiguredFeatures::bootstrap);
        registryBuilder.method_46777(class_7924.field_41245, ModPlacedFeatures::bootstrap);
    }
}
