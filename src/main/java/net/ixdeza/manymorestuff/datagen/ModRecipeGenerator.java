/*
 * Builds the mod's recipes for data generation by chaining calls on class_2447 builders and
 * handing each finished recipe to the exporter passed into method_10419. Each shaped recipe names
 * an output, lays out three pattern rows, binds each pattern character to an item and adds one
 * method_10429 call per bound item. It is then offered under an ID made from the output plus an
 * underscore. After the shaped chains come ten method_36325 calls, each pairing a material with
 * its block, and five method_36233 calls that turn a raw item or ore into an ingot. The chains
 * share only the exporter and the static ModItems and ModBlocks fields, so their order passes no
 * data between them.
 */
package net.ixdeza.manymorestuff.datagen;

import java.util.List;

import net.fabricmc.fabric.api.datagen.v1.FabricDataOutput;
import net.fabricmc.fabric.api.datagen.v1.provider.FabricRecipeProvider;
import net.minecraft.class_1802;
import net.minecraft.class_2447;
import net.minecraft.class_2960;
import net.minecraft.class_7800;
import net.minecraft.class_8790;
import net.ixdeza.manymorestuff.block.ModBlocks;
import net.ixdeza.manymorestuff.item.ModItems;

/**
 * Extends FabricRecipeProvider and declares no fields, so every recipe it yields comes from the
 * single method_10419 override and depends only on static item and block references.
 */
public class ModRecipeGenerator extends FabricRecipeProvider {
    /**
     * Hands the data output straight to the superclass and sets up nothing else, so all recipe
     * content is decided inside method_10419.
     */
    public ModRecipeGenerator(FabricDataOutput output) {
        super(output);
    }

    /**
     * Receives the exporter that every recipe is sent to. Each class_2447 chain ends in
     * method_17972(exporter, id), and each helper call at the bottom takes the same exporter as
     * its first argument. A chain left without its final method_17972 call would build a recipe
     * that never reaches the exporter.
     */
    @Override
    public void method_10419(class_8790 exporter) {
        // Pickaxe layout. The top row holds three '=' and the middle column below it holds two
        // '/', so five items in all; spaces mark empty cells. The ID is the method_36450 string
        // for the output with '_' appended, so an output whose string is s is offered as s_.
        class_2447.method_10437(class_7800.field_40638, ModItems.TRIANIDE_PICKAXE)
                .method_10439("===")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_PICKAXE) + "_"));

        // Quarine pickaxe, with the same five-cell grid and only the '=' item and the output
        // swapped. Each of the two pattern characters gets its own method_10429 pair, one for
        // class_1802.field_8600 and one for the ingot.
        class_2447.method_10437(class_7800.field_40638, ModItems.QUARINE_PICKAXE)
                .method_10439("===")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_PICKAXE) + "_"));

        // Zendemite pickaxe. A new character added to any pattern here needs its own method_10434
        // binding. To match the rest of the method, it also needs a method_10429 pair for the same
        // item.
        class_2447.method_10437(class_7800.field_40638, ModItems.ZENDEMITE_PICKAXE)
                .method_10439("===")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_PICKAXE) + "_"));

        // Stranite pickaxe. Every row string in this method is exactly three characters, so each
        // pattern describes a full 3-by-3 grid with spaces as blanks.
        class_2447.method_10437(class_7800.field_40638, ModItems.STRANITE_PICKAXE)
                .method_10439("===")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_PICKAXE) + "_"));

        // Adolite pickaxe. Its ID depends only on the output passed to method_36450, so a second
        // recipe here for the same output would get the same ID string.
        class_2447.method_10437(class_7800.field_40638, ModItems.ADOLITE_PICKAXE)
                .method_10439("===")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_PICKAXE) + "_"));

        // Xantiumite tools bind '=' to ModItems.XANTIUMITE rather than to a *_INGOT field. The
        // xantiumite armor, block and method_36325 lines use that same item.
        class_2447.method_10437(class_7800.field_40638, ModItems.XANTIUMITE_PICKAXE)
                .method_10439("===")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_PICKAXE) + "_"));

        // Sword layout: two '=' stacked in the middle column above one '/', three items in total.
        // The shovel has the same total with the counts swapped, one '=' and two '/'.
        class_2447.method_10437(class_7800.field_40638, ModItems.TRIANIDE_SWORD)
                .method_10439(" = ")
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_SWORD) + "_"));

        // Quarine sword. The grid, the keys and the class_7800.field_40638 first argument are
        // unchanged; only the ingot and the output differ.
        class_2447.method_10437(class_7800.field_40638, ModItems.QUARINE_SWORD)
                .method_10439(" = ")
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_SWORD) + "_"));

        // Zendemite sword, built on the same three-cell middle column as the other swords.
        class_2447.method_10437(class_7800.field_40638, ModItems.ZENDEMITE_SWORD)
                .method_10439(" = ")
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_SWORD) + "_"));

        // Stranite sword. Its '/' stays bound to class_1802.field_8600, as in every tool chain in
        // this group.
        class_2447.method_10437(class_7800.field_40638, ModItems.STRANITE_SWORD)
                .method_10439(" = ")
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_SWORD) + "_"));

        // Adolite sword, offered under the adolite sword's method_36450 string plus '_'.
        class_2447.method_10437(class_7800.field_40638, ModItems.ADOLITE_SWORD)
                .method_10439(" = ")
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_SWORD) + "_"));

        // Xantiumite sword, keyed on ModItems.XANTIUMITE. This output is also the centre 'I'
        // ingredient of the enhanced xantiumite sword recipe further down.
        class_2447.method_10437(class_7800.field_40638, ModItems.XANTIUMITE_SWORD)
                .method_10439(" = ")
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_SWORD) + "_"));

        // Axe layout. '=' fills the top-left 2-by-2 corner except the centre cell, giving three
        // ingots, and '/' runs down the centre cell and the middle of the bottom row, giving two,
        // five items in all. The right column stays empty in every row.
        class_2447.method_10437(class_7800.field_40638, ModItems.TRIANIDE_AXE)
                .method_10439("== ")
                .method_10439("=/ ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_AXE) + "_"));

        // Quarine axe, using the same five-cell corner shape as the trianide axe.
        class_2447.method_10437(class_7800.field_40638, ModItems.QUARINE_AXE)
                .method_10439("== ")
                .method_10439("=/ ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_AXE) + "_"));

        // Zendemite axe. The "=/ " middle row places the ingot left of the centre '/', which keeps
        // the blade on the left side of the grid.
        class_2447.method_10437(class_7800.field_40638, ModItems.ZENDEMITE_AXE)
                .method_10439("== ")
                .method_10439("=/ ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_AXE) + "_"));

        // Stranite axe. Its two method_10429 pairs again cover both key items.
        class_2447.method_10437(class_7800.field_40638, ModItems.STRANITE_AXE)
                .method_10439("== ")
                .method_10439("=/ ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_AXE) + "_"));

        // Adolite axe, with only the ingot and the output differing from the other axes.
        class_2447.method_10437(class_7800.field_40638, ModItems.ADOLITE_AXE)
                .method_10439("== ")
                .method_10439("=/ ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_AXE) + "_"));

        // Xantiumite axe. Its output is the 'I' ingredient of the enhanced xantiumite axe recipe
        // below.
        class_2447.method_10437(class_7800.field_40638, ModItems.XANTIUMITE_AXE)
                .method_10439("== ")
                .method_10439("=/ ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_AXE) + "_"));

        // Shovel layout: one '=' on top of two '/' in the middle column, three items in total.
        class_2447.method_10437(class_7800.field_40638, ModItems.TRIANIDE_SHOVEL)
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_SHOVEL) + "_"));

        // Quarine shovel, with the same single-ingot column.
        class_2447.method_10437(class_7800.field_40638, ModItems.QUARINE_SHOVEL)
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_SHOVEL) + "_"));

        // Zendemite shovel. The two lower '/' cells share one key binding, so changing the '/'
        // item changes both cells.
        class_2447.method_10437(class_7800.field_40638, ModItems.ZENDEMITE_SHOVEL)
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_SHOVEL) + "_"));

        // Stranite shovel, built with the same key letters as every tool chain above.
        class_2447.method_10437(class_7800.field_40638, ModItems.STRANITE_SHOVEL)
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_SHOVEL) + "_"));

        // Adolite shovel, offered under its own output-derived ID.
        class_2447.method_10437(class_7800.field_40638, ModItems.ADOLITE_SHOVEL)
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_SHOVEL) + "_"));

        // Xantiumite shovel. Its output feeds the enhanced xantiumite shovel recipe below.
        class_2447.method_10437(class_7800.field_40638, ModItems.XANTIUMITE_SHOVEL)
                .method_10439(" = ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_SHOVEL) + "_"));

        // Hoe layout: two '=' in the top-left and two '/' down the middle column, four items in
        // total. This is the only tool shape here with equal counts of the two keys.
        class_2447.method_10437(class_7800.field_40638, ModItems.TRIANIDE_HOE)
                .method_10439("== ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_HOE) + "_"));

        // Quarine hoe, using the same four-cell layout.
        class_2447.method_10437(class_7800.field_40638, ModItems.QUARINE_HOE)
                .method_10439("== ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_HOE) + "_"));

        // Zendemite hoe. The top row "== " leaves its right cell blank.
        class_2447.method_10437(class_7800.field_40638, ModItems.ZENDEMITE_HOE)
                .method_10439("== ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_HOE) + "_"));

        // Stranite hoe, with the same two bindings and two method_10429 pairs.
        class_2447.method_10437(class_7800.field_40638, ModItems.STRANITE_HOE)
                .method_10439("== ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_HOE) + "_"));

        // Adolite hoe, whose ID comes from the adolite hoe output.
        class_2447.method_10437(class_7800.field_40638, ModItems.ADOLITE_HOE)
                .method_10439("== ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_HOE) + "_"));

        // Xantiumite hoe, keyed on ModItems.XANTIUMITE. Its output is the 'I' ingredient of the
        // enhanced xantiumite hoe recipe below.
        class_2447.method_10437(class_7800.field_40638, ModItems.XANTIUMITE_HOE)
                .method_10439("== ")
                .method_10439(" / ")
                .method_10439(" / ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_HOE) + "_"));

        // Three keys on a diagonal. 'G' (class_1802.field_8054) fills two cells, '='
        // (ENHANCED_PIECE) fills the top-right cell and '/' fills the centre and the bottom-left
        // cell, five items in total. ENHANCED_PIECE is itself a recipe output further down, made
        // from eight ENHANCED_SHARD around one class_1802.field_8477.
        class_2447.method_10437(class_7800.field_40638, ModItems.WAND_OF_EXPLOSION)
                .method_10439(" G=")
                .method_10439(" /G")
                .method_10439("/  ")
                .method_10434('/', class_1802.field_8600)
                .method_10434('=', ModItems.ENHANCED_PIECE)
                .method_10434('G', class_1802.field_8054)
                .method_10429(method_32807(class_1802.field_8600), method_10426(class_1802.field_8600))
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(class_1802.field_8054), method_10426(class_1802.field_8054))
                .method_17972(exporter, new class_2960(method_36450(ModItems.WAND_OF_EXPLOSION) + "_"));

        // All nine cells are filled. 'L' (ENHANCED_PIECE) takes the top and bottom rows for six
        // items, '=' (OGANITE) takes the two side cells of the middle row and 'O'
        // (class_1802.field_8449) sits in the centre. Three distinct keys give three method_10429
        // pairs.
        class_2447.method_10437(class_7800.field_40638, ModItems.HAND_OF_TELEPORTATION)
                .method_10439("LLL")
                .method_10439("=O=")
                .method_10439("LLL")
                .method_10434('L', ModItems.ENHANCED_PIECE)
                .method_10434('=', ModItems.OGANITE)
                .method_10434('O', class_1802.field_8449)
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(ModItems.OGANITE), method_10426(ModItems.OGANITE))
                .method_10429(method_32807(class_1802.field_8449), method_10426(class_1802.field_8449))
                .method_17972(exporter, new class_2960(method_36450(ModItems.HAND_OF_TELEPORTATION) + "_"));

        // Armor
        class_2447.method_10437(class_7800.field_40639, ModItems.TRIANIDE_HELMET)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("   ")
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_HELMET) + "_"));

        // Armor chains pass class_7800.field_40639 to method_10437, where the tools above pass
        // class_7800.field_40638, and use a single '=' key with one method_10429 pair. The
        // chestplate grid "= =", "===", "===" takes eight ingots, against five for the helmet just
        // before it.
        class_2447.method_10437(class_7800.field_40639, ModItems.TRIANIDE_CHESTPLATE)
                .method_10439("= =")
                .method_10439("===")
                .method_10439("===")
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_CHESTPLATE) + "_"));

        // Leggings grid: a full top row plus both side columns below it, 3 + 2 + 2 = 7 ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.TRIANIDE_LEGGINGS)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_LEGGINGS) + "_"));

        // Boots grid: an empty top row, then "= =" twice, four ingots in the side columns.
        class_2447.method_10437(class_7800.field_40639, ModItems.TRIANIDE_BOOTS)
                .method_10439("   ")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.TRIANIDE_BOOTS) + "_"));

        // Quarine helmet: "===" over "= =" with a blank bottom row, five ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.QUARINE_HELMET)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("   ")
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_HELMET) + "_"));

        // Quarine chestplate, eight ingots with the top-centre cell empty.
        class_2447.method_10437(class_7800.field_40639, ModItems.QUARINE_CHESTPLATE)
                .method_10439("= =")
                .method_10439("===")
                .method_10439("===")
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_CHESTPLATE) + "_"));

        // Quarine leggings, seven ingots with the centre column empty below the top row.
        class_2447.method_10437(class_7800.field_40639, ModItems.QUARINE_LEGGINGS)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_LEGGINGS) + "_"));

        // Quarine boots, four ingots. The blank first row keeps them in the lower two rows.
        class_2447.method_10437(class_7800.field_40639, ModItems.QUARINE_BOOTS)
                .method_10439("   ")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.QUARINE_BOOTS) + "_"));

        // Zendemite helmet, using the same five-ingot shape and single criterion as the other
        // helmets.
        class_2447.method_10437(class_7800.field_40639, ModItems.ZENDEMITE_HELMET)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("   ")
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_HELMET) + "_"));

        // Zendemite chestplate, eight ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ZENDEMITE_CHESTPLATE)
                .method_10439("= =")
                .method_10439("===")
                .method_10439("===")
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_CHESTPLATE) + "_"));

        // Zendemite leggings, seven ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ZENDEMITE_LEGGINGS)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_LEGGINGS) + "_"));

        // Zendemite boots, four ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ZENDEMITE_BOOTS)
                .method_10439("   ")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ZENDEMITE_BOOTS) + "_"));

        // Stranite helmet. The armor set repeats the same four shapes for each material, so a
        // shape change has to be repeated in every set.
        class_2447.method_10437(class_7800.field_40639, ModItems.STRANITE_HELMET)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("   ")
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_HELMET) + "_"));

        // Stranite chestplate, eight ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.STRANITE_CHESTPLATE)
                .method_10439("= =")
                .method_10439("===")
                .method_10439("===")
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_CHESTPLATE) + "_"));

        // Stranite leggings, seven ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.STRANITE_LEGGINGS)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_LEGGINGS) + "_"));

        // Stranite boots, four ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.STRANITE_BOOTS)
                .method_10439("   ")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.STRANITE_BOOTS) + "_"));

        // Adolite helmet, five ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ADOLITE_HELMET)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("   ")
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_HELMET) + "_"));

        // Adolite chestplate, eight ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ADOLITE_CHESTPLATE)
                .method_10439("= =")
                .method_10439("===")
                .method_10439("===")
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_CHESTPLATE) + "_"));

        // Adolite leggings, seven ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ADOLITE_LEGGINGS)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_LEGGINGS) + "_"));

        // Adolite boots, four ingots.
        class_2447.method_10437(class_7800.field_40639, ModItems.ADOLITE_BOOTS)
                .method_10439("   ")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ADOLITE_BOOTS) + "_"));

        // Xantiumite armor binds '=' to ModItems.XANTIUMITE, matching the xantiumite tools. The
        // helmet takes five of them.
        class_2447.method_10437(class_7800.field_40639, ModItems.XANTIUMITE_HELMET)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("   ")
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_HELMET) + "_"));

        // Xantiumite chestplate, eight items.
        class_2447.method_10437(class_7800.field_40639, ModItems.XANTIUMITE_CHESTPLATE)
                .method_10439("= =")
                .method_10439("===")
                .method_10439("===")
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_CHESTPLATE) + "_"));

        // Xantiumite leggings, seven items.
        class_2447.method_10437(class_7800.field_40639, ModItems.XANTIUMITE_LEGGINGS)
                .method_10439("===")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_LEGGINGS) + "_"));

        // Xantiumite boots, four items.
        class_2447.method_10437(class_7800.field_40639, ModItems.XANTIUMITE_BOOTS)
                .method_10439("   ")
                .method_10439("= =")
                .method_10439("= =")
                .method_10434('=', ModItems.XANTIUMITE)
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.XANTIUMITE_BOOTS) + "_"));

        // Storage block recipes pass class_7800.field_40642 and fill all nine cells with '#', so
        // one block takes nine of the bound item. The same item and block pair appears again in
        // the matching method_36325 call at the end of the method.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.TRIANIDE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.TRIANIDE_INGOT)
                .method_10429(method_32807(ModItems.TRIANIDE_INGOT), method_10426(ModItems.TRIANIDE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.TRIANIDE_BLOCK) + "_"));

        // Quarine block, nine QUARINE_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.QUARINE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.QUARINE_INGOT)
                .method_10429(method_32807(ModItems.QUARINE_INGOT), method_10426(ModItems.QUARINE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.QUARINE_BLOCK) + "_"));

        // Zendemite block, nine ZENDEMITE_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ZENDEMITE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ZENDEMITE_INGOT)
                .method_10429(method_32807(ModItems.ZENDEMITE_INGOT), method_10426(ModItems.ZENDEMITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.ZENDEMITE_BLOCK) + "_"));

        // Oganite block. The bound item is ModItems.OGANITE itself, which the enhanced shard and
        // the teleportation recipe also consume.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.OGANITE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.OGANITE)
                .method_10429(method_32807(ModItems.OGANITE), method_10426(ModItems.OGANITE))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.OGANITE_BLOCK) + "_"));

        // Carnitine block, nine CARNITINE_CRYSTAL.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.CARNITINE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.CARNITINE_CRYSTAL)
                .method_10429(method_32807(ModItems.CARNITINE_CRYSTAL), method_10426(ModItems.CARNITINE_CRYSTAL))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.CARNITINE_BLOCK) + "_"));

        // Krolin block, nine KROLIN.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.KROLIN_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.KROLIN)
                .method_10429(method_32807(ModItems.KROLIN), method_10426(ModItems.KROLIN))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.KROLIN_BLOCK) + "_"));

        // Pantosite block, nine PANTOSITE.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.PANTOSITE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.PANTOSITE)
                .method_10429(method_32807(ModItems.PANTOSITE), method_10426(ModItems.PANTOSITE))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.PANTOSITE_BLOCK) + "_"));

        // Stranite block, nine STRANITE_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.STRANITE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.STRANITE_INGOT)
                .method_10429(method_32807(ModItems.STRANITE_INGOT), method_10426(ModItems.STRANITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.STRANITE_BLOCK) + "_"));

        // Adolite block, nine ADOLITE_INGOT.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.ADOLITE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.ADOLITE_INGOT)
                .method_10429(method_32807(ModItems.ADOLITE_INGOT), method_10426(ModItems.ADOLITE_INGOT))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.ADOLITE_BLOCK) + "_"));

        // Xantiumite block, nine ModItems.XANTIUMITE, the same item the xantiumite tools and armor
        // consume.
        class_2447.method_10437(class_7800.field_40642, ModBlocks.XANTIUMITE_BLOCK)
                .method_10439("###")
                .method_10439("###")
                .method_10439("###")
                .method_10434('#', ModItems.XANTIUMITE)
                .method_10429(method_32807(ModItems.XANTIUMITE), method_10426(ModItems.XANTIUMITE))
                .method_17972(exporter, new class_2960(method_36450(ModBlocks.XANTIUMITE_BLOCK) + "_"));

        // Combines four materials. Six OGANITE fill the top and bottom rows and the middle row
        // holds PANTOSITE, CARNITINE_CRYSTAL and KROLIN in that left-to-right order, nine items in
        // total. Each of the four keys gets its own method_10429 pair.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_SHARD)
                .method_10439("===")
                .method_10439("PCK")
                .method_10439("===")
                .method_10434('=', ModItems.OGANITE)
                .method_10434('P', ModItems.PANTOSITE)
                .method_10434('C', ModItems.CARNITINE_CRYSTAL)
                .method_10434('K', ModItems.KROLIN)
                .method_10429(method_32807(ModItems.OGANITE), method_10426(ModItems.OGANITE))
                .method_10429(method_32807(ModItems.PANTOSITE), method_10426(ModItems.PANTOSITE))
                .method_10429(method_32807(ModItems.CARNITINE_CRYSTAL), method_10426(ModItems.CARNITINE_CRYSTAL))
                .method_10429(method_32807(ModItems.KROLIN), method_10426(ModItems.KROLIN))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_SHARD) + "_"));

        // Eight ENHANCED_SHARD ring one class_1802.field_8477 in the centre. By counts, one
        // ENHANCED_PIECE needs 8 × 6 = 48 OGANITE plus eight each of PANTOSITE, CARNITINE_CRYSTAL
        // and KROLIN.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_PIECE)
                .method_10439("===")
                .method_10439("=D=")
                .method_10439("===")
                .method_10434('=', ModItems.ENHANCED_SHARD)
                .method_10434('D', class_1802.field_8477)
                .method_10429(method_32807(ModItems.ENHANCED_SHARD), method_10426(ModItems.ENHANCED_SHARD))
                .method_10429(method_32807(class_1802.field_8477), method_10426(class_1802.field_8477))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_PIECE) + "_"));

        // Enhanced tools place four ENHANCED_PIECE in the edge cells around the plain xantiumite
        // tool in the centre, leaving the corners empty. These chains pass class_7800.field_40642
        // like the blocks, not field_40638 like the plain tools.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_XANTIUMITE_SWORD)
                .method_10439(" = ")
                .method_10439("=I=")
                .method_10439(" = ")
                .method_10434('=', ModItems.ENHANCED_PIECE)
                .method_10434('I', ModItems.XANTIUMITE_SWORD)
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(ModItems.XANTIUMITE_SWORD), method_10426(ModItems.XANTIUMITE_SWORD))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_XANTIUMITE_SWORD) + "_"));

        // Enhanced pickaxe, with XANTIUMITE_PICKAXE at 'I' and four pieces around it.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_XANTIUMITE_PICKAXE)
                .method_10439(" = ")
                .method_10439("=I=")
                .method_10439(" = ")
                .method_10434('=', ModItems.ENHANCED_PIECE)
                .method_10434('I', ModItems.XANTIUMITE_PICKAXE)
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(ModItems.XANTIUMITE_PICKAXE), method_10426(ModItems.XANTIUMITE_PICKAXE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_XANTIUMITE_PICKAXE) + "_"));

        // Enhanced axe, the same plus-shaped grid with XANTIUMITE_AXE in the centre.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_XANTIUMITE_AXE)
                .method_10439(" = ")
                .method_10439("=I=")
                .method_10439(" = ")
                .method_10434('=', ModItems.ENHANCED_PIECE)
                .method_10434('I', ModItems.XANTIUMITE_AXE)
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(ModItems.XANTIUMITE_AXE), method_10426(ModItems.XANTIUMITE_AXE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_XANTIUMITE_AXE) + "_"));

        // Enhanced shovel, with XANTIUMITE_SHOVEL at 'I'.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_XANTIUMITE_SHOVEL)
                .method_10439(" = ")
                .method_10439("=I=")
                .method_10439(" = ")
                .method_10434('=', ModItems.ENHANCED_PIECE)
                .method_10434('I', ModItems.XANTIUMITE_SHOVEL)
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(ModItems.XANTIUMITE_SHOVEL), method_10426(ModItems.XANTIUMITE_SHOVEL))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_XANTIUMITE_SHOVEL) + "_"));

        // Enhanced hoe, the last enhanced chain, with XANTIUMITE_HOE at 'I'.
        class_2447.method_10437(class_7800.field_40642, ModItems.ENHANCED_XANTIUMITE_HOE)
                .method_10439(" = ")
                .method_10439("=I=")
                .method_10439(" = ")
                .method_10434('=', ModItems.ENHANCED_PIECE)
                .method_10434('I', ModItems.XANTIUMITE_HOE)
                .method_10429(method_32807(ModItems.ENHANCED_PIECE), method_10426(ModItems.ENHANCED_PIECE))
                .method_10429(method_32807(ModItems.XANTIUMITE_HOE), method_10426(ModItems.XANTIUMITE_HOE))
                .method_17972(exporter, new class_2960(method_36450(ModItems.ENHANCED_XANTIUMITE_HOE) + "_"));

        // Pairs each material item, given first, with its block, given second, and passes
        // class_7800.field_40642 for both. The ten pairs here are the same ten item and block
        // pairs that have a nine-cell '#' recipe above.
        method_36325(exporter, class_7800.field_40642, ModItems.TRIANIDE_INGOT, class_7800.field_40642, ModBlocks.TRIANIDE_BLOCK);
        // Quarine pair, the same arguments as above with QUARINE_INGOT and QUARINE_BLOCK.
        method_36325(exporter, class_7800.field_40642, ModItems.QUARINE_INGOT, class_7800.field_40642, ModBlocks.QUARINE_BLOCK);
        // Zendemite pair.
        method_36325(exporter, class_7800.field_40642, ModItems.ZENDEMITE_INGOT, class_7800.field_40642, ModBlocks.ZENDEMITE_BLOCK);
        // The oganite, carnitine, krolin and pantosite pairs use item fields with no _INGOT
        // suffix, the same fields bound to '#' in their block recipes.
        method_36325(exporter, class_7800.field_40642, ModItems.OGANITE, class_7800.field_40642, ModBlocks.OGANITE_BLOCK);
        // Carnitine pair, using CARNITINE_CRYSTAL as the item.
        method_36325(exporter, class_7800.field_40642, ModItems.CARNITINE_CRYSTAL, class_7800.field_40642, ModBlocks.CARNITINE_BLOCK);
        // Krolin pair.
        method_36325(exporter, class_7800.field_40642, ModItems.KROLIN, class_7800.field_40642, ModBlocks.KROLIN_BLOCK);
        // Pantosite pair.
        method_36325(exporter, class_7800.field_40642, ModItems.PANTOSITE, class_7800.field_40642, ModBlocks.PANTOSITE_BLOCK);
        // Stranite pair.
        method_36325(exporter, class_7800.field_40642, ModItems.STRANITE_INGOT, class_7800.field_40642, ModBlocks.STRANITE_BLOCK);
        // Adolite pair.
        method_36325(exporter, class_7800.field_40642, ModItems.ADOLITE_INGOT, class_7800.field_40642, ModBlocks.ADOLITE_BLOCK);
        // Xantiumite pair, using ModItems.XANTIUMITE, consistent with the other xantiumite
        // recipes.
        method_36325(exporter, class_7800.field_40642, ModItems.XANTIUMITE, class_7800.field_40642, ModBlocks.XANTIUMITE_BLOCK);

        // Each call gives a List.of with two inputs, the raw item and the ore block, one output
        // ingot, a float, an int and a string literal. List.of throws NullPointerException on a
        // null element, so a null ModItems or ModBlocks field here fails at this line. The string
        // is typed out, not derived from the item, so renaming the item leaves it unchanged.
        method_36233(exporter, List.of(ModItems.RAW_TRIANIDE, ModBlocks.TRIANIDE_ORE), class_7800.field_40642, ModItems.TRIANIDE_INGOT, 0.3f, 200, "trianide_ingot");
        // Quarine uses the same 0.3f as trianide with 220 in place of 200.
        method_36233(exporter, List.of(ModItems.RAW_QUARINE, ModBlocks.QUARINE_ORE), class_7800.field_40642, ModItems.QUARINE_INGOT, 0.3f, 220, "quarine_ingot");
        // Zendemite keeps 0.3f with 230.
        method_36233(exporter, List.of(ModItems.RAW_ZENDEMITE, ModBlocks.ZENDEMITE_ORE), class_7800.field_40642, ModItems.ZENDEMITE_INGOT, 0.3f, 230, "zendemite_ingot");
        // Stranite raises the float to 0.5f with 250. Only these five materials get a method_36233
        // call here.
        method_36233(exporter, List.of(ModItems.RAW_STRANITE, ModBlocks.STRANITE_ORE), class_7800.field_40642, ModItems.STRANITE_INGOT, 0.5f, 250, "stranite_ingot");
        // Adolite keeps 0.5f with 260, the highest int of the five calls.
        method_36233(exporter, List.of(ModItems.RAW_ADOLITE, ModBlocks.ADOLITE_ORE), class_7800.field_40642, ModItems.ADOLITE_INGOT, 0.5f, 260, "adolite_ingot");
    }
}
