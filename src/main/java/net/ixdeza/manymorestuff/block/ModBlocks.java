/*
 * Declares and registers the mod's blocks: ten storage blocks, ten ores and ten deepslate ore
 * variants. Each static field calls registerBlock as the class initializes, so the fields register
 * in declaration order. Each block is registered under "manymorestuff:<name>" together with an
 * item of the same id that wraps it. registerModBlocks only logs a message. Calling it is what
 * forces the class to load and so triggers every registration. The same field names are read by
 * the loot and tag providers, so renaming a field means editing those files too.
 */
package net.ixdeza.manymorestuff.block;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.object.builder.v1.block.FabricBlockSettings;
import net.minecraft.class_1747;
import net.minecraft.class_1792;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2378;
import net.minecraft.class_2431;
import net.minecraft.class_2960;
import net.minecraft.class_6019;
import net.minecraft.class_7923;
import net.ixdeza.manymorestuff.ManyMoreStuff;

public class ModBlocks {

    /**
     * All ten storage blocks copy their settings from the same existing block through
     * FabricBlockSettings.copyOf. Only the name and the field differ between them.
     */
    public static final class_2248 TRIANIDE_BLOCK = registerBlock("trianide_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 QUARINE_BLOCK = registerBlock("quarine_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 ZENDEMITE_BLOCK = registerBlock("zendemite_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

    /**
     * The blocks are grouped in the same order as the ore tiers further down.
     */
    public static final class_2248 OGANITE_BLOCK = registerBlock("oganite_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 CARNITINE_BLOCK = registerBlock("carnitine_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 KROLIN_BLOCK = registerBlock("krolin_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 PANTOSITE_BLOCK = registerBlock("pantosite_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

    /**
     * Stranite and adolite form their own group, matching the (3, 7) ores and their separate
     * mining tag.
     */
    public static final class_2248 STRANITE_BLOCK = registerBlock("stranite_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));
    public static final class_2248 ADOLITE_BLOCK = registerBlock("adolite_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));

    /**
     * Xantiumite stands alone, as its ores are the only ones with the (4, 8) pair.
     */
    public static final class_2248 XANTIUMITE_BLOCK = registerBlock("xantiumite_block",  new class_2248(FabricBlockSettings.copyOf(class_2246.field_10085)));





    /**
     * Each ore is a class_2431 built from a class_6019.method_35017 pair plus settings copied from
     * class_2246.field_10212. The pair is the only argument that differs between ores. Trianide,
     * quarine and zendemite use (1, 3).
     */
    public static final class_2248 TRIANIDE_ORE = registerBlock("trianide_ore",
            new class_2431(class_6019.method_35017(1, 3), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 QUARINE_ORE = registerBlock("quarine_ore",
            new class_2431(class_6019.method_35017(1, 3), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 ZENDEMITE_ORE = registerBlock("zendemite_ore",
            new class_2431(class_6019.method_35017(1, 3), FabricBlockSettings.copyOf(class_2246.field_10212)));

    /**
     * Oganite, carnitine, krolin and pantosite use (2, 5). Together with the (1, 3) ores they make
     * up exactly the ores that ModBlockTagProvider puts in its second tag.
     */
    public static final class_2248 OGANITE_ORE = registerBlock("oganite_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 CARNITINE_ORE = registerBlock("carnitine_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 KROLIN_ORE = registerBlock("krolin_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 PANTOSITE_ORE = registerBlock("pantosite_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    /**
     * Stranite and adolite use (3, 7), and these four stone and deepslate ores are the ones in
     * ModBlockTagProvider's third tag.
     */
    public static final class_2248 STRANITE_ORE = registerBlock("stranite_ore",
            new class_2431(class_6019.method_35017(3, 7), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 ADOLITE_ORE = registerBlock("adolite_ore",
            new class_2431(class_6019.method_35017(3, 7), FabricBlockSettings.copyOf(class_2246.field_10212)));

    /**
     * Xantiumite alone uses (4, 8). Its stone and deepslate ores are the only members of the
     * "fabric:needs_tool_level_5" tag.
     */
    public static final class_2248 XANTIUMITE_ORE = registerBlock("xantiumite_ore",
            new class_2431(class_6019.method_35017(4, 8), FabricBlockSettings.copyOf(class_2246.field_10212)));

    /**
     * Each deepslate variant repeats its stone counterpart's pair and copies settings from the
     * same block, not from a separate deepslate source. For example, DEEPSLATE_TRIANIDE_ORE
     * matches TRIANIDE_ORE with (1, 3).
     */
    public static final class_2248 DEEPSLATE_TRIANIDE_ORE = registerBlock("deepslate_trianide_ore",
            new class_2431(class_6019.method_35017(1, 3), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_QUARINE_ORE = registerBlock("deepslate_quarine_ore",
            new class_2431(class_6019.method_35017(1, 3), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_ZENDEMITE_ORE = registerBlock("deepslate_zendemite_ore",
            new class_2431(class_6019.method_35017(1, 3), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_OGANITE_ORE = registerBlock("deepslate_oganite_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_CARNITINE_ORE = registerBlock("deepslate_carnitine_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_KROLIN_ORE = registerBlock("deepslate_krolin_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_PANTOSITE_ORE = registerBlock("deepslate_pantosite_ore",
            new class_2431(class_6019.method_35017(2, 5), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_STRANITE_ORE = registerBlock("deepslate_stranite_ore",
            new class_2431(class_6019.method_35017(3, 7), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_ADOLITE_ORE = registerBlock("deepslate_adolite_ore",
            new class_2431(class_6019.method_35017(3, 7), FabricBlockSettings.copyOf(class_2246.field_10212)));

    public static final class_2248 DEEPSLATE_XANTIUMITE_ORE = registerBlock("deepslate_xantiumite_ore",
            new class_2431(class_6019.method_35017(4, 8), FabricBlockSettings.copyOf(class_2246.field_10212)));





    /**
     * Registers the block item first and then the block, with both using the same identifier. The
     * call's return value is the instance that gets stored in the static field.
     */
    private static class_2248 registerBlock(String name, class_2248 block){
        // The result of registerBlockItem is not kept. The item can still be reached through its
        // registry entry under the block's name.
        registerBlockItem(name, block);
        // The block goes into class_7923.field_41175 under the manymorestuff namespace. For the
        // name "trianide_ore" that gives the id "manymorestuff:trianide_ore".
        return class_2378.method_10230(class_7923.field_41175, new class_2960("manymorestuff", name), block);
    }

    /**
     * Wraps the block in a class_1747 with default FabricItemSettings. It registers the wrapper
     * into class_7923.field_41178 under the same id the block gets, so a block and its item always
     * share a name.
     */
    private static class_1792 registerBlockItem(String name, class_2248 block){
        return class_2378.method_10230(class_7923.field_41178, new class_2960("manymorestuff", name),
                new class_1747(block, new FabricItemSettings()));
    }

    /**
     * The body only logs. The call matters because, as the first use of ModBlocks, it runs all the
     * static field initializers above.
     */
    public static void registerModBlocks(){
        ManyMoreStuff.LOGGER.info("Registering ModBlocks for manymorestuff");
    }
}
