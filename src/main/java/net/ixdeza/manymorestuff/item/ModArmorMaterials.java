/*
 * Defines six armor materials as enum constants implementing class_1741. Each constant carries a
 * name, a durability multiplier, a per-slot protection map, enchantability, an equip sound,
 * toughness, knockback resistance and a repair ingredient source. The constructor stores these,
 * and the method_ accessors return them with two derived values: durability, computed from a
 * shared per-slot base table, and the identifier, which adds the mod's namespace.
 */
package net.ixdeza.manymorestuff.item;

import com.mojang.serialization.Codec;

import java.util.EnumMap;
import java.util.function.Supplier;

import net.minecraft.class_156;
import net.minecraft.class_1738;
import net.minecraft.class_1740;
import net.minecraft.class_1741;
import net.minecraft.class_1856;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3528;
import net.minecraft.class_3542;

public enum ModArmorMaterials implements class_1741 {
    /**
     * Arguments follow the constructor order: name, durability multiplier, protection per slot,
     * enchantability, equip sound, toughness, knockback resistance and repair supplier. The map is
     * filled by the lambda passed to method_654, with one value per class_8051 key. TRIANIDE,
     * QUARINE and ZENDEMITE share 2/5/6/2 and differ only in multiplier (15, 17, 19) and repair
     * item.
     */
    TRIANIDE("trianide", 15, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 2);
        map.put(class_1738.class_8051.field_41936, 5);
        map.put(class_1738.class_8051.field_41935, 6);
        map.put(class_1738.class_8051.field_41934, 2);
    }), 15, class_3417.field_14862, 0f, 0f,
            () -> class_1856.method_8091(ModItems.TRIANIDE_INGOT)),
    QUARINE("quarine", 17, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 2);
        map.put(class_1738.class_8051.field_41936, 5);
        map.put(class_1738.class_8051.field_41935, 6);
        map.put(class_1738.class_8051.field_41934, 2);
    }), 15, class_3417.field_14862, 0f, 0f
            , () -> class_1856.method_8091(ModItems.QUARINE_INGOT)),
    ZENDEMITE("zendemite", 19, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 2);
        map.put(class_1738.class_8051.field_41936, 5);
        map.put(class_1738.class_8051.field_41935, 6);
        map.put(class_1738.class_8051.field_41934, 2);
    }), 15, class_3417.field_14862, 0f, 0f,
            () -> class_1856.method_8091(ModItems.ZENDEMITE_INGOT)),
    /**
     * The upper three materials raise protection to 3/6/8/3 and switch to sound field_21866. They
     * also add toughness: 2 here, 2.5 for ADOLITE and 4 for XANTIUMITE.
     */
    STRANITE("stranite", 30, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 15, class_3417.field_21866, 2f, 0f,
            () -> class_1856.method_8091(ModItems.STRANITE_INGOT)),
    ADOLITE("adolite", 35, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 15, class_3417.field_21866, 2.5f, 0f,
            () -> class_1856.method_8091(ModItems.ADOLITE_INGOT)),
    /**
     * Only XANTIUMITE has knockback resistance (0.2), and its repair item is the XANTIUMITE item
     * itself rather than an ingot field.
     */
    XANTIUMITE("xantiumite", 40, class_156.method_654(new EnumMap<>(class_1738.class_8051.class), map -> {
        map.put(class_1738.class_8051.field_41937, 3);
        map.put(class_1738.class_8051.field_41936, 6);
        map.put(class_1738.class_8051.field_41935, 8);
        map.put(class_1738.class_8051.field_41934, 3);
    }), 15, class_3417.field_21866, 4f, 0.2f,
            () -> class_1856.method_8091(ModItems.XANTIUMITE));

    public static final Codec<class_1740> CODEC = class_3542.method_28140(class_1740::values);
    /**
     * These per-slot base values are shared by all constants and multiplied by each constant's
     * durabilityMultiplier in method_48402.
     */
    private static final EnumMap<class_1738.class_8051, Integer> BASE_DURABILITY = class_156.method_654(new EnumMap<>(class_1738.class_8051.class), (map) -> {
        map.put(class_1738.class_8051.field_41937, 13);
        map.put(class_1738.class_8051.field_41936, 15);
        map.put(class_1738.class_8051.field_41935, 16);
        map.put(class_1738.class_8051.field_41934, 11);
    });
    private final String name;
    private final int durabilityMultiplier;
    private final EnumMap<class_1738.class_8051, Integer> protectionAmounts;
    private final int enchantability;
    private final class_3414 equipSound;
    private final float toughness;
    private final float knockbackResistance;
    private final class_3528<class_1856> repairIngredientSupplier;

    private ModArmorMaterials(String name, int durabilityMultiplier, EnumMap<class_1738.class_8051, Integer> protectionAmounts, int enchantability, class_3414 equipSound, float toughness, float knockbackResistance, Supplier<class_1856> repairIngredientSupplier) {
        this.name = name;
        this.durabilityMultiplier = durabilityMultiplier;
        this.protectionAmounts = protectionAmounts;
        this.enchantability = enchantability;
        this.equipSound = equipSound;
        this.toughness = toughness;
        this.knockbackResistance = knockbackResistance;
        // The constructor never calls the supplier itself. It hands it to class_3528, and
        // method_7695 gets the ingredient back through method_15332.
        this.repairIngredientSupplier = new class_3528<>(repairIngredientSupplier);
    }

    /**
     * Durability is the base for the slot multiplied by the multiplier. For example, field_41937
     * for TRIANIDE is 13 × 15 = 195, and field_41934 for XANTIUMITE is 11 × 40 = 440. A slot
     * missing from BASE_DURABILITY gives null, and unboxing it throws NullPointerException.
     */
    public int method_48402(class_1738.class_8051 type) {
        return BASE_DURABILITY.get(type) * this.durabilityMultiplier;
    }

    /**
     * Reads the constant's own map. As with durability, an absent slot makes the Integer unboxing
     * throw NullPointerException.
     */
    public int method_48403(class_1738.class_8051 type) {
        return this.protectionAmounts.get(type);
    }

    public int method_7699() {
        return this.enchantability;
    }

    public class_3414 method_7698() {
        return this.equipSound;
    }

    public class_1856 method_7695() {
        return this.repairIngredientSupplier.method_15332();
    }

    /**
     * Prefixes the mod namespace to the stored name, so TRIANIDE yields "manymorestuff:trianide".
     */
    public String method_7694() {
        return "manymorestuff:"+this.name;
    }

    public float method_7700() {
        return this.toughness;
    }

    public float method_24355() {
        return this.knockbackResistance;
    }
}
