/*
 * Supplies the mod's block-state and item model definitions to Fabric's data generation run, which
 * calls generateBlockStateModels with a class_4910 and generateItemModels with a class_4915. Each
 * method is a flat list of calls on the generator it receives, one call per block or item, taken
 * from the static fields of ModBlocks and ModItems. The class keeps no state of its own. Output
 * exists only for the entries listed, so a new block or item needs its own line in the matching
 * group here.
 */
package net.ixdeza.manymorestuff.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricModelProvider;
import net.minecraft.class_1738;
import net.minecraft.class_4910;
import net.minecraft.class_4915;
import net.minecraft.class_4943;
import net.ixdeza.manymorestuff.block.ModBlocks;
import net.ixdeza.manymorestuff.item.ModItems;

public class ModModelProvider extends FabricModelProvider {
    /**
     * Only forwards the data output to FabricModelProvider; the class adds no fields and no setup
     * of its own.
     */
    public ModModelProvider(FabricDataOutput output) {
        super(output);
    }

    /**
     * Registers thirty blocks, all through the same method_25641 call, so they share one model
     * shape: ten storage blocks, ten stone ores and ten deepslate ores, one of each per material.
     * The three groups list the materials in the same order, TRIANIDE through XANTIUMITE, so a
     * missing entry is easy to spot when a material is added.
     */
    @Override
    public void generateBlockStateModels(class_4910 blockStateModelGenerator) {
        blockStateModelGenerator.method_25641(ModBlocks.TRIANIDE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.QUARINE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ZENDEMITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.OGANITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.CARNITINE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.KROLIN_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.PANTOSITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.STRANITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.ADOLITE_BLOCK);
        blockStateModelGenerator.method_25641(ModBlocks.XANTIUMITE_BLOCK);


        // Each material in this ore group also has a storage block above and a deepslate variant
        // below, in matching order.
        blockStateModelGenerator.method_25641(ModBlocks.TRIANIDE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.QUARINE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ZENDEMITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.OGANITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.CARNITINE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.KROLIN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.PANTOSITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.STRANITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.ADOLITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.XANTIUMITE_ORE);

        // Deepslate variants get the same method_25641 call as the stone ores, so they need no
        // extra model setup here.
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_TRIANIDE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_QUARINE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_ZENDEMITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_OGANITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_CARNITINE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_KROLIN_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_PANTOSITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_STRANITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_ADOLITE_ORE);
        blockStateModelGenerator.method_25641(ModBlocks.DEEPSLATE_XANTIUMITE_ORE);
    }

    /**
     * Item models come in two kinds: method_25733 with a class_4943 template for plain and held
     * items, and method_48523 for armor pieces. Material items, ingots and the enhanced shard and
     * piece use field_22938. Every tool, including the enhanced xantiumite set, uses field_22939,
     * so a new tool given field_22938 would get the same model template as the ingots rather than
     * the other tools.
     */
    @Override
    public void generateItemModels(class_4915 itemModelGenerator) {
        // There are ten material items, one per material, but their names vary (a RAW_ prefix, the
        // bare name, or CARNITINE_CRYSTAL), so each line names the exact ModItems field.
        itemModelGenerator.method_25733(ModItems.RAW_TRIANIDE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_QUARINE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_ZENDEMITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.OGANITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.CARNITINE_CRYSTAL, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.KROLIN, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.PANTOSITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_STRANITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.RAW_ADOLITE, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.XANTIUMITE, class_4943.field_22938);

        // Ingot models are generated only for these five materials; the other five appear above
        // only in their raw or bare form.
        itemModelGenerator.method_25733(ModItems.TRIANIDE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.QUARINE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ZENDEMITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.STRANITE_INGOT, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ADOLITE_INGOT, class_4943.field_22938);

        // There are six tool materials (TRIANIDE, QUARINE, ZENDEMITE, STRANITE, ADOLITE,
        // XANTIUMITE) and five tool kinds, giving thirty entries. They are grouped by tool kind
        // rather than by material.
        itemModelGenerator.method_25733(ModItems.TRIANIDE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.QUARINE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ZENDEMITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STRANITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ADOLITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.XANTIUMITE_PICKAXE, class_4943.field_22939);

        itemModelGenerator.method_25733(ModItems.TRIANIDE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.QUARINE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ZENDEMITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STRANITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ADOLITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.XANTIUMITE_SWORD, class_4943.field_22939);

        itemModelGenerator.method_25733(ModItems.TRIANIDE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.QUARINE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ZENDEMITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STRANITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ADOLITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.XANTIUMITE_AXE, class_4943.field_22939);

        itemModelGenerator.method_25733(ModItems.TRIANIDE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.QUARINE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ZENDEMITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STRANITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ADOLITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.XANTIUMITE_SHOVEL, class_4943.field_22939);

        itemModelGenerator.method_25733(ModItems.TRIANIDE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.QUARINE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ZENDEMITE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.STRANITE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ADOLITE_HOE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.XANTIUMITE_HOE, class_4943.field_22939);

        // method_48523 takes a class_1738, so each ModItems field is cast. If a field holds an
        // item of another class, the cast throws ClassCastException and generateItemModels ends
        // with that exception. Armor is grouped by material, four pieces each, for the same six
        // materials that have tools.
        itemModelGenerator.method_48523((class_1738) ModItems.TRIANIDE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.TRIANIDE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.TRIANIDE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.TRIANIDE_BOOTS);

        itemModelGenerator.method_48523((class_1738) ModItems.QUARINE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.QUARINE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.QUARINE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.QUARINE_BOOTS);

        itemModelGenerator.method_48523((class_1738) ModItems.ZENDEMITE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.ZENDEMITE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.ZENDEMITE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.ZENDEMITE_BOOTS);

        itemModelGenerator.method_48523((class_1738) ModItems.STRANITE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.STRANITE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.STRANITE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.STRANITE_BOOTS);

        itemModelGenerator.method_48523((class_1738) ModItems.ADOLITE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.ADOLITE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.ADOLITE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.ADOLITE_BOOTS);

        itemModelGenerator.method_48523((class_1738) ModItems.XANTIUMITE_HELMET);
        itemModelGenerator.method_48523((class_1738) ModItems.XANTIUMITE_CHESTPLATE);
        itemModelGenerator.method_48523((class_1738) ModItems.XANTIUMITE_LEGGINGS);
        itemModelGenerator.method_48523((class_1738) ModItems.XANTIUMITE_BOOTS);

        // The two enhanced items use field_22938, the same template as the material items.
        itemModelGenerator.method_25733(ModItems.ENHANCED_SHARD, class_4943.field_22938);
        itemModelGenerator.method_25733(ModItems.ENHANCED_PIECE, class_4943.field_22938);

        // The enhanced xantiumite tools cover the five tool kinds and, like the base tools, use
        // field_22939; no enhanced armor pieces are listed.
        itemModelGenerator.method_25733(ModItems.ENHANCED_XANTIUMITE_SWORD, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENHANCED_XANTIUMITE_PICKAXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENHANCED_XANTIUMITE_AXE, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENHANCED_XANTIUMITE_SHOVEL, class_4943.field_22939);
        itemModelGenerator.method_25733(ModItems.ENHANCED_XANTIUMITE_HOE, class_4943.field_22939);
    }
}
