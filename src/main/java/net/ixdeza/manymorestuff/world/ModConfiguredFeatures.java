/*
 * Declares twenty resource keys for configured features under the manymorestuff namespace, and in
 * bootstrap binds each key to class_3031.field_13517 with a class_3124 configuration. The keys are
 * built in static fields through registerKey, so they exist as soon as the class loads and other
 * classes can refer to them before bootstrap runs. For each of ten ores, bootstrap builds a
 * two-entry target list, which pairs stoneReplaceables with the plain block and
 * deepslateReplaceables with the deepslate block. It then passes every key and its configuration
 * through register into the supplied context.
 */
package net.ixdeza.manymorestuff.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_3124;
import net.minecraft.class_3481;
import net.minecraft.class_3798;
import net.minecraft.class_3825;
import net.minecraft.class_5321;
import net.minecraft.class_7891;
import net.minecraft.class_7924;
import net.ixdeza.manymorestuff.block.ModBlocks;

public class ModConfiguredFeatures {

    /**
     * Ten keys for the plain ores; each key's path is the string passed to registerKey, so
     * changing a string changes the identifier the feature is registered under.
     */
    public static final class_5321<class_2975<?, ?>> TRIANIDE_ORE_KEY = registerKey("trianide_ore");
    public static final class_5321<class_2975<?, ?>> QUARINE_ORE_KEY = registerKey("quarine_ore");
    public static final class_5321<class_2975<?, ?>> ZENDEMITE_ORE_KEY = registerKey("zendemite_ore");
    public static final class_5321<class_2975<?, ?>> OGANITE_ORE_KEY = registerKey("oganite_ore");
    public static final class_5321<class_2975<?, ?>> CARNITINE_ORE_KEY = registerKey("carnitine_ore");
    public static final class_5321<class_2975<?, ?>> KROLIN_ORE_KEY = registerKey("krolin_ore");
    public static final class_5321<class_2975<?, ?>> PANTOSITE_ORE_KEY = registerKey("pantosite_ore");
    public static final class_5321<class_2975<?, ?>> STRANITE_ORE_KEY = registerKey("stranite_ore");
    public static final class_5321<class_2975<?, ?>> ADOLITE_ORE_KEY = registerKey("adolite_ore");
    public static final class_5321<class_2975<?, ?>> XANTIUMITE_ORE_KEY = registerKey("xantiumite_ore");

    /**
     * These deepslate keys are separate entries, but in bootstrap they receive the same two-target
     * lists as their plain counterparts, not deepslate-only lists.
     */
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_TRIANIDE_ORE_KEY = registerKey("deepslate_trianide_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_QUARINE_ORE_KEY = registerKey("deepslate_quarine_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_ZENDEMITE_ORE_KEY = registerKey("deepslate_zendemite_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_OGANITE_ORE_KEY = registerKey("deepslate_oganite_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_CARNITINE_ORE_KEY = registerKey("deepslate_carnitine_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_KROLIN_ORE_KEY = registerKey("deepslate_krolin_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_PANTOSITE_ORE_KEY = registerKey("deepslate_pantosite_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_STRANITE_ORE_KEY = registerKey("deepslate_stranite_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_ADOLITE_ORE_KEY = registerKey("deepslate_adolite_ore");
    public static final class_5321<class_2975<?, ?>> DEEPSLATE_XANTIUMITE_ORE_KEY = registerKey("deepslate_xantiumite_ore");

    /**
     * Registers all twenty keys declared above, each exactly once, into the given context for
     * class_2975 entries.
     */
    public static void bootstrap(class_7891<class_2975<?, ?>> context) {
        // Both rules are built once and reused by all ten lists below, so a change here affects
        // every ore.
        class_3825 stoneReplaceables = new class_3798(class_3481.field_28992);
        class_3825 deepslateReplaceables = new class_3798(class_3481.field_28993);

        // List.of gives an immutable two-element list with the stoneReplaceables target first and
        // the deepslateReplaceables target second; each list built this way is used by two keys
        // below.
        List<class_3124.class_5876> overworldTrianideOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.TRIANIDE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_TRIANIDE_ORE.method_9564()));

        List<class_3124.class_5876> overworldQuarineOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.QUARINE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_QUARINE_ORE.method_9564()));

        List<class_3124.class_5876> overworldZendemiteOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.ZENDEMITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_ZENDEMITE_ORE.method_9564()));

        List<class_3124.class_5876> overworldOganiteOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.OGANITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_OGANITE_ORE.method_9564()));

        List<class_3124.class_5876> overworldCarnitineOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.CARNITINE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_CARNITINE_ORE.method_9564()));

        List<class_3124.class_5876> overworldKrolinOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.KROLIN_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_KROLIN_ORE.method_9564()));

        List<class_3124.class_5876> overworldPantositeOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.PANTOSITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_PANTOSITE_ORE.method_9564()));

        List<class_3124.class_5876> overworldStraniteOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.STRANITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_STRANITE_ORE.method_9564()));

        List<class_3124.class_5876> overworldAdoliteOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.ADOLITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_ADOLITE_ORE.method_9564()));

        List<class_3124.class_5876> overworldXantiumiteOres = List.of(class_3124.method_33994(stoneReplaceables,
                        ModBlocks.XANTIUMITE_ORE.method_9564()),
                class_3124.method_33994(deepslateReplaceables, ModBlocks.DEEPSLATE_XANTIUMITE_ORE.method_9564()));

        // Register features (Trianide, Quarine, etc.)
        register(context, TRIANIDE_ORE_KEY, class_3031.field_13517, new class_3124(overworldTrianideOres, 12));
        // For the plain keys the second class_3124 argument steps down 12, 6, 4, 2 across the
        // ores, which are registered in the same order as the key declarations.
        register(context, QUARINE_ORE_KEY, class_3031.field_13517, new class_3124(overworldQuarineOres, 12));
        register(context, ZENDEMITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldZendemiteOres, 12));
        register(context, OGANITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldOganiteOres, 12));
        register(context, CARNITINE_ORE_KEY, class_3031.field_13517, new class_3124(overworldCarnitineOres, 6));
        register(context, KROLIN_ORE_KEY, class_3031.field_13517, new class_3124(overworldKrolinOres, 6));
        register(context, PANTOSITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldPantositeOres, 6));
        register(context, STRANITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldStraniteOres, 4));
        register(context, ADOLITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldAdoliteOres, 4));
        register(context, XANTIUMITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldXantiumiteOres, 2));
        // Register deepslate versions
        register(context, DEEPSLATE_TRIANIDE_ORE_KEY, class_3031.field_13517, new class_3124(overworldTrianideOres, 10));
        // The deepslate keys reuse the plain keys' lists, so each differs from its plain
        // counterpart only in this integer: 10, 4 or 3 here. Xantiumite, at 3 against 2, is the
        // one pair where the deepslate value is the larger.
        register(context, DEEPSLATE_QUARINE_ORE_KEY, class_3031.field_13517, new class_3124(overworldQuarineOres, 10));
        register(context, DEEPSLATE_ZENDEMITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldZendemiteOres, 10));
        register(context, DEEPSLATE_OGANITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldOganiteOres, 10));
        register(context, DEEPSLATE_CARNITINE_ORE_KEY, class_3031.field_13517, new class_3124(overworldCarnitineOres, 4));
        register(context, DEEPSLATE_KROLIN_ORE_KEY, class_3031.field_13517, new class_3124(overworldKrolinOres, 4));
        register(context, DEEPSLATE_PANTOSITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldPantositeOres, 4));
        register(context, DEEPSLATE_STRANITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldStraniteOres, 3));
        register(context, DEEPSLATE_ADOLITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldAdoliteOres, 3));
        register(context, DEEPSLATE_XANTIUMITE_ORE_KEY, class_3031.field_13517, new class_3124(overworldXantiumiteOres, 3));
    }

    /**
     * Public so that other classes can build keys in the same registry and namespace; the key
     * combines class_7924.field_41239 with the identifier manymorestuff:name, and the name is used
     * exactly as given.
     */
    public static class_5321<class_2975<?, ?>> registerKey(String name) {
        return class_5321.method_29179(class_7924.field_41239, new class_2960("manymorestuff", name));
    }

    /**
     * The type parameters tie the configuration to the feature's own configuration type, so
     * pairing a feature with a mismatched configuration fails to compile; the pair is wrapped in a
     * new class_2975 and handed to context.method_46838 under key.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_2975<?, ?>> context,
                                                                                  class_5321<class_2975<?, ?>> key, F feature, FC configuration) {
        context.method_46838(key, new class_2975<>(feature, configuration));
    }
}
