/*
 * Checks that xantiumite and trianide gear take the values of their material classes. This covers
 * durability, the numeric material stats, the armour texture name and equip sound, and repair with
 * the material's own item but not another.
 */
package net.ixdeza.manymorestuff.item;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.ixdeza.manymorestuff.Fixtures;
import net.minecraft.class_1738;
import net.minecraft.class_1741;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1831;
import net.minecraft.class_1832;
import net.minecraft.class_3417;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

class GearMaterialTest {
    /**
     * Registration happens once per class, before any item is touched.
     */
    @BeforeAll
    static void start() {
        Fixtures.start();
    }

    @Test
    void xantiumitePickaxeTakesItsMaterial() {
        class_1832 material = ((class_1831) ModItems.XANTIUMITE_PICKAXE).getMaterial();
        assertSame(ModToolMaterial.XANTIUMITE, material);
        // The tool's maximum damage is 2031, matching its material's durability.
        assertEquals(2031, ModItems.XANTIUMITE_PICKAXE.getMaxDamage());
        assertEquals(5, material.method_8024());
        assertEquals(9.2f, material.method_8027());
        assertEquals(4.0f, material.method_8028());
        assertEquals(15, material.method_8026());
        class_1799 pickaxe = new class_1799(ModItems.XANTIUMITE_PICKAXE);
        // Repair accepts only the material's own item: xantiumite works, while the trianide ingot
        // is refused.
        assertTrue(ModItems.XANTIUMITE_PICKAXE.method_7878(pickaxe, new class_1799(ModItems.XANTIUMITE)));
        assertFalse(ModItems.XANTIUMITE_PICKAXE.method_7878(pickaxe, new class_1799(ModItems.TRIANIDE_INGOT)));
    }

    @Test
    void xantiumiteChestplateTakesItsMaterial() {
        class_1738 chestplate = (class_1738) ModItems.XANTIUMITE_CHESTPLATE;
        class_1741 material = chestplate.getMaterial();
        assertSame(ModArmorMaterials.XANTIUMITE, material);
        assertEquals(640, chestplate.getMaxDamage());
        // The protection value is looked up by the chestplate's own type and gives 8.
        assertEquals(8, material.method_48403(chestplate.getType()));
        assertEquals(4f, material.method_7700());
        assertEquals(0.2f, material.method_24355());
        assertEquals("manymorestuff:xantiumite", material.method_7694());
        assertSame(class_3417.field_21866, material.method_7698());
    }

    @Test
    void trianideArmourRepairsWithItsIngot() {
        class_1799 helmet = new class_1799(ModItems.TRIANIDE_HELMET);
        assertTrue(ModItems.TRIANIDE_HELMET.method_7878(helmet, new class_1799(ModItems.TRIANIDE_INGOT)));
        assertFalse(ModItems.TRIANIDE_HELMET.method_7878(helmet, new class_1799(class_1802.field_8600)));
        // Durability scales per armour piece, so trianide boots have a maximum damage of 195.
        assertEquals(195, ModItems.TRIANIDE_BOOTS.getMaxDamage());
    }
}
