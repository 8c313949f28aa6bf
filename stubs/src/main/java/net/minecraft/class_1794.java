// Stand-in for Minecraft's HoeItem, with the till check and actions its tilling map uses.
package net.minecraft;

import java.util.function.Consumer;

/**
 * No useOnBlock override in this stub, so using it on a block passes, unlike Minecraft's hoe,
 * which tills.
 */
public class class_1794 extends class_1766 {
    public class_1794(class_1832 material, int attackDamage, float attackSpeed, class_1793 settings) {
        super(attackDamage, attackSpeed, material, class_3481.field_33714, settings);
    }

    /** Not from below, and only with air above. */
    public static boolean method_36987(class_1838 context) {
        return context.method_8038() != class_2350.field_11033 && context.method_8045().method_8320(context.method_8037().method_10084()).method_26215();
    }

    public static Consumer<class_1838> method_36988(class_2680 result) {
        return context -> {
            context.method_8045().method_8652(context.method_8037(), result, 11);
            context.method_8045().method_43276(class_5712.field_28733, context.method_8037(), class_5712.class_7397.method_43286(context.method_8036(), result));
        };
    }

    public static Consumer<class_1838> method_36985(class_2680 result, class_1935 droppedItem) {
        return method_36988(result).andThen(context ->
                class_2248.method_36992(context.method_8045(), context.method_8037(), context.method_8038(), new class_1799(droppedItem)));
    }
}
