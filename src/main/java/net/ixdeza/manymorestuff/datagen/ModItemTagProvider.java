/*
 * Fills two item tags from ModItems fields during data generation. The first gets the full armor
 * set of four pieces for each of six materials, 24 items in total. The second gets the explosion
 * wand and the teleportation hand. Oganite, carnitine, krolin and pantosite have no armor entries
 * here.
 */
package net.ixdeza.manymorestuff.datagen;

import java.util.concurrent.CompletableFuture;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricTagProvider;
import net.minecraft.class_3489;
import net.minecraft.class_7225;
import net.ixdeza.manymorestuff.item.ModItems;

public class ModItemTagProvider extends FabricTagProvider.ItemTagProvider {
    public ModItemTagProvider(FabricDataOutput output, CompletableFuture<class_7225.class_7874> registriesFuture) {
        super(output, registriesFuture);
    }

    /**
     * The wrapperLookup argument is not used here, and entries come straight from ModItems fields.
     */
    @Override
    protected void method_10514(class_7225.class_7874 wrapperLookup) {

        //Tags for items based on material type eg. items of a certain material that always have a common property, such as Armor tags
        getOrCreateTagBuilder(class_3489.field_41890)
                .add(ModItems.TRIANIDE_HELMET)
                .add(ModItems.TRIANIDE_CHESTPLATE)
                .add(ModItems.TRIANIDE_LEGGINGS)
                .add(ModItems.TRIANIDE_BOOTS)
                .add(ModItems.QUARINE_HELMET)
                .add(ModItems.QUARINE_CHESTPLATE)
                .add(ModItems.QUARINE_LEGGINGS)
                .add(ModItems.QUARINE_BOOTS)
                .add(ModItems.ZENDEMITE_HELMET)
                .add(ModItems.ZENDEMITE_CHESTPLATE)
                .add(ModItems.ZENDEMITE_LEGGINGS)
                .add(ModItems.ZENDEMITE_BOOTS)
                .add(ModItems.STRANITE_HELMET)
                .add(ModItems.STRANITE_CHESTPLATE)
                .add(ModItems.STRANITE_LEGGINGS)
                .add(ModItems.STRANITE_BOOTS)
                .add(ModItems.ADOLITE_HELMET)
                .add(ModItems.ADOLITE_CHESTPLATE)
                .add(ModItems.ADOLITE_LEGGINGS)
                .add(ModItems.ADOLITE_BOOTS)
                .add(ModItems.XANTIUMITE_HELMET)
                .add(ModItems.XANTIUMITE_CHESTPLATE)
                .add(ModItems.XANTIUMITE_LEGGINGS)
                .add(ModItems.XANTIUMITE_BOOTS);

        // Only the two items whose "_3d" models ManyMoreStuffClient registers are placed in this
        // tag.
        getOrCreateTagBuilder(class_3489.field_15547)
                .add(ModItems.WAND_OF_EXPLOSION)
                .add(ModItems.HAND_OF_TELEPORTATION);

    }
}
