/*
 * Creates every item the mod adds and registers each one as its static field is initialized, top
 * to bottom, under the "manymorestuff" namespace with the given path. Plain materials use the base
 * item constructor. Tools pair a ModToolMaterial tier with two numeric arguments, and armor pairs
 * a ModArmorMaterials tier with one of four slot constants. Custom subclasses cover the xantiumite
 * tools and the wand and hand items. Registration happens once, when the class is first
 * initialized, and calling registerModItems is what triggers that point and logs it.
 */
package net.ixdeza.manymorestuff.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1738;
import net.minecraft.class_1743;
import net.minecraft.class_1792;
import net.minecraft.class_1794;
import net.minecraft.class_1810;
import net.minecraft.class_1821;
import net.minecraft.class_1829;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7923;
import net.ixdeza.manymorestuff.ManyMoreStuff;
import net.ixdeza.manymorestuff.item.custom.HandOfTeleportationItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteAxeEnhancedItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteAxeItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteHoeEnhancedItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteHoeItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumitePickaxeEnhancedItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumitePickaxeItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteShovelEnhancedItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteShovelItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteSwordEnhancedItem;
import net.ixdeza.manymorestuff.item.custom.ModXantiumiteSwordItem;
import net.ixdeza.manymorestuff.item.custom.WandOfExplosionItem;

/**
 * Never instantiated; every field is a shared reference to an already registered item. Each path
 * string is distinct and equals the field name in lowercase, so a new field needs a new path.
 */
public class ModItems {
    /**
     * Five ingots, one per tier other than xantiumite; ModToolMaterial names each as the repair
     * ingredient of its matching tier.
     */
    public static final class_1792 TRIANIDE_INGOT = registerItem("trianide_ingot",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 QUARINE_INGOT = registerItem("quarine_ingot",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_INGOT = registerItem("zendemite_ingot",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 STRANITE_INGOT = registerItem("stranite_ingot",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 ADOLITE_INGOT = registerItem("adolite_ingot",
            new class_1792(new FabricItemSettings()));

    /**
     * Raw drops and other plain materials: default settings and no behavior of their own beyond
     * what the base item class gives.
     */
    public static final class_1792 RAW_TRIANIDE = registerItem("raw_trianide",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_QUARINE = registerItem("raw_quarine",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_ZENDEMITE = registerItem("raw_zendemite",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 OGANITE = registerItem("oganite",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 CARNITINE_CRYSTAL = registerItem("carnitine_crystal",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 KROLIN = registerItem("krolin",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 PANTOSITE = registerItem("pantosite",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_STRANITE = registerItem("raw_stranite",
            new class_1792(new FabricItemSettings()));
    public static final class_1792 RAW_ADOLITE = registerItem("raw_adolite",
            new class_1792(new FabricItemSettings()));



    /**
     * XANTIUMITE, not an ingot, is the repair ingredient ModToolMaterial gives the xantiumite
     * tier, and it is also the tier name every xantiumite tool and armor piece uses.
     */
    public static final class_1792 XANTIUMITE = registerItem("xantiumite",
            new class_1792(new FabricItemSettings()));

    /**
     * Pickaxes: every tier passes the same int 1 and float -2.8F, so the plain tiers differ only
     * through their ModToolMaterial values.
     */
    public static final class_1792 TRIANIDE_PICKAXE = registerItem("trianide_pickaxe",
            new class_1810(ModToolMaterial.TRIANIDE, 1, -2.8F, new FabricItemSettings()));
    public static final class_1792 QUARINE_PICKAXE = registerItem("quarine_pickaxe",
            new class_1810(ModToolMaterial.QUARINE, 1, -2.8F, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_PICKAXE = registerItem("zendemite_pickaxe",
            new class_1810(ModToolMaterial.ZENDEMITE, 1, -2.8F, new FabricItemSettings()));
    public static final class_1792 STRANITE_PICKAXE = registerItem("stranite_pickaxe",
            new class_1810(ModToolMaterial.STRANITE, 1, -2.8F, new FabricItemSettings()));
    public static final class_1792 ADOLITE_PICKAXE = registerItem("adolite_pickaxe",
            new class_1810(ModToolMaterial.ADOLITE, 1, -2.8F, new FabricItemSettings()));
    /**
     * Same arguments as the other pickaxes; only the class differs, so anything extra lives in
     * ModXantiumitePickaxeItem.
     */
    public static final class_1792 XANTIUMITE_PICKAXE = registerItem("xantiumite_pickaxe",
            new ModXantiumitePickaxeItem(ModToolMaterial.XANTIUMITE, 1, -2.8F, new FabricItemSettings()));

    /**
     * Swords follow the same pattern with 3 and -2.4F for all six tiers, the xantiumite subclass
     * included.
     */
    public static final class_1792 TRIANIDE_SWORD = registerItem("trianide_sword",
            new class_1829(ModToolMaterial.TRIANIDE, 3, -2.4F, new FabricItemSettings()));
    public static final class_1792 QUARINE_SWORD = registerItem("quarine_sword",
            new class_1829(ModToolMaterial.QUARINE, 3, -2.4F, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_SWORD = registerItem("zendemite_sword",
            new class_1829(ModToolMaterial.ZENDEMITE, 3, -2.4F, new FabricItemSettings()));
    public static final class_1792 STRANITE_SWORD = registerItem("stranite_sword",
            new class_1829(ModToolMaterial.STRANITE, 3, -2.4F, new FabricItemSettings()));
    public static final class_1792 ADOLITE_SWORD = registerItem("adolite_sword",
            new class_1829(ModToolMaterial.ADOLITE, 3, -2.4F, new FabricItemSettings()));
    public static final class_1792 XANTIUMITE_SWORD = registerItem("xantiumite_sword",
            new ModXantiumiteSwordItem(ModToolMaterial.XANTIUMITE, 3, -2.4F, new FabricItemSettings()));

    /**
     * Axes take a float first argument of 6.0F on every plain tier. The second argument rises with
     * the tier: -3.2F for trianide, -3.1F for quarine through adolite, and -3.0F for xantiumite.
     */
    public static final class_1792 TRIANIDE_AXE = registerItem("trianide_axe",
            new class_1743(ModToolMaterial.TRIANIDE, 6.0F, -3.2F, new FabricItemSettings()));
    public static final class_1792 QUARINE_AXE = registerItem("quarine_axe",
            new class_1743(ModToolMaterial.QUARINE, 6.0F, -3.1F, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_AXE = registerItem("zendemite_axe",
            new class_1743(ModToolMaterial.ZENDEMITE, 6.0F, -3.1F, new FabricItemSettings()));
    public static final class_1792 STRANITE_AXE = registerItem("stranite_axe",
            new class_1743(ModToolMaterial.STRANITE, 6.0F, -3.1F, new FabricItemSettings()));
    public static final class_1792 ADOLITE_AXE = registerItem("adolite_axe",
            new class_1743(ModToolMaterial.ADOLITE, 6.0F, -3.1F, new FabricItemSettings()));
    public static final class_1792 XANTIUMITE_AXE = registerItem("xantiumite_axe",
            new ModXantiumiteAxeItem(ModToolMaterial.XANTIUMITE, 6.0F, -3.0F, new FabricItemSettings()));


    /**
     * Shovels pass 1.5F and -3.0F on every tier, so durability, speed and the rest come only from
     * the material.
     */
    public static final class_1792 TRIANIDE_SHOVEL = registerItem("trianide_shovel",
            new class_1821(ModToolMaterial.TRIANIDE, 1.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 QUARINE_SHOVEL = registerItem("quarine_shovel",
            new class_1821(ModToolMaterial.QUARINE, 1.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_SHOVEL = registerItem("zendemite_shovel",
            new class_1821(ModToolMaterial.ZENDEMITE, 1.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 STRANITE_SHOVEL = registerItem("stranite_shovel",
            new class_1821(ModToolMaterial.STRANITE, 1.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 ADOLITE_SHOVEL = registerItem("adolite_shovel",
            new class_1821(ModToolMaterial.ADOLITE, 1.5F, -3.0F, new FabricItemSettings()));
    public static final class_1792 XANTIUMITE_SHOVEL = registerItem("xantiumite_shovel",
            new ModXantiumiteShovelItem(ModToolMaterial.XANTIUMITE, 1.5F, -3.0F, new FabricItemSettings()));


    /**
     * Hoes are the one tool set whose int argument drops as the tier rises: -1 for trianide and
     * quarine, -2 for zendemite, -3 for stranite, and -4 for adolite and xantiumite. Over the same
     * tiers the float goes -2.0F, -2.0F, -2.0F, -1.0F, -1.0F, 0.0F.
     */
    public static final class_1792 TRIANIDE_HOE = registerItem("trianide_hoe",
            new class_1794(ModToolMaterial.TRIANIDE, -1, -2.0F, new FabricItemSettings()));
    public static final class_1792 QUARINE_HOE = registerItem("quarine_hoe",
            new class_1794(ModToolMaterial.QUARINE, -1, -2.0F, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_HOE = registerItem("zendemite_hoe",
            new class_1794(ModToolMaterial.ZENDEMITE, -2, -2.0F, new FabricItemSettings()));
    public static final class_1792 STRANITE_HOE = registerItem("stranite_hoe",
            new class_1794(ModToolMaterial.STRANITE, -3, -1.0F, new FabricItemSettings()));
    public static final class_1792 ADOLITE_HOE = registerItem("adolite_hoe",
            new class_1794(ModToolMaterial.ADOLITE, -4, -1.0F, new FabricItemSettings()));
    /**
     * The xantiumite hoe keeps adolite's int of -4 but is the only plain hoe with a float of 0.0F.
     */
    public static final class_1792 XANTIUMITE_HOE = registerItem("xantiumite_hoe",
            new ModXantiumiteHoeItem(ModToolMaterial.XANTIUMITE, -4, 0.0F, new FabricItemSettings()));

    /**
     * The enhanced sword reuses the plain sword's arguments. The enhanced pickaxe, axe and shovel
     * constructors take two extra leading ints (3, 3), and the enhanced hoe takes one (3); what
     * those ints control is decided inside each subclass.
     */
    public static final class_1792 ENHANCED_XANTIUMITE_SWORD = registerItem("enhanced_xantiumite_sword",
            new ModXantiumiteSwordEnhancedItem(ModToolMaterial.XANTIUMITE, 3, -2.4F, new FabricItemSettings()));
    /**
     * Unlike the plain xantiumite pickaxe with -2.8F, the enhanced pickaxe passes 1.0F as its
     * float argument.
     */
    public static final class_1792 ENHANCED_XANTIUMITE_PICKAXE = registerItem("enhanced_xantiumite_pickaxe",
            new ModXantiumitePickaxeEnhancedItem(3, 3, ModToolMaterial.XANTIUMITE, 1, 1.0F, new FabricItemSettings()));
    /**
     * The enhanced axe's first float is 6.2F, against 6.0F on every other axe, while its -3.0F
     * matches the plain xantiumite axe.
     */
    public static final class_1792 ENHANCED_XANTIUMITE_AXE = registerItem("enhanced_xantiumite_axe",
            new ModXantiumiteAxeEnhancedItem(3, 3, ModToolMaterial.XANTIUMITE, 6.2F, -3.0F, new FabricItemSettings()));
    /**
     * The enhanced shovel keeps the plain shovel's 1.5F and -3.0F and changes only the class and
     * the two leading ints.
     */
    public static final class_1792 ENHANCED_XANTIUMITE_SHOVEL = registerItem("enhanced_xantiumite_shovel",
            new ModXantiumiteShovelEnhancedItem(3, 3, ModToolMaterial.XANTIUMITE, 1.5F, -3.0F, new FabricItemSettings()));
    /**
     * The enhanced hoe keeps the plain xantiumite hoe's -4 and 0.0F.
     */
    public static final class_1792 ENHANCED_XANTIUMITE_HOE = registerItem("enhanced_xantiumite_hoe",
            new ModXantiumiteHoeEnhancedItem(3, ModToolMaterial.XANTIUMITE, -4, 0.0F, new FabricItemSettings()));

    /**
     * Only these two items call maxDamage, giving each a durability of 124. Every other item keeps
     * the FabricItemSettings defaults, and the tools carry a durability figure through
     * ModToolMaterial instead.
     */
    public static final class_1792 WAND_OF_EXPLOSION = registerItem("wand_of_explosion",
            new WandOfExplosionItem(50, 20, new FabricItemSettings().maxDamage(124)));
    /**
     * The leading 50 matches the wand's first argument; the hand takes no second int, and its
     * constructor decides what the value does.
     */
    public static final class_1792 HAND_OF_TELEPORTATION = registerItem("hand_of_teleportation",
            new HandOfTeleportationItem(50, new FabricItemSettings().maxDamage(124)));

    /**
     * Each armor tier gets four pieces built from one ModArmorMaterials constant. They differ only
     * in the class_1738.class_8051 constant passed, running from field_41934 for the helmet to
     * field_41937 for the boots, in the same order for every tier.
     */
    public static final class_1792 TRIANIDE_HELMET = registerItem("trianide_helmet",
            new class_1738(ModArmorMaterials.TRIANIDE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 TRIANIDE_CHESTPLATE = registerItem("trianide_chestplate",
            new class_1738(ModArmorMaterials.TRIANIDE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 TRIANIDE_LEGGINGS = registerItem("trianide_leggings",
            new class_1738(ModArmorMaterials.TRIANIDE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 TRIANIDE_BOOTS = registerItem("trianide_boots",
            new class_1738(ModArmorMaterials.TRIANIDE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    public static final class_1792 QUARINE_HELMET = registerItem("quarine_helmet",
            new class_1738(ModArmorMaterials.QUARINE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 QUARINE_CHESTPLATE = registerItem("quarine_chestplate",
            new class_1738(ModArmorMaterials.QUARINE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 QUARINE_LEGGINGS = registerItem("quarine_leggings",
            new class_1738(ModArmorMaterials.QUARINE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 QUARINE_BOOTS = registerItem("quarine_boots",
            new class_1738(ModArmorMaterials.QUARINE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    public static final class_1792 ZENDEMITE_HELMET = registerItem("zendemite_helmet",
            new class_1738(ModArmorMaterials.ZENDEMITE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_CHESTPLATE = registerItem("zendemite_chestplate",
            new class_1738(ModArmorMaterials.ZENDEMITE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_LEGGINGS = registerItem("zendemite_leggings",
            new class_1738(ModArmorMaterials.ZENDEMITE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 ZENDEMITE_BOOTS = registerItem("zendemite_boots",
            new class_1738(ModArmorMaterials.ZENDEMITE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    public static final class_1792 STRANITE_HELMET = registerItem("stranite_helmet",
            new class_1738(ModArmorMaterials.STRANITE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 STRANITE_CHESTPLATE = registerItem("stranite_chestplate",
            new class_1738(ModArmorMaterials.STRANITE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 STRANITE_LEGGINGS = registerItem("stranite_leggings",
            new class_1738(ModArmorMaterials.STRANITE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 STRANITE_BOOTS = registerItem("stranite_boots",
            new class_1738(ModArmorMaterials.STRANITE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    public static final class_1792 ADOLITE_HELMET = registerItem("adolite_helmet",
            new class_1738(ModArmorMaterials.ADOLITE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 ADOLITE_CHESTPLATE = registerItem("adolite_chestplate",
            new class_1738(ModArmorMaterials.ADOLITE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 ADOLITE_LEGGINGS = registerItem("adolite_leggings",
            new class_1738(ModArmorMaterials.ADOLITE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 ADOLITE_BOOTS = registerItem("adolite_boots",
            new class_1738(ModArmorMaterials.ADOLITE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * Unlike the xantiumite tools, the xantiumite armor uses the same base armor class as the
     * other tiers, so it differs only by its material.
     */
    public static final class_1792 XANTIUMITE_HELMET = registerItem("xantiumite_helmet",
            new class_1738(ModArmorMaterials.XANTIUMITE, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 XANTIUMITE_CHESTPLATE = registerItem("xantiumite_chestplate",
            new class_1738(ModArmorMaterials.XANTIUMITE, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 XANTIUMITE_LEGGINGS = registerItem("xantiumite_leggings",
            new class_1738(ModArmorMaterials.XANTIUMITE, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 XANTIUMITE_BOOTS = registerItem("xantiumite_boots",
            new class_1738(ModArmorMaterials.XANTIUMITE, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * Plain items registered last, after the armor, because static initializers run in declaration
     * order.
     */
    public static final class_1792 ENHANCED_SHARD = registerItem("enhanced_shard",
            new class_1792(new FabricItemSettings()));

    public static final class_1792 ENHANCED_PIECE = registerItem("enhanced_piece",
            new class_1792(new FabricItemSettings()));


    /**
     * Builds the identifier from the fixed namespace "manymorestuff" and the given path, then
     * registers the item in the registry held by class_7923.field_41178. It returns the registered
     * item, so each field is assigned and registered in a single expression. The path must be a
     * valid identifier path, as every lowercase underscore name here is.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("manymorestuff", name), item);
    }

    /**
     * Does no registering itself. Invoking any static method first initializes the class, which
     * runs every field initializer above, so all items are registered before the log line prints.
     * Call it during mod setup, before other code depends on the registry holding these items.
     */
    public static void registerModItems() {
        ManyMoreStuff.LOGGER.info("Registering Mod Items for manymorestuff");
    }
}
