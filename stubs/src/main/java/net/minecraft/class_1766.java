// Stand-in for Minecraft's MiningToolItem: a tool for the blocks of one tag. Mining speed and the
// tool's own attribute modifiers are not modelled.
package net.minecraft;

public class class_1766 extends class_1831 {
    public class_1766(float attackDamage, float attackSpeed, class_1832 material, class_6862<class_2248> effectiveBlocks, class_1793 settings) {
        super(material, settings);
    }
}
