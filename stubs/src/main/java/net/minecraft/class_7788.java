// Stand-in for Minecraft's BlockLootTableGenerator: the loot table built for each block; a block
// given two tables is refused.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class class_7788 {
    protected final Map<class_2248, class_52.class_53> lootTables = new LinkedHashMap<>();

    public abstract void method_10379();

    public void method_46025(class_2248 block) {
        method_45988(block, new class_52.class_53(block.asItem()));
    }

    public void method_45988(class_2248 block, class_52.class_53 lootTable) {
        if (lootTables.put(block, lootTable) != null) {
            throw new IllegalStateException("Loot table defined twice for " + block);
        }
    }

    public class_52.class_53 method_45981(class_2248 ore, class_1792 drop) {
        return new class_52.class_53(drop);
    }
}
