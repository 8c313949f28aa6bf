/*
 * Registers two extra item models with Fabric's model loader when the client starts. The loader is
 * asked for "wand_of_explosion_3d" and "hand_of_teleportation_3d" in the manymorestuff namespace,
 * each with the "inventory" variant.
 */
package net.ixdeza.manymorestuff;

import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.fabric.api.client.model.ModelLoadingRegistry;
import net.minecraft.class_1091;

public class ManyMoreStuffClient implements ClientModInitializer {
    @Override
    public void onInitializeClient() {
        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
            out.accept(new class_1091("manymorestuff", "wand_of_explosion_3d", "inventory"));});

        ModelLoadingRegistry.INSTANCE.registerModelProvider((manager, out) -> {
            out.accept(new class_1091("manymorestuff", "hand_of_teleportation_3d", "inventory"));});
    }

}
