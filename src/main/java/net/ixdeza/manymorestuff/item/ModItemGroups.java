/*
 * Creates one creative inventory tab for the manymorestuff namespace and fills it with the mod's
 * blocks and items. The only state is the static field MANY_MORE_ITEM_GROUP, which is built and
 * passed to class_2378.method_10230 while this class is being initialized. Calling
 * registerItemGroups forces that initialization to happen, so it must run during mod startup. The
 * entries lambda and the icon lambda are only stored at that point; they read ModBlocks and
 * ModItems later, each time they are invoked.
 */
package net.ixdeza.manymorestuff.item;

import net.fabricmc.fabric.api.itemgroup.v1.FabricItemGroup;
import net.minecraft.class_1761;
import net.minecraft.class_1799;
import net.minecraft.class_2378;
import net.minecraft.class_2561;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.ixdeza.manymorestuff.ManyMoreStuff;
import net.ixdeza.manymorestuff.block.ModBlocks;

/**
 * Holds no instance state; every member is static, so the class is used without creating an
 * instance.
 */
public class ModItemGroups {

    /**
     * The builder chain is evaluated once, when the class is initialized: it sets the translation
     * key "itemgroup.manymorestuff" as the title, an icon supplier, and the entries callback, then
     * method_47324 produces the group that gets registered. The id path is "trianide_block" while
     * the icon is built from ModItems.TRIANIDE_INGOT; changing either one does not change the
     * other. Because TRIANIDE_INGOT is read inside the supplier, each call to it creates a new
     * class_1799 rather than reusing a shared one.
     */
    public static final class_1761 MANY_MORE_ITEM_GROUP = class_2378.method_10230(class_7923.field_44687, new class_2960("manymorestuff", "trianide_block"),
            FabricItemGroup.builder().method_47321(class_2561.method_43471("itemgroup.manymorestuff"))
                    .method_47320(() -> new class_1799(ModItems.TRIANIDE_INGOT)).method_47317(((displayContext, entries) -> { 
                    	
                    	//BlockItems  
                    	entries.method_45421(ModBlocks.TRIANIDE_ORE);
                    	// The stone ores list ten materials in a fixed order: trianide, quarine,
                    	// zendemite, oganite, carnitine, krolin, pantosite, stranite, adolite,
                    	// xantiumite. The deepslate variants, natural drops and material blocks
                    	// below repeat that same order, so a new material should be added at the
                    	// same position in each of those lists.
                    	entries.method_45421(ModBlocks.QUARINE_ORE);
                    	entries.method_45421(ModBlocks.ZENDEMITE_ORE);
                    	entries.method_45421(ModBlocks.OGANITE_ORE);
                    	entries.method_45421(ModBlocks.CARNITINE_ORE);
                    	entries.method_45421(ModBlocks.KROLIN_ORE);
                    	entries.method_45421(ModBlocks.PANTOSITE_ORE);
                    	entries.method_45421(ModBlocks.STRANITE_ORE);
                    	entries.method_45421(ModBlocks.ADOLITE_ORE);
                    	entries.method_45421(ModBlocks.XANTIUMITE_ORE);
                    	
                    	// There is one deepslate ore for each of the ten stone ores above, in the
                    	// same order, so the two runs of ten sit side by side in the tab.
                    	entries.method_45421(ModBlocks.DEEPSLATE_TRIANIDE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_QUARINE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_ZENDEMITE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_OGANITE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_CARNITINE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_KROLIN_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_PANTOSITE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_STRANITE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_ADOLITE_ORE);
                    	entries.method_45421(ModBlocks.DEEPSLATE_XANTIUMITE_ORE);
                    	
                    	//THE NATURAL ORES
                    	entries.method_45421(ModItems.RAW_TRIANIDE);
                    	// There is a natural drop for all ten materials. Five of them (OGANITE,
                    	// CARNITINE_CRYSTAL, KROLIN, PANTOSITE and XANTIUMITE) carry no RAW_
                    	// prefix, so take the names as they stand.
                    	entries.method_45421(ModItems.RAW_QUARINE);
                    	// Two entries use the RAW_ prefix here, then oganite and the crystal take
                    	// the next two slots. Adding a raw or natural drop means adding one line
                    	// here, in the material's position.
                    	entries.method_45421(ModItems.RAW_ZENDEMITE);
                    	entries.method_45421(ModItems.OGANITE);
                    	entries.method_45421(ModItems.CARNITINE_CRYSTAL);
                    	entries.method_45421(ModItems.KROLIN);
                    	entries.method_45421(ModItems.PANTOSITE);
                    	entries.method_45421(ModItems.RAW_STRANITE);
                    	entries.method_45421(ModItems.RAW_ADOLITE);
                    	entries.method_45421(ModItems.XANTIUMITE);
                    	
                    	//THE INGOTS
                    	entries.method_45421(ModItems.TRIANIDE_INGOT);
                    	// Only five of the ten materials have an ingot in this list: trianide,
                    	// quarine, zendemite, stranite and adolite. The other five appear only as
                    	// their natural drop and storage block.
                    	entries.method_45421(ModItems.QUARINE_INGOT);
                    	entries.method_45421(ModItems.ZENDEMITE_INGOT);
                    	entries.method_45421(ModItems.STRANITE_INGOT);
                    	entries.method_45421(ModItems.ADOLITE_INGOT);
                    	
                    	//MATERIAL BLOCKS
                    	entries.method_45421(ModBlocks.TRIANIDE_BLOCK);
                    	// The storage blocks again cover all ten materials in the shared order, so
                    	// the tab ends its material section with ten blocks.
                    	entries.method_45421(ModBlocks.QUARINE_BLOCK);
                    	entries.method_45421(ModBlocks.ZENDEMITE_BLOCK);
                    	entries.method_45421(ModBlocks.OGANITE_BLOCK);
                    	entries.method_45421(ModBlocks.CARNITINE_BLOCK);
                    	entries.method_45421(ModBlocks.KROLIN_BLOCK);
                    	entries.method_45421(ModBlocks.PANTOSITE_BLOCK);
                    	entries.method_45421(ModBlocks.STRANITE_BLOCK);
                    	entries.method_45421(ModBlocks.ADOLITE_BLOCK);
                    	entries.method_45421(ModBlocks.XANTIUMITE_BLOCK);
                    	
                    	
                    	//MATERIAL TOOLS
                    	//PICKAXES
                    	entries.method_45421(ModItems.TRIANIDE_PICKAXE);
                    	// Each of the five tool runs (pickaxe, sword, axe, shovel, hoe) lists the
                    	// same six materials in the same order: the five ingot materials plus
                    	// xantiumite. That gives 6 × 5 = 30 tool entries, and a new tool material
                    	// needs one line in every run.
                    	entries.method_45421(ModItems.QUARINE_PICKAXE);
                    	entries.method_45421(ModItems.ZENDEMITE_PICKAXE);
                    	entries.method_45421(ModItems.STRANITE_PICKAXE);
                    	entries.method_45421(ModItems.ADOLITE_PICKAXE);
                    	entries.method_45421(ModItems.XANTIUMITE_PICKAXE);
                    	
                    	//SWORDS
                    	entries.method_45421(ModItems.TRIANIDE_SWORD);
                    	entries.method_45421(ModItems.QUARINE_SWORD);
                    	entries.method_45421(ModItems.ZENDEMITE_SWORD);
                    	entries.method_45421(ModItems.STRANITE_SWORD);
                    	entries.method_45421(ModItems.ADOLITE_SWORD);
                    	entries.method_45421(ModItems.XANTIUMITE_SWORD);
                    	
                    	//AXES
                    	entries.method_45421(ModItems.TRIANIDE_AXE);
                    	entries.method_45421(ModItems.QUARINE_AXE);
                    	entries.method_45421(ModItems.ZENDEMITE_AXE);
                    	entries.method_45421(ModItems.STRANITE_AXE);
                    	entries.method_45421(ModItems.ADOLITE_AXE);
                    	entries.method_45421(ModItems.XANTIUMITE_AXE);
                    	
                    	//SHOVELS
                    	entries.method_45421(ModItems.TRIANIDE_SHOVEL);
                    	entries.method_45421(ModItems.QUARINE_SHOVEL);
                    	entries.method_45421(ModItems.ZENDEMITE_SHOVEL);
                    	entries.method_45421(ModItems.STRANITE_SHOVEL);
                    	entries.method_45421(ModItems.ADOLITE_SHOVEL);
                    	entries.method_45421(ModItems.XANTIUMITE_SHOVEL);
                    	
                    	//HOES
                    	entries.method_45421(ModItems.TRIANIDE_HOE);
                    	entries.method_45421(ModItems.QUARINE_HOE);
                    	entries.method_45421(ModItems.ZENDEMITE_HOE);
                    	entries.method_45421(ModItems.STRANITE_HOE);
                    	entries.method_45421(ModItems.ADOLITE_HOE);
                    	entries.method_45421(ModItems.XANTIUMITE_HOE);
                    	
                    	//ARMOR
                    	//TRIANIDE
                    	entries.method_45421(ModItems.TRIANIDE_HELMET);
                    	// Armor is grouped by material rather than by slot. Each of the same six
                    	// materials gets helmet, chestplate, leggings and boots in that order, for
                    	// 6 × 4 = 24 entries.
                    	entries.method_45421(ModItems.TRIANIDE_CHESTPLATE);
                    	entries.method_45421(ModItems.TRIANIDE_LEGGINGS);
                    	entries.method_45421(ModItems.TRIANIDE_BOOTS);
                    	//QUARINE
                    	entries.method_45421(ModItems.QUARINE_HELMET);
                    	entries.method_45421(ModItems.QUARINE_CHESTPLATE);
                    	entries.method_45421(ModItems.QUARINE_LEGGINGS);
                    	entries.method_45421(ModItems.QUARINE_BOOTS);
                    	//ZENDEMITE
                    	entries.method_45421(ModItems.ZENDEMITE_HELMET);
                    	entries.method_45421(ModItems.ZENDEMITE_CHESTPLATE);
                    	entries.method_45421(ModItems.ZENDEMITE_LEGGINGS);
                    	entries.method_45421(ModItems.ZENDEMITE_BOOTS);
                    	//STRANITE
                    	entries.method_45421(ModItems.STRANITE_HELMET);
                    	entries.method_45421(ModItems.STRANITE_CHESTPLATE);
                    	entries.method_45421(ModItems.STRANITE_LEGGINGS);
                    	entries.method_45421(ModItems.STRANITE_BOOTS);
                    	//ADOLITE
                    	entries.method_45421(ModItems.ADOLITE_HELMET);
                    	entries.method_45421(ModItems.ADOLITE_CHESTPLATE);
                    	entries.method_45421(ModItems.ADOLITE_LEGGINGS);
                    	entries.method_45421(ModItems.ADOLITE_BOOTS);
                    	//XANTIUMITE
                    	entries.method_45421(ModItems.XANTIUMITE_HELMET);
                    	entries.method_45421(ModItems.XANTIUMITE_CHESTPLATE);
                    	entries.method_45421(ModItems.XANTIUMITE_LEGGINGS);
                    	entries.method_45421(ModItems.XANTIUMITE_BOOTS);
                    	
                    	
                    	//SPECIALS
                    	entries.method_45421(ModItems.WAND_OF_EXPLOSION);
                    	// The two special items sit between the armor and the enhanced xantiumite
                    	// section, so inserting entries here moves everything after them.
                    	entries.method_45421(ModItems.HAND_OF_TELEPORTATION);
                    	
                    	//ENHANCED XANTIUMITE
                    	entries.method_45421(ModItems.ENHANCED_SHARD);
                    	// The shard and the piece are listed before the enhanced tools that follow
                    	// them.
                    	entries.method_45421(ModItems.ENHANCED_PIECE);
                    	//ENHANCED XANTIUMITE TOOLS
                    	entries.method_45421(ModItems.ENHANCED_XANTIUMITE_SWORD);
                    	// The enhanced set lists the same five tool kinds as above but starts with
                    	// the sword; it has no armor entries.
                    	entries.method_45421(ModItems.ENHANCED_XANTIUMITE_PICKAXE);
                    	entries.method_45421(ModItems.ENHANCED_XANTIUMITE_AXE);
                    	entries.method_45421(ModItems.ENHANCED_XANTIUMITE_SHOVEL);
                    	entries.method_45421(ModItems.ENHANCED_XANTIUMITE_HOE);
                    	
                    })).method_47324());
    
    /**
     * The body only logs a message, yet the call still matters. Invoking a static method makes the
     * JVM initialize the class first, and that runs the field initializer that builds and
     * registers the group. If nothing calls this method or otherwise touches the class, the tab is
     * never created.
     */
    public static void registerItemGroups() {

    	// Goes through the shared ManyMoreStuff.LOGGER at info level; the message text is not read
    	// anywhere else, so editing it does not change behavior.
    	ManyMoreStuff.LOGGER.info("Registring Item Groups for manymorestuff");
    } 
}
