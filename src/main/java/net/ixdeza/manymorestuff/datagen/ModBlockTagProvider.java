/*
 * Fills four block tags from the ModBlocks fields during data generation. The first tag lists all
 * thirty blocks. The other three split the blocks so that each ore falls in exactly one of them.
 * That split follows the ore pairs in ModBlocks: (1, 3) and (2, 5) ores go in the second tag, (3,
 * 7) in the third, and (4, 8) in the fourth. All storage blocks join the second tag.
 */
package net.ixdeza.manymorestuff.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_2960;
import net.minecraft.class_3481;
import net.minecraft.class_6862;
import net.minecraft.class_7225;
import net.minecraft.class_7924;
import net.ixdeza.manymorestuff.block.ModBlocks;

public class ModBlockTagProvider extends FabricTagProvider.BlockTagProvider {
    public ModBlockTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The wrapperLookup argument is not used. Every entry is added directly from a ModBlocks
     * field.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        //Tags for things that can be mined.

        getOrCreateTagBuilder(class_3481.field_33715)
                .add(ModBlocks.TRIANIDE_ORE)
                .add(ModBlocks.QUARINE_ORE)
                .add(ModBlocks.ZENDEMITE_ORE)
                .add(ModBlocks.OGANITE_ORE)
                .add(ModBlocks.CARNITINE_ORE)
                .add(ModBlocks.KROLIN_ORE)
                .add(ModBlocks.PANTOSITE_ORE)
                .add(ModBlocks.STRANITE_ORE)
                .add(ModBlocks.ADOLITE_ORE)
                .add(ModBlocks.XANTIUMITE_ORE)
                .add(ModBlocks.DEEPSLATE_TRIANIDE_ORE)
                .add(ModBlocks.DEEPSLATE_QUARINE_ORE)
                .add(ModBlocks.DEEPSLATE_ZENDEMITE_ORE)
                .add(ModBlocks.DEEPSLATE_OGANITE_ORE)
                .add(ModBlocks.DEEPSLATE_CARNITINE_ORE)
                .add(ModBlocks.DEEPSLATE_KROLIN_ORE)
                .add(ModBlocks.DEEPSLATE_PANTOSITE_ORE)
                .add(ModBlocks.DEEPSLATE_STRANITE_ORE)
                .add(ModBlocks.DEEPSLATE_ADOLITE_ORE)
                .add(ModBlocks.DEEPSLATE_XANTIUMITE_ORE)
                .add(ModBlocks.TRIANIDE_BLOCK)
                .add(ModBlocks.QUARINE_BLOCK)
                .add(ModBlocks.ZENDEMITE_BLOCK)
                .add(ModBlocks.OGANITE_BLOCK)
                .add(ModBlocks.CARNITINE_BLOCK)
                .add(ModBlocks.KROLIN_BLOCK)
                .add(ModBlocks.PANTOSITE_BLOCK)
                .add(ModBlocks.STRANITE_BLOCK)
                .add(ModBlocks.ADOLITE_BLOCK)
                .add(ModBlocks.XANTIUMITE_BLOCK);
        // Holds 24 entries: the 14 stone and deepslate ores of the first seven materials, plus all
        // ten storage blocks. The stranite, adolite and xantiumite storage blocks are here even
        // though their ores sit in the later tags.
        getOrCreateTagBuilder(class_3481.field_33718)
                .add(ModBlocks.TRIANIDE_ORE)
                .add(ModBlocks.QUARINE_ORE)
                .add(ModBlocks.ZENDEMITE_ORE)
                .add(ModBlocks.OGANITE_ORE)
                .add(ModBlocks.CARNITINE_ORE)
                .add(ModBlocks.KROLIN_ORE)
                .add(ModBlocks.PANTOSITE_ORE)
                .add(ModBlocks.DEEPSLATE_TRIANIDE_ORE)
                .add(ModBlocks.DEEPSLATE_QUARINE_ORE)
                .add(ModBlocks.DEEPSLATE_ZENDEMITE_ORE)
                .add(ModBlocks.DEEPSLATE_OGANITE_ORE)
                .add(ModBlocks.DEEPSLATE_CARNITINE_ORE)
                .add(ModBlocks.DEEPSLATE_KROLIN_ORE)
                .add(ModBlocks.DEEPSLATE_PANTOSITE_ORE)
                .add(ModBlocks.TRIANIDE_BLOCK)
                .add(ModBlocks.QUARINE_BLOCK)
                .add(ModBlocks.ZENDEMITE_BLOCK)
                .add(ModBlocks.OGANITE_BLOCK)
                .add(ModBlocks.CARNITINE_BLOCK)
                .add(ModBlocks.KROLIN_BLOCK)
                .add(ModBlocks.PANTOSITE_BLOCK)
                .add(ModBlocks.STRANITE_BLOCK)
                .add(ModBlocks.ADOLITE_BLOCK)
                .add(ModBlocks.XANTIUMITE_BLOCK);
        // Only the four stranite and adolite ores, stone and deepslate, are listed. These are the
        // ores built with the (3, 7) pair.
        getOrCreateTagBuilder(class_3481.field_33717)
                .add(ModBlocks.STRANITE_ORE)
                .add(ModBlocks.ADOLITE_ORE)
                .add(ModBlocks.DEEPSLATE_STRANITE_ORE)
                .add(ModBlocks.DEEPSLATE_ADOLITE_ORE);
        // This tag is not a class_3481 constant. It is made on the spot with
        // class_6862.method_40092, using the key class_7924.field_41254 and the id
        // "fabric:needs_tool_level_5". Its only members are the two xantiumite ores.
        getOrCreateTagBuilder(class_6862.method_40092(class_7924.field_41254,
                new class_2960("fabric", "needs_tool_level_5")))
                .add(ModBlocks.XANTIUMITE_ORE)
                .add(ModBlocks.DEEPSLATE_XANTIUMITE_ORE);

    }
}
