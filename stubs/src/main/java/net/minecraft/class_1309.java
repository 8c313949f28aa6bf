// Stand-in for Minecraft's LivingEntity: health that damage lowers, a stack in each hand, the main
// hand as the active hand, and a record of the tool-break statuses sent.
package net.minecraft;

import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Map;

public class class_1309 extends class_1297 {
    private final Map<class_1268, class_1799> hands = new EnumMap<>(class_1268.class);
    public final List<Enum<?>> breakStatuses = new ArrayList<>();
    private float health = 20.0f;

    public class_1309(class_1937 world) {
        super(world);
    }

    public float getHealth() {
        return health;
    }

    public class_1799 method_5998(class_1268 hand) {
        return hands.getOrDefault(hand, new class_1799(class_1802.AIR, 0));
    }

    public void setStackInHand(class_1268 hand, class_1799 stack) {
        hands.put(hand, stack);
    }

    public class_1268 method_6058() {
        return class_1268.MAIN_HAND;
    }

    public void method_20236(class_1268 hand) {
        breakStatuses.add(hand);
    }

    public void method_20235(class_1304 slot) {
        breakStatuses.add(slot);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        if (method_37908().field_9236 || health <= 0) {
            return false;
        }
        health = Math.max(0, health - amount);
        return true;
    }
}
