/*
 * Defines twenty placed-feature keys, one stone and one deepslate variant for each of ten ores,
 * and a bootstrap routine that binds each key to a configured ore feature and its placement rules.
 * registerKey builds the key constants once, during class initialization, under the manymorestuff
 * namespace. ModOreGeneration reads the same constants to attach them to biomes, so renaming a key
 * here changes both the registered entry and what biomes request. bootstrap resolves every
 * ModConfiguredFeatures key through a lookup taken from its context before calling register. Both
 * register overloads end in one registration call on that context.
 */
package net.ixdeza.manymorestuff.world;

import java.util.List;

import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3037;
import net.minecraft.class_5321;
import net.minecraft.class_5843;
import net.minecraft.class_6795;
import net.minecraft.class_6796;
import net.minecraft.class_6797;
import net.minecraft.class_6880;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModPlacedFeatures {

    /**
     * Stone-variant keys. Each id is manymorestuff plus the given name, so TRIANIDE_ORE_PLACED_KEY
     * becomes manymorestuff:trianide_ore_placed. Static initialization creates these in
     * declaration order. registerKey only builds a key, so nothing is registered until bootstrap
     * runs.
     */
    public static final class_5321<class_6796> TRIANIDE_ORE_PLACED_KEY = registerKey("trianide_ore_placed");
    public static final class_5321<class_6796> QUARINE_ORE_PLACED_KEY = registerKey("quarine_ore_placed");
    public static final class_5321<class_6796> ZENDEMITE_ORE_PLACED_KEY = registerKey("zendemite_ore_placed");
    public static final class_5321<class_6796> OGANITE_ORE_PLACED_KEY = registerKey("oganite_ore_placed");
    public static final class_5321<class_6796> CARNITINE_ORE_PLACED_KEY = registerKey("carnitine_ore_placed");
    public static final class_5321<class_6796> KROLIN_ORE_PLACED_KEY = registerKey("krolin_ore_placed");
    public static final class_5321<class_6796> PANTOSITE_ORE_PLACED_KEY = registerKey("pantosite_ore_placed");
    public static final class_5321<class_6796> STRANITE_ORE_PLACED_KEY = registerKey("stranite_ore_placed");
    public static final class_5321<class_6796> ADOLITE_ORE_PLACED_KEY = registerKey("adolite_ore_placed");
    public static final class_5321<class_6796> XANTIUMITE_ORE_PLACED_KEY = registerKey("xantiumite_ore_placed");

    /**
     * Deepslate-variant keys, one for each stone key above, named with a deepslate_ prefix.
     * bootstrap binds each one to the matching DEEPSLATE_ configured-feature key.
     */
    public static final class_5321<class_6796> DEEPSLATE_TRIANIDE_ORE_PLACED_KEY = registerKey("deepslate_trianide_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_QUARINE_ORE_PLACED_KEY = registerKey("deepslate_quarine_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_ZENDEMITE_ORE_PLACED_KEY = registerKey("deepslate_zendemite_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_OGANITE_ORE_PLACED_KEY = registerKey("deepslate_oganite_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_CARNITINE_ORE_PLACED_KEY = registerKey("deepslate_carnitine_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_KROLIN_ORE_PLACED_KEY = registerKey("deepslate_krolin_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_PANTOSITE_ORE_PLACED_KEY = registerKey("deepslate_pantosite_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_STRANITE_ORE_PLACED_KEY = registerKey("deepslate_stranite_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_ADOLITE_ORE_PLACED_KEY = registerKey("deepslate_adolite_ore_placed");
    public static final class_5321<class_6796> DEEPSLATE_XANTIUMITE_ORE_PLACED_KEY = registerKey("deepslate_xantiumite_ore_placed");

    /**
     * Registers all twenty placed features on the given context, the stone variants first and the
     * deepslate ones second. Each entry pairs a count, passed to
     * ModOrePlacement.modifiersWithCount, with a height range from a fixed bottom of -90 up to a
     * fixed top. Rarer ores get both a smaller count and a lower top, so the tiers run from 12 up
     * to 80 down to 4 up to 16.
     */
    public static void bootstrap(class_7891<class_6796> context) {
        // Fetched once and reused for all twenty entries. Every method_46747 call below resolves a
        // ModConfiguredFeatures key through this lookup, so each of those keys has to be present
        // in it.
        class_7871<class_2975<?, ?>> configuredFeatureRegistryEntryLookup = context.method_46799(class_7924.field_41239);

        // Worked example: TRIANIDE gets count 12 between Y -90 and 80, the widest band and the
        // highest count. QUARINE and ZENDEMITE use the same values, while OGANITE keeps count 12
        // but tops out at 64.
        register(context, TRIANIDE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.TRIANIDE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(80))
        ));
        register(context, QUARINE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.QUARINE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(80))
        ));
        register(context, ZENDEMITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ZENDEMITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(80))
        ));
        register(context, OGANITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.OGANITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(12,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(64))
        ));
        // CARNITINE and KROLIN drop to count 10 with a top of 64, and PANTOSITE drops to count 8
        // with a top of 32.
        register(context, CARNITINE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.CARNITINE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(64))
        ));
        register(context, KROLIN_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.KROLIN_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(64))
        ));
        register(context, PANTOSITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.PANTOSITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(8,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(32))
        ));
        // STRANITE and ADOLITE use count 5 and XANTIUMITE count 4, all capped at Y 16, the
        // narrowest band here.
        register(context, STRANITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.STRANITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(5,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(16))
        ));
        register(context, ADOLITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.ADOLITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(5,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(16))
        ));
        register(context, XANTIUMITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.XANTIUMITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(4,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(16))
        ));

        // Each deepslate entry reuses its stone ore's height range but takes a count that is lower
        // or equal: 12 becomes 10, 10 becomes 8, 8 becomes 6, 5 becomes 4, and XANTIUMITE stays at
        // 4.
        register(context, DEEPSLATE_TRIANIDE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_TRIANIDE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(80))
        ));
        register(context, DEEPSLATE_QUARINE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_QUARINE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(80))
        ));
        register(context, DEEPSLATE_ZENDEMITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_ZENDEMITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(80))
        ));
        register(context, DEEPSLATE_OGANITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_OGANITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(10,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(64))
        ));
        register(context, DEEPSLATE_CARNITINE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_CARNITINE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(8,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(64))
        ));
        register(context, DEEPSLATE_KROLIN_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_KROLIN_ORE_KEY),
                ModOrePlacement.modifiersWithCount(8,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(64))
        ));
        register(context, DEEPSLATE_PANTOSITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_PANTOSITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(6,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(32))
        ));
        register(context, DEEPSLATE_STRANITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_STRANITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(4,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(16))
        ));
        register(context, DEEPSLATE_ADOLITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_ADOLITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(4,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(16))
        ));
        register(context, DEEPSLATE_XANTIUMITE_ORE_PLACED_KEY, configuredFeatureRegistryEntryLookup.method_46747(ModConfiguredFeatures.DEEPSLATE_XANTIUMITE_ORE_KEY),
                ModOrePlacement.modifiersWithCount(4,
                        class_6795.method_39634(class_5843.method_33841(-90), class_5843.method_33841(16))
        ));
    }

    /**
     * Builds a key in the registry named by class_7924.field_41245 with the manymorestuff
     * namespace. It only creates the key and registers nothing. It is public, so other code can
     * make keys the same way.
     */
    public static class_5321<class_6796> registerKey(String name) {
        // The namespace is fixed, so name must be a path that class_2960 accepts. For example,
        // "stranite_ore_placed" yields manymorestuff:stranite_ore_placed.
        return class_5321.method_29179(class_7924.field_41245, new class_2960("manymorestuff", name));
    }

    /**
     * Core overload: wraps the configured-feature entry and the modifiers in a new class_6796 and
     * registers it under key.
     */
    private static void register(class_7891<class_6796> context, class_5321<class_6796> key,
                                 class_6880<class_2975<?, ?>> configuration,
                                 List<class_6797> modifiers) {
        // List.copyOf detaches the stored modifiers from the caller's list, so later changes to
        // that list cannot alter the placed feature. It throws NullPointerException if any
        // modifier is null.
        context.method_46838(key, new class_6796(configuration, List.copyOf(modifiers)));
    }

    /**
     * Varargs convenience overload. It turns the modifiers into a list and hands them to the List
     * overload above, adding nothing else.
     */
    private static <FC extends class_3037, F extends class_3031<FC>> void register(class_7891<class_6796> context,
                                                                                  class_5321<class_6796> key, class_6880<class_2975<?, ?>> configuration,
                                                                                  class_6797... modifiers) {
        // List.of also rejects null elements, so a null modifier fails here before it reaches the
        // context.
        register(context, key, configuration, List.of(modifiers));
    }
}
