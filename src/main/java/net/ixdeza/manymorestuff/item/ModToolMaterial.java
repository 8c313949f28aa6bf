/*
 * Defines six tool tiers, each fixing a mining level, durability, mining speed, attack damage,
 * enchantability and repair ingredient for the tool items in ModItems. The constructor stores
 * these values, and each override returns one of them unchanged.
 */
package net.ixdeza.manymorestuff.item;

import java.util.function.Supplier;

import net.minecraft.class_1832;
import net.minecraft.class_1856;
import net.minecraft.class_3528;

public enum ModToolMaterial implements class_1832 {
    /**
     * Arguments follow constructor order. STRANITE, for example, gives level 5, durability 1500,
     * speed 8.5, damage 3.1, enchantability 10, and repair by STRANITE_INGOT.
     */
    TRIANIDE(2, 256, 6.1f, 0.1f, 14, () -> class_1856.method_8091(ModItems.TRIANIDE_INGOT)),
    QUARINE(2, 284, 6.3f, 1.1f, 10, () -> class_1856.method_8091(ModItems.QUARINE_INGOT)),
    ZENDEMITE(2, 356, 6.8f, 2.1f, 14, () -> class_1856.method_8091(ModItems.ZENDEMITE_INGOT)),
    STRANITE(5, 1500, 8.5f, 3.1f, 10, () -> class_1856.method_8091(ModItems.STRANITE_INGOT)),
    ADOLITE(5, 1600, 8.8f, 3.4f, 10, () -> class_1856.method_8091(ModItems.ADOLITE_INGOT)),
    XANTIUMITE(5, 2031, 9.2f, 4.0f, 15, () -> class_1856.method_8091(ModItems.XANTIUMITE));


    private final int miningLevel;
    private final int itemDurability;
    private final float miningSpeed;
    private final float attackDamage;
    private final int enchantability;
    private final class_3528<class_1856> repairIngredient;

    ModToolMaterial(int miningLevel, int itemDurability, float miningSpeed, float attackDamage, int enchantability, Supplier<class_1856> repairIngredient) {
        this.miningLevel = miningLevel;
        this.itemDurability = itemDurability;
        this.miningSpeed = miningSpeed;
        this.attackDamage = attackDamage;
        this.enchantability = enchantability;
        // The lambdas read ModItems fields only when run, not while these constants are built.
        this.repairIngredient = new class_3528<>(repairIngredient);
    }


    @Override
    public int method_8025() {
        return this.itemDurability;
    }

    @Override
    public float method_8027() {
        return this.miningSpeed;
    }

    @Override
    public float method_8028() {
        return this.attackDamage;
    }

    @Override
    public int method_8024() {
        return this.miningLevel;
    }

    @Override
    public int method_8026() {
        return this.enchantability;
    }

    /**
     * Resolves the ingredient through the stored wrapper around the supplier.
     */
    @Override
    public class_1856 method_8023() {
        return this.repairIngredient.method_15332();
    }

}
