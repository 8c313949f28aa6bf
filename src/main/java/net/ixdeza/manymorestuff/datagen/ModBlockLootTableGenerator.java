/*
 * Generates a loot table entry for each of the thirty blocks declared in ModBlocks. The ten
 * storage blocks each go through the single-argument method_46025. Each of the twenty ores is
 * paired with an item from ModItems using the nested method_45988/method_45981 form. A stone ore
 * and its deepslate variant always name the same item.
 */
package net.ixdeza.manymorestuff.datagen;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricBlockLootTableProvider;
import net.ixdeza.manymorestuff.block.ModBlocks;
import net.ixdeza.manymorestuff.item.ModItems;

public class ModBlockLootTableGenerator extends FabricBlockLootTableProvider {
    public ModBlockLootTableGenerator(FabricDataOutput dataOutput) {
        super(dataOutput);
    }

    /**
     * Only blocks listed here get a loot entry from this provider. A new block in ModBlocks needs
     * a line added here as well.
     */
    @Override
    public void method_10379() {

        //Blocks
        method_46025(ModBlocks.TRIANIDE_BLOCK);
        method_46025(ModBlocks.QUARINE_BLOCK);
        method_46025(ModBlocks.ZENDEMITE_BLOCK);
        method_46025(ModBlocks.OGANITE_BLOCK);
        method_46025(ModBlocks.CARNITINE_BLOCK);
        method_46025(ModBlocks.KROLIN_BLOCK);
        method_46025(ModBlocks.PANTOSITE_BLOCK);
        method_46025(ModBlocks.STRANITE_BLOCK);
        method_46025(ModBlocks.ADOLITE_BLOCK);
        method_46025(ModBlocks.XANTIUMITE_BLOCK);



        // The ore block appears twice: method_45981 builds from the block and its item, and
        // method_45988 attaches that result to the same block. Passing a different block in the
        // two places would tie one block's loot to another's.
        method_45988(ModBlocks.TRIANIDE_ORE, method_45981(ModBlocks.TRIANIDE_ORE, ModItems.RAW_TRIANIDE));
        method_45988(ModBlocks.QUARINE_ORE, method_45981(ModBlocks.QUARINE_ORE, ModItems.RAW_QUARINE));
        method_45988(ModBlocks.ZENDEMITE_ORE, method_45981(ModBlocks.ZENDEMITE_ORE, ModItems.RAW_ZENDEMITE));
        // The item for oganite, carnitine, krolin, pantosite and xantiumite is not a "RAW_" item.
        // Oganite, krolin, pantosite and xantiumite each use the item with the material's own
        // name, and carnitine uses CARNITINE_CRYSTAL.
        method_45988(ModBlocks.OGANITE_ORE, method_45981(ModBlocks.OGANITE_ORE, ModItems.OGANITE));
        method_45988(ModBlocks.CARNITINE_ORE, method_45981(ModBlocks.CARNITINE_ORE, ModItems.CARNITINE_CRYSTAL));
        method_45988(ModBlocks.KROLIN_ORE, method_45981(ModBlocks.KROLIN_ORE, ModItems.KROLIN));
        method_45988(ModBlocks.PANTOSITE_ORE, method_45981(ModBlocks.PANTOSITE_ORE, ModItems.PANTOSITE));
        method_45988(ModBlocks.STRANITE_ORE, method_45981(ModBlocks.STRANITE_ORE, ModItems.RAW_STRANITE ));
        method_45988(ModBlocks.ADOLITE_ORE, method_45981(ModBlocks.ADOLITE_ORE, ModItems.RAW_ADOLITE));
        method_45988(ModBlocks.XANTIUMITE_ORE, method_45981(ModBlocks.XANTIUMITE_ORE, ModItems.XANTIUMITE ));

        // The deepslate ores mirror the stone ore lines one for one in the same material order.
        // Each gives the same item as its stone counterpart; for example, DEEPSLATE_OGANITE_ORE
        // gives ModItems.OGANITE.
        method_45988(ModBlocks.DEEPSLATE_TRIANIDE_ORE, method_45981(ModBlocks.DEEPSLATE_TRIANIDE_ORE, ModItems.RAW_TRIANIDE));
        method_45988(ModBlocks.DEEPSLATE_QUARINE_ORE, method_45981(ModBlocks.DEEPSLATE_QUARINE_ORE, ModItems.RAW_QUARINE));
        method_45988(ModBlocks.DEEPSLATE_ZENDEMITE_ORE, method_45981(ModBlocks.DEEPSLATE_ZENDEMITE_ORE, ModItems.RAW_ZENDEMITE));
        method_45988(ModBlocks.DEEPSLATE_OGANITE_ORE, method_45981(ModBlocks.DEEPSLATE_OGANITE_ORE, ModItems.OGANITE));
        method_45988(ModBlocks.DEEPSLATE_CARNITINE_ORE, method_45981(ModBlocks.DEEPSLATE_CARNITINE_ORE, ModItems.CARNITINE_CRYSTAL));
        method_45988(ModBlocks.DEEPSLATE_KROLIN_ORE, method_45981(ModBlocks.DEEPSLATE_KROLIN_ORE, ModItems.KROLIN));
        method_45988(ModBlocks.DEEPSLATE_PANTOSITE_ORE, method_45981(ModBlocks.DEEPSLATE_PANTOSITE_ORE, ModItems.PANTOSITE));
        method_45988(ModBlocks.DEEPSLATE_STRANITE_ORE, method_45981(ModBlocks.DEEPSLATE_STRANITE_ORE, ModItems.RAW_STRANITE));
        method_45988(ModBlocks.DEEPSLATE_ADOLITE_ORE, method_45981(ModBlocks.DEEPSLATE_ADOLITE_ORE, ModItems.RAW_ADOLITE));
        method_45988(ModBlocks.DEEPSLATE_XANTIUMITE_ORE, method_45981(ModBlocks.DEEPSLATE_XANTIUMITE_ORE, ModItems.XANTIUMITE));
    }
}
