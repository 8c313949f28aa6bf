/*
 * Checks the client-side assets the mod requests. The loaded extra models must appear in a fixed
 * order, and each texture they name must exist on the classpath. The accessor mixin's class and
 * member targets must also resolve through the host's mixin check.
 */
package net.ixdeza.manymorestuff;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

import net.fabricmc.loader.ExampleHost;
import net.minecraft.class_2960;

class ClientStartTest {
    @Test
    void extraModelsLoadAndAccessorMixinTargetsResolve() {
        Map<class_2960, JsonObject> models = ExampleHost.loadRequestedModels();
        // The keys are compared as a list in the map's iteration order, so the wand model must
        // come before the hand model.
        assertEquals(List.of("manymorestuff:wand_of_explosion_3d#inventory", "manymorestuff:hand_of_teleportation_3d#inventory"),
                models.keySet().stream().map(class_2960::toString).toList());
        for (JsonObject model : models.values()) {
            // The layer0 id is split into namespace and path, so a value like manymorestuff:item/x
            // must exist as assets/manymorestuff/textures/item/x.png.
            class_2960 texture = new class_2960(model.getAsJsonObject("textures").get("layer0").getAsString());
            assertNotNull(getClass().getClassLoader().getResource("assets/" + texture.getNamespace() + "/textures/" + texture.getPath() + ".png"));
        }

        List<String> mixins = ExampleHost.checkMixins();
        // Entry 0 is matched in full. Entries 1 and 2 are matched only by suffix and substring, so
        // their leading text may vary.
        assertEquals("client mixin net.ixdeza.manymorestuff.mixin.ItemRendererAccessor -> net.minecraft.class_918", mixins.get(0));
        assertTrue(mixins.get(1).endsWith("-> field_4732:Lnet/minecraft/class_763;"));
        assertTrue(mixins.get(2).contains("-> method_23182("));
    }
}
